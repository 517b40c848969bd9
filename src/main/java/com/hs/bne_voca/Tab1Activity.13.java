/*
 * Shows and adjusts the text size of word and meaning labels and the vertical padding between
 * rows, and builds per-word flag arrays from a database and an exclusion check. fontSetting_L1
 * looks up the size and gap controls and attaches listeners; these change the shared size and
 * padding fields, then push them to every view in the TextView arrays through setWordSize,
 * setMeanSize or a padding loop. The arrays wordText_L1, meanText_L1 and dicText_L1 must be filled
 * before any control is touched. The pin and exclusion arrays need wordN_L2, pinNum_L2, dbHelper,
 * gang and subMenu set first.
 */
package com.hs.bne_voca;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
//단어 글자 크기 조절시 사용
    float fontSize_L1 = 13;
    float fontSizeM_L1 = 13;

    //줄 간격 조절
    int lineSize_L1 = 8;

    TextView wordSizeTv, meanSizeTv, fontGapTv;
    Button wordSizeMinusBtn, wordSizePlusBtn, meanSizeMinusBtn, meanSizePlusBtn;
    SeekBar fontGapSeekBar;

    /**
     * Parallel arrays holding one view per word row; the padding loop indexes all three by
     * wordText_L1.length, so meanText_L1 and dicText_L1 must be at least as long.
     */
    TextView[] wordText_L1;
    TextView[] meanText_L1;
    TextView[] dicText_L1;

    //폰트 설정하는 메서드
    public void fontSetting_L1(){
        wordSizeTv = (TextView) findViewById(R.id.wordSizeTv);
        wordSizeTv.setText("단어 크기 " + (int)(fontSize_L1-10));
        meanSizeTv = (TextView) findViewById(R.id.meanSizeTv);
        meanSizeTv.setText("의미 크기 " + (int)(fontSizeM_L1-10));

        wordSizeMinusBtn = (Button) findViewById(R.id.wordSizeMinusBtn);
        wordSizePlusBtn = (Button) findViewById(R.id.wordSizePlusBtn);
        meanSizeMinusBtn = (Button) findViewById(R.id.meanSizeMinusBtn);
        meanSizePlusBtn = (Button) findViewById(R.id.meanSizePlusBtn);

        // Each button's listener handles both the minus and plus ids, and only the case matching
        // the clicked button runs; the label and all views refresh even when the size is already
        // at a limit.
        wordSizeMinusBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch(v.getId()){
                    case R.id.wordSizeMinusBtn:
                        // Stops at 11 so the shown size never drops below 1; 40 caps it at 30.
                        if(fontSize_L1 > 11) fontSize_L1 -= (float)1;
                        break;
                    case R.id.wordSizePlusBtn:
                        if(fontSize_L1 < 40) fontSize_L1 += (float)1;
                        break;
                }
                setWordSize(fontSize_L1);
                String str = "단어 크기 " + (int)(fontSize_L1-10);
                wordSizeTv.setText(str);
            }
        });
        wordSizePlusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch(v.getId()){
                    case R.id.wordSizeMinusBtn:
                        if(fontSize_L1 > 11) fontSize_L1 -= (float)1;
                        break;
                    case R.id.wordSizePlusBtn:
                        if(fontSize_L1 < 40) fontSize_L1 += (float)1;
                        break;
                }
                setWordSize(fontSize_L1);
                String str = "단어 크기 " + (int)(fontSize_L1-10);
                wordSizeTv.setText(str);
            }
        });
        meanSizeMinusBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                switch(v.getId()){
                    case R.id.meanSizeMinusBtn:
                        if(fontSizeM_L1 > 11) fontSizeM_L1 -= (float)1;
                        break;
                    case R.id.meanSizePlusBtn:
                        if(fontSizeM_L1 < 40) fontSizeM_L1 += (float)1;
                        break;
                }
                setMeanSize(fontSizeM_L1);
                String str = "의미 크기 " + (int)(fontSizeM_L1-10);
                meanSizeTv.setText(str);
            }
        });
        meanSizePlusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch(v.getId()){
                    case R.id.meanSizeMinusBtn:
                        if(fontSizeM_L1 > 11) fontSizeM_L1 -= (float)1;
                        break;
                    case R.id.meanSizePlusBtn:
                        if(fontSizeM_L1 < 40) fontSizeM_L1 += (float)1;
                        break;
                }
                setMeanSize(fontSizeM_L1);
                String str = "의미 크기 " + (int)(fontSizeM_L1-10);
                meanSizeTv.setText(str);
            }
        });

        fontGapTv = (TextView) findViewById(R.id.fontGapTv);
        fontGapTv.setText("간격 " + (lineSize_L1-7));
        fontGapSeekBar = (SeekBar) findViewById(R.id.fontGapSeekBar); //seekbar object
        // Progress 0 to 99 maps to padding lineSize_L1 = progress + 8, so 8 to 107 pixels, shown
        // as 1 to 100 in the gap label.
        fontGapSeekBar.setMax(99);
        // Starts the bar at 0 for the default padding of 8, matching the mapping used in
        // onProgressChanged.
        fontGapSeekBar.setProgress(lineSize_L1-8);

        fontGapSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onStopTrackingTouch(SeekBar seekBar) {
                // savePref_FontSetting_L1 runs only when dragging ends, not on each progress step.
                savePref_FontSetting_L1();
            } //터치 끝났을때 호출 (이벤트 헨들러)
            @Override public void onStartTrackingTouch(SeekBar seekBar) { } //터치 시작시 호출 (이벤트 헨들러)

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { //value 값이 바뀔때 호출(이벤트 헨들러)
                int p = seekBar.getProgress();
                lineSize_L1 = p+8;
                for(int i=0; i<wordText_L1.length; i++){
                    wordText_L1[i].setPadding(0, lineSize_L1, 0, lineSize_L1);
                    meanText_L1[i].setPadding(0, lineSize_L1, 0, lineSize_L1);
                    // Dictionary views also get 10 pixels of side padding; word and meaning views
                    // get none.
                    dicText_L1[i].setPadding(10, lineSize_L1, 10, lineSize_L1);
                }
                fontGapTv.setText("간격 " + (lineSize_L1-7));
            }
        });
    }

    //단어 글자 크기 set 해주는 메서드
    public void setWordSize(float wordSize){
        for(int i=0; i<wordText_L1.length; i++) {
            // Sets every word view to the same size in dip, then calls savePref_FontSetting_L1
            // after each change.
            wordText_L1[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, wordSize);
        }
        savePref_FontSetting_L1();
    }

    //의미 글자 크기 set 해주는 메서드
    public void setMeanSize(float meanSize){
        for(int i=0; i<meanText_L1.length; i++) {
            meanText_L1[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, meanSize);
        }
        savePref_FontSetting_L1();
    }

    /**
     * pinNum_L2 needs at least wordN_L2 entries; save_L2 and ect_L2 are rebuilt with exactly
     * wordN_L2 slots, one per word in the same order.
     */
    String[] pinNum_L2;
    int[] save_L2;
    int[] ect_L2;
    int wordN_L2;
    Cursor cursor;
    ContactDBHelper dbHelper = null;
    SQLiteDatabase myDB;

    //핀 셋팅해주는 함수
    public void setSave_L2(){
        save_L2 = new int[wordN_L2]; //핀꽂음 했는 것들만 1로 만들어줘서 표시하기
        // dbHelper starts as null and must be assigned before this is called.
        myDB = dbHelper.getReadableDatabase();
        for(int i=0; i<wordN_L2; i++){
            // One query per word; a word gets 1 in save_L2 when a MYWORD_T row has its pin number.
            cursor = myDB.rawQuery("SELECT * FROM MYWORD_T WHERE PINNUM=?", new String[]{String.valueOf(pinNum_L2[i])});
            while(cursor.moveToNext()){
                // Compares column 5 of each row with the pin number and stops at the first match.
                if(cursor.getString(5).equals(pinNum_L2[i])){
                    save_L2[i]=1;
                    break;
                }
            }
            // Closed after each word, since the shared cursor field is reassigned on the next
            // pass.
            cursor.close();
        }
    }

    int gang;
    int subMenu = 1;
    public void setExcept_L2(){ // 제외했던 단어들 표시해주는 메서드
        ect_L2 = new int[wordN_L2];
        //제외 했던 [단어]는 1로 저장
        for(int i=0; i<wordN_L2; i++){
            // Every slot is reset to 0 and set to 1 only when isThisExcepted returns 1 for the
            // current subMenu, gang and pin number.
            ect_L2[i]=0;
            if(isThisExcepted(subMenu, gang, pinNum_L2[i])==1)
                ect_L2[i]=1;
        }
    }

}
