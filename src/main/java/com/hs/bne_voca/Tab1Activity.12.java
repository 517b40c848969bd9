/*
 * Builds the per-chapter word study screen: learn1 switches to the study view, records the last
 * menu and mode, then adds one horizontal row per word (search label, word, meaning, exclude
 * checkbox, save checkbox) plus a divider to wordScroll, and wires the toolbar toggles. The
 * parallel arrays word_L2, pron_L2, mean_L2 and pinNum_L2 and the count wordN_L2 must be filled
 * before learn1 runs, because every row and listener indexes them by the view tag. Column-wide
 * flags such as wordOpenOrClose work with per-row arrays, so tapping one row flips it only while
 * its whole column is in hidden mode. Checkbox changes are stored through set_Excepted,
 * save_values and delete_values, while the bulk save buttons write MYWORD_T directly inside one
 * transaction.
 */
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    /**
     * While this stays 0, each call to learn1 opens dialogExplainEach(1) before the rows are
     * built.
     */
    int neverExpl1 = 0;
    SQLiteDatabase myDB;
    Cursor cursor;
    int darkMode; // 1이면 다크모드
    int defaultFolder = 0; //나의 단어장 기본 폴더
    /**
     * Set to 2 just before dialogFolder is opened from this screen, either by long-pressing the
     * bulk save button or by the folder FAB.
     */
    int folderChoiceOrMove = 0;
    int speakOnOrOff = 0; //0이면 음성 끔, 1이면 음성 켬
    /**
     * Indexed like word_L2 and filled by setExcept_L2 before the rows are built; excCheck keeps it
     * in step with each exclude checkbox.
     */
    int[] ect_L2; //0이면 체크가 안된거. 1이면 체크가 된거.
    CheckBox[] ectCB;
    /**
     * Filled by setSave_L2 before the rows are built, and updated by saveCheck and by both bulk
     * save buttons.
     */
    int[] save_L2; //0이면 체크가 안된거. 1이면 체크가 된거.
    CheckBox[] saveCB;

    /**
     * Per-word key passed to set_Excepted and delete_values and stored in the PINNUM column of
     * MYWORD_T.
     */
    String[] pinNum_L2; //핀번호

    String[] word_L2;
    String[] pron_L2;
    String[] mean_L2;

    /**
     * Column-wide modes: 1 means the word or meaning column is hidden and single rows can be
     * tapped to reveal them; for check and dic, 1 and 0 pick which layout params the checkboxes or
     * search labels get.
     */
    int wordOpenOrClose = 0, meanOpenOrClose = 0, checkOpenOrClose = 0, dicOpenOrClose = 0;
    /**
     * Per-row state, where 1 means that row currently shows the "touch here" placeholder; both
     * arrays are recreated with wordN_L2 entries on every learn1 call.
     */
    int[] meanOpenOrClose_L2, wordOpenOrClose_L2;
    /**
     * Text sizes in sp for the word and meaning columns; learn1 copies them into locals when the
     * rows are built.
     */
    float fontSize_L1 = 13, fontSizeM_L1 = 13;
    /**
     * lineSize_L1 is the top and bottom padding in pixels of each row's text views; learn1 copies
     * wListImsi and wOrderImsi into wList and wOrder before saving them.
     */
    int lineSize_L1 = 8, fontSettingViewOpen = 0, wList = 0, wOrder = 0, wListImsi = 0, wOrderImsi = 0;
    TextView[] wordText_L1, meanText_L1, dicText_L1;
    LinearLayout fontSettingView;
    Animation ani_rotateOne, ani_popup, ani_popdown, ani_fabOpen, ani_fabClose;
    TextView learn1EctTV, learn1SaveTV;
    ImageButton fontSettingFab, folderFab;
    ImageButton fontBtn, goDicBtn;
    LinearLayout[] line_L1;
    TextView orderText, wordCounter, topGangText, topMenuText;
    /**
     * The layout params are assigned elsewhere; swapping paramCheck1 and paramCheck2 is how
     * checkboxes are shown or hidden, and swapping paramDicText and paramCheck2 does the same for
     * search labels.
     */
    LinearLayout.LayoutParams paramCheck1;
    LinearLayout.LayoutParams paramCheck2;
    LinearLayout.LayoutParams paramWord;
    LinearLayout.LayoutParams paramLine;
    LinearLayout.LayoutParams paramDicText;
    LinearLayout.LayoutParams paramLay;
    int gang;
    /**
     * Number of words in the chapter; it sets the length of every per-row array and the number of
     * rows built.
     */
    int wordN_L2;
    Typeface nanum;
    ContactDBHelper dbHelper = null;
    /**
     * Wall-clock start time in milliseconds, reset on each learn1 call.
     */
    long learn1Start;
    int lastMenu = 99;
    int LastMode = 1;
    String LastGangTitle = "-";
    int subMenu = 1;
    String subMenuStr;
    /**
     * Passed to viewChange; learn1 always uses 2.
     */
    int forward = 0;
    /**
     * Rebuilds the study screen for the current subMenu and gang. It records state, builds all
     * rows, then attaches the toolbar listeners, so calling it again replaces every per-row array
     * and listener reference.
     */
    public void learn1() { //각 장 각 표제별로 학습/테스트하는 화면
        forward = 2;
        viewChange(forward);

        // Marks this sub-menu as the last one visited with mode 0, so the save calls that follow
        // persist it.
        lastMenu = subMenu; LastMode = 0;
        wList = wListImsi; wOrder = wOrderImsi;
        // Each of these save calls runs before any row is built.
        saveLastMenuModeListOrder(); saveLastEachGang(gang); saveQWords();

        // The help dialog only appears until neverExpl1 becomes non-zero.
        if(neverExpl1==0) dialogExplainEach(1);
        learn1Start=0; learn1Start = System.currentTimeMillis();

        initDic();
        setSubMenuGangText(subMenu);
        topMenuText = findViewById(R.id.topMenuText); topMenuText.setText(subMenuStr);
        topGangText = findViewById(R.id.topGangText); topGangText.setText(LastGangTitle);
        orderText = findViewById(R.id.orderText_L1);

        // Only 0 and 1 are labelled; any other wOrder leaves whatever text orderText already had.
        if(wOrder==0) orderText.setText("[기본]");
        else if(wOrder==1) orderText.setText("[랜덤]");

        wordCounter = findViewById(R.id.countText_L1); wordCounter.setText(String.valueOf(wordN_L2));
        // Voice and both hide modes start off on each entry, which matches the rows being built in
        // visible form below.
        speakOnOrOff = 0; wordOpenOrClose = 0; meanOpenOrClose = 0;
        meanOpenOrClose_L2 = new int[wordN_L2];
        wordOpenOrClose_L2 = new int[wordN_L2];
        for(int i=0;i<wordN_L2;i++) {
            meanOpenOrClose_L2[i] = 0;
            wordOpenOrClose_L2[i] = 0;
        }
        checkOpenOrClose = 0; dicOpenOrClose = 0;
        // Row containers are local; only their children are kept in the field arrays.
        LinearLayout[] lay = new LinearLayout[wordN_L2];
        LinearLayout wordScroll = (LinearLayout) findViewById(R.id.wordScroll);

        wordText_L1 = new TextView[wordN_L2];
        meanText_L1 = new TextView[wordN_L2];
        dicText_L1 = new TextView[wordN_L2];
        ectCB = new CheckBox[wordN_L2];
        saveCB = new CheckBox[wordN_L2];
        line_L1 = new LinearLayout[wordN_L2];
        // Handles only ACTION_UP and returns true for every event, so the word view consumes the
        // whole gesture; performClick keeps click handling and accessibility in step. The tag set
        // when the row was built gives the word's index.
        View.OnTouchListener wordClick = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                    int index = (int) v.getTag();
                    // Speech depends only on speakOnOrOff, so a tap pronounces the word even when
                    // it is hidden and stays hidden.
                    if(speakOnOrOff==1) {
                        // API 21 and up uses the four-argument speak with a null utterance id;
                        // older versions use the three-argument form. QUEUE_FLUSH cuts off any
                        // word still being spoken.
                        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) tts.speak(word_L2[index], TextToSpeech.QUEUE_FLUSH, null, null);
                        else tts.speak(word_L2[index], TextToSpeech.QUEUE_FLUSH, null);
                    }
                    // Taps only toggle rows while the whole column is hidden; for example, with
                    // index 2 hidden, a tap shows "3. " plus the word in bold and sets its flag
                    // back to 0.
                    if(wordOpenOrClose==1) {
                        if(wordOpenOrClose_L2[index]==1) {
                            String str = (index+1) + ". " + word_L2[index];
                            wordText_L1[index].setText(str);
                            wordText_L1[index].setTypeface(nanum, Typeface.BOLD);
                            wordText_L1[index].setTextColor(Color.BLACK);
                            if(darkMode==1) wordText_L1[index].setTextColor(Color.parseColor("#e3e3e3"));
                            wordOpenOrClose_L2[index] = 0;
                        }
                        else if(wordOpenOrClose_L2[index]==0) {
                            wordText_L1[index].setText("touch here");
                            wordText_L1[index].setTypeface(nanum, Typeface.NORMAL);
                            wordText_L1[index].setTextColor(Color.parseColor("#989898"));
                            wordOpenOrClose_L2[index] = 1;
                        }
                    }
                }
                return true;
            }
        };

        // Same ACTION_UP and tag pattern as wordClick, but for the meaning column and without
        // speech.
        View.OnTouchListener meanClick = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                    int index = (int) v.getTag();
                    if(meanOpenOrClose==1) {
                        if(meanOpenOrClose_L2[index]==1) {
                            meanText_L1[index].setText(mean_L2[index]);
                            meanText_L1[index].setTypeface(nanum);
                            meanText_L1[index].setTextColor(Color.BLACK);
                            if(darkMode==1) meanText_L1[index].setTextColor(Color.parseColor("#e3e3e3"));
                            meanOpenOrClose_L2[index] = 0;
                        } else if(meanOpenOrClose_L2[index]==0) {
                            meanText_L1[index].setText("touch here");
                            meanText_L1[index].setTypeface(nanum);
                            meanText_L1[index].setTextColor(Color.parseColor("#989898"));
                            meanOpenOrClose_L2[index] = 1;
                        }
                    }
                }
                return true;
            }
        };

        // Attached only to rows whose meaning is not empty; it passes that row's word to showDic.
        View.OnTouchListener dicClick = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                    int index = (int) v.getTag();
                    String dicWord = "" + word_L2[index];
                    showDic(dicWord);
                }
                return true;
            }
        };

        // By the time onClick runs the checkbox has already toggled, so isChecked gives the new
        // state; that state is sent as 1 or 0 along with subMenu, gang and the word's pin.
        View.OnClickListener excCheck = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                if(ectCB[index].isChecked()) {
                    set_Excepted(subMenu,gang,pinNum_L2[index],1);
                    ect_L2[index] = 1;
                }
                else {
                    set_Excepted(subMenu,gang,pinNum_L2[index],0);
                    ect_L2[index] = 0;
                }
            }
        };

        // A newly checked box saves the word's data under defaultFolder; an unchecked box deletes
        // by pin, and save_L2 follows either way.
        View.OnClickListener saveCheck = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = (int) v.getTag();
                if(saveCB[index].isChecked()) {
                    save_values(word_L2[index],pron_L2[index],mean_L2[index],pinNum_L2[index],defaultFolder);
                    save_L2[index] = 1;
                }
                else {
                    delete_values(pinNum_L2[index]);
                    save_L2[index] = 0;
                }
            }
        };

        // Locals keep every row built in this call at the same sizes.
        float textFont = fontSize_L1, textFontM = fontSizeM_L1;
        // Both arrays must be filled here because the loop below reads save_L2 and ect_L2 to set
        // each checkbox's starting state.
        setSave_L2();
        setExcept_L2();
        // Each pass adds a row and then its divider, so wordScroll ends up holding 2 * wordN_L2
        // children in that order.
        for(int i=0;i<wordN_L2;i++) {
            lay[i] = new LinearLayout(this);
            lay[i].setOrientation(LinearLayout.HORIZONTAL);

            // Thin divider placed under each row; its colour depends on darkMode.
            line_L1[i] = new LinearLayout(this); line_L1[i].setBackgroundColor(Color.parseColor("#e3e3e3"));
            if(darkMode==1) line_L1[i].setBackgroundColor(Color.parseColor("#000000"));

            line_L1[i].setLayoutParams(paramLine);

            dicText_L1[i] = new TextView(this);
            dicText_L1[i].setTag(i); //테그 설정
            // A row with an empty meaning gets a blank search label and, below, no touch listener,
            // so it cannot open the dictionary.
            if(mean_L2[i].equals("")) dicText_L1[i].setText("");
            else {
                dicText_L1[i].setText("검색");
                dicText_L1[i].setTypeface(nanum);
            }
            dicText_L1[i].setTextColor(Color.BLACK);
            if(darkMode==1) dicText_L1[i].setTextColor(Color.parseColor("#e3e3e3"));
            dicText_L1[i].setLayoutParams(paramDicText);
            // setTextSize without a unit uses sp, so the search label stays at 12 whatever the
            // font settings are.
            dicText_L1[i].setTextSize((float)12); //textview글씨 크기 조절
            dicText_L1[i].setPadding(10,lineSize_L1,10,lineSize_L1);
            if(!mean_L2[i].equals(""))  dicText_L1[i].setOnTouchListener(dicClick);
            lay[i].addView(dicText_L1[i]);

            wordText_L1[i] = new TextView(this);
            wordText_L1[i].setTag(i); //테그 설정
            // Labels are numbered from 1, so index 0 shows "1. " plus its word.
            wordText_L1[i].setText((i+1)+". " + word_L2[i]);
            wordText_L1[i].setTextColor(Color.BLACK);
            if(darkMode==1) wordText_L1[i].setTextColor(Color.parseColor("#e3e3e3"));
            lay[i].addView(wordText_L1[i]);
            wordText_L1[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, textFont);
            wordText_L1[i].setLayoutParams(paramWord);
            wordText_L1[i].setTypeface(nanum, Typeface.BOLD); //나눔고딕 두꺼운 폰트
            wordText_L1[i].setOnTouchListener(wordClick);
            wordText_L1[i].setPadding(0,lineSize_L1,0,lineSize_L1);

            meanText_L1[i] = new TextView(this);
            meanText_L1[i].setTag(i); //테그 설정
            meanText_L1[i].setText(mean_L2[i]);
            meanText_L1[i].setTextColor(Color.BLACK);
            if(darkMode==1) meanText_L1[i].setTextColor(Color.parseColor("#e3e3e3"));
            lay[i].addView(meanText_L1[i]);
            meanText_L1[i].setTextSize(TypedValue.COMPLEX_UNIT_SP,textFontM);
            meanText_L1[i].setTypeface(nanum);
            meanText_L1[i].setLayoutParams(paramWord);
            meanText_L1[i].setOnTouchListener(meanClick);
            meanText_L1[i].setPadding(0,lineSize_L1,0,lineSize_L1);

            // Wrapping the context applies the style to the checkbox when it is created.
            ectCB[i] = new CheckBox(new ContextThemeWrapper(this,R.style.L1EctCheckBox));
            ectCB[i].setTag(i);
            lay[i].addView(ectCB[i]);
            ectCB[i].setOnClickListener(excCheck);
            // setChecked does not fire OnClickListener, so restoring the stored state here makes
            // no database calls.
            if(ect_L2[i] == 1) ectCB[i].setChecked(true);
            else ectCB[i].setChecked(false);
            ectCB[i].setLayoutParams(paramCheck1);

            saveCB[i] = new CheckBox(new ContextThemeWrapper(this,R.style.L1SaveCheckBox));
            saveCB[i].setTag(i);
            lay[i].addView(saveCB[i]);
            saveCB[i].setOnClickListener(saveCheck);
            if(save_L2[i] == 1) saveCB[i].setChecked(true);
            else saveCB[i].setChecked(false);

            saveCB[i].setLayoutParams(paramCheck1);
            // Layout params and gravity are set after the row is added; they still apply when the
            // row is laid out.
            wordScroll.addView(lay[i]);
            lay[i].setLayoutParams(paramLay);
            lay[i].setGravity(Gravity.CENTER_VERTICAL);
            wordScroll.addView(line_L1[i]);
        }

        // Bulk exclude: the positive button clears every checked box and the negative one checks
        // every clear box, in both cases through performClick, so each change goes through
        // excCheck and is stored one word at a time.
        learn1EctTV = (TextView) findViewById(R.id.learn1EctBtn);
        learn1EctTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Tab1Activity.this)
                        .setMessage("모든 단어의 암기 상태를")
                        .setPositiveButton("해제", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only boxes whose state differs from the target are clicked, so
                                // nothing is stored twice.
                                for(int i=0;i<ectCB.length;i++) {
                                    if(ectCB[i].isChecked()) {
                                        ectCB[i].performClick();
                                    }
                                }
                            }
                        })
                        .setNegativeButton("체크", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                for(int i=0;i<ectCB.length;i++) {
                                    if(!ectCB[i].isChecked()) {
                                        ectCB[i].performClick();
                                    }
                                }
                            }
                        }).show();
            }
        });

        // Bulk save: unlike bulk exclude, this uses setChecked, which does not fire saveCheck, and
        // writes MYWORD_T directly in one transaction.
        learn1SaveTV = (TextView) findViewById(R.id.learn1SaveBtn);
        learn1SaveTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Tab1Activity.this)
                        .setMessage("모든 단어의 저장 상태를")
                        .setPositiveButton("해제", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // setTransactionSuccessful is reached only if every delete
                                // succeeds; endTransaction in finally commits in that case and
                                // rolls back if an exception escapes the loop.
                                myDB = dbHelper.getWritableDatabase();
                                myDB.beginTransaction();
                                try{
                                    for(int i=0;i<saveCB.length;i++) {
                                        if(saveCB[i].isChecked()) {
                                            saveCB[i].setChecked(false);
                                            save_L2[i] = 0;
                                            // Deletes by PINNUM with a bound argument, matching
                                            // what delete_values is given for a single box.
                                            myDB.execSQL("DELETE FROM MYWORD_T WHERE PINNUM = ?", new Object[]{pinNum_L2[i]});
                                        }
                                    }
                                    myDB.setTransactionSuccessful(); // 트랜잭션 성공
                                }finally{
                                    myDB.endTransaction();
                                }
                            }
                        })
                        .setNegativeButton("체크", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Every box that is not yet checked gets a row in the default
                                // folder with ECPT 0; INSERT OR REPLACE lets an insert that
                                // clashes with an existing row replace it instead of failing.
                                myDB = dbHelper.getWritableDatabase();
                                cursor = myDB.rawQuery("SELECT * FROM MYWORD_T", null);
                                myDB.beginTransaction();
                                try{
                                    for(int i=0;i<saveCB.length;i++) {
                                        if(!saveCB[i].isChecked()) {
                                            saveCB[i].setChecked(true);
                                            save_L2[i] = 1;
                                            String sql = "INSERT OR REPLACE INTO MYWORD_T (NUM, WORD, PRON, MEAN, ECPT, PINNUM)" +
                                                    " VALUES " + " (" + defaultFolder + ",'" + strToSqlStr(word_L2[i]) + "','" + strToSqlStr(pron_L2[i]) + "','" + strToSqlStr(mean_L2[i]) + "',0,'" + strToSqlStr(pinNum_L2[i]) + "')";
                                            myDB.execSQL(sql);
                                        }
                                    }
                                    myDB.setTransactionSuccessful(); // 트랜잭션 성공
                                }finally{
                                    myDB.endTransaction();
                                }
                            }
                        }).show();
            }
        });
        // Long press opens the folder dialog in mode 2 and returns true so no click follows.
        learn1SaveTV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                folderChoiceOrMove = 2;
                dialogFolder();
                return true;
            }
        });

        // Search labels are built with paramDicText but start hidden with paramCheck2, which
        // matches dicOpenOrClose being reset to 0.
        for(int i=0;i<dicText_L1.length;i++) {
            dicText_L1[i].setLayoutParams(paramCheck2);
        }

        goDicBtn = (ImageButton) findViewById(R.id.goDicBtn);
        goDicBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty string opens the dictionary without a word to look up.
                showDic("");
            }
        });
        // Long press switches every search label between paramDicText (shown) and paramCheck2
        // (hidden), flipping dicOpenOrClose to match.
        goDicBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(dicOpenOrClose==0) {
                    dicOpenOrClose = 1;
                    for(int i=0;i<dicText_L1.length;i++) {
                        dicText_L1[i].setLayoutParams(paramDicText);
                    }
                } else {
                    dicOpenOrClose = 0;
                    for(int i=0;i<dicText_L1.length;i++) {
                        dicText_L1[i].setLayoutParams(paramCheck2);
                    }
                }
                return true;
            }
        });

        final Button speakOnBtn = (Button) findViewById(R.id.speakOnBtn); //텍스트 음성 출력 on/off
        final LinearLayout speakOnLayout = (LinearLayout) findViewById(R.id.speakOnLayout);
        // The blue border marks voice on and the red border marks it off; this flag is read by
        // wordClick.
        speakOnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(speakOnOrOff==0) {
                    speakOnOrOff = 1;
                    speakOnLayout.setBackgroundResource(R.drawable.bg_border_blue_round);
                } else {
                    speakOnOrOff = 0;
                    speakOnLayout.setBackgroundResource(R.drawable.bg_border_red_round);
                }
            }
        });

        final Button wordOpenCloseBtn = (Button) findViewById(R.id.wordOpenBtn); //영단어를 한번에 다 가리거나 보이는 버튼
        final LinearLayout wordOpenLayout = (LinearLayout) findViewById(R.id.wordOpenLayout);
        // Hiding replaces every word with the placeholder and sets every row flag to 1; showing
        // restores every word and clears every flag, wiping any single-row reveals.
        wordOpenCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(wordOpenOrClose==0) {
                    wordOpenOrClose = 1;
                    wordOpenLayout.setBackgroundResource(R.drawable.bg_border_blue_round);
                    for(int i=0;i<wordText_L1.length;i++) {
                        wordText_L1[i].setText("touch here");
                        wordText_L1[i].setTypeface(nanum, Typeface.NORMAL);
                        wordText_L1[i].setTextColor(Color.parseColor("#989898"));
                        wordOpenOrClose_L2[i] = 1;
                    }
                }
                else {
                    wordOpenOrClose = 0;
                    wordOpenLayout.setBackgroundResource(R.drawable.bg_border_red_round);
                    for(int i=0;i<wordText_L1.length;i++) {
                        wordText_L1[i].setText((i+1)+". "+word_L2[i]);
                        wordText_L1[i].setTypeface(nanum, Typeface.BOLD);
                        wordText_L1[i].setTextColor(Color.BLACK); //글자색 검정
                        if(darkMode==1) wordText_L1[i].setTextColor(Color.parseColor("#e3e3e3"));
                        wordOpenOrClose_L2[i] = 0;
                    }
                }
            }
        });

        final Button meanOpenCloseBtn = (Button) findViewById(R.id.meanOpenBtn); //뜻을 한번에 다 가리거나 보이는 버튼
        final LinearLayout meanOpenLayout = (LinearLayout) findViewById(R.id.meanOpenLayout);
        // Same as the word toggle but for meanings; here hiding changes only text and colour, not
        // the typeface.
        meanOpenCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(meanOpenOrClose==0) {
                    meanOpenOrClose = 1;
                    meanOpenLayout.setBackgroundResource(R.drawable.bg_border_blue_round);
                    for(int i=0;i<meanText_L1.length;i++) {
                        meanText_L1[i].setText("touch here");
                        meanText_L1[i].setTextColor(Color.parseColor("#989898"));
                        meanOpenOrClose_L2[i] = 1;
                    }
                }
                else {
                    meanOpenOrClose = 0;
                    meanOpenLayout.setBackgroundResource(R.drawable.bg_border_red_round);
                    for(int i=0;i<meanText_L1.length;i++) {
                        meanText_L1[i].setText(mean_L2[i]);
                        meanText_L1[i].setTextColor(Color.BLACK); //글자색 검정
                        if(darkMode==1) meanText_L1[i].setTextColor(Color.parseColor("#e3e3e3"));
                        meanOpenOrClose_L2[i] = 0;
                    }
                }
            }
        });

        final Button checkOpenBtn = (Button) findViewById(R.id.checkOpenBtn); //체크박스를 숨기거나 보이는 버튼
        final LinearLayout checkOpenLayout = (LinearLayout) findViewById(R.id.checkOpenLayout);
        // Mode 1 hides both checkbox columns and both bulk buttons so nothing can be changed while
        // they are hidden; saveCB.length serves both arrays because both hold wordN_L2 entries.
        checkOpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkOpenOrClose==0) {
                    checkOpenOrClose = 1;
                    checkOpenLayout.setBackgroundResource(R.drawable.bg_border_blue_round);

                    for(int i=0;i<saveCB.length;i++) {
                        ectCB[i].setLayoutParams(paramCheck2);
                        saveCB[i].setLayoutParams(paramCheck2);
                    }
                    learn1EctTV.setVisibility(View.INVISIBLE); learn1SaveTV.setVisibility(View.INVISIBLE);
                }
                else {
                    checkOpenOrClose = 0;
                    checkOpenLayout.setBackgroundResource(R.drawable.bg_border_red_round);
                    for(int i=0;i<saveCB.length;i++) {
                        ectCB[i].setLayoutParams(paramCheck1);
                        saveCB[i].setLayoutParams(paramCheck1);
                    }
                    learn1EctTV.setVisibility(View.VISIBLE); learn1SaveTV.setVisibility(View.VISIBLE);
                }
            }
        });

        // The font panel always starts closed on entry, in step with the views being made
        // invisible when it closes.
        fontSettingViewOpen = 0;
        fontSettingView = (LinearLayout) findViewById(R.id.fontSettingView);
        fontSettingFab = (ImageButton) findViewById(R.id.fontSettingFab);
        folderFab = (ImageButton) findViewById(R.id.folderFab);
        fontBtn = (ImageButton) findViewById(R.id.fontSizeBtn_L1);
        fontBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening calls fontSetting_L1 before the panel and its two FABs are shown and
                // animated in.
                if(fontSettingViewOpen==0) {
                    fontSettingViewOpen = 1;
                    fontSetting_L1();
                    fontBtn.startAnimation(ani_rotateOne);
                    fontSettingView.setVisibility(View.VISIBLE);
                    fontSettingFab.setVisibility(View.VISIBLE);
                    folderFab.setVisibility(View.VISIBLE);
                    fontSettingView.startAnimation(ani_popup);
                    fontSettingFab.startAnimation(ani_fabOpen);
                    folderFab.startAnimation(ani_fabOpen);
                    fontSettingView.setClickable(true);
                    fontSettingFab.setClickable(true);
                    folderFab.setClickable(true);
                } else {
                    // Visibility is set to INVISIBLE right after the close animations start, and
                    // clickable is turned off so the hidden views do not take touches.
                    fontSettingViewOpen = 0;
                    fontBtn.startAnimation(ani_rotateOne);
                    fontSettingView.startAnimation(ani_popdown);
                    fontSettingFab.startAnimation(ani_fabClose);
                    folderFab.startAnimation(ani_fabClose);
                    fontSettingView.setVisibility(View.INVISIBLE);
                    fontSettingFab.setVisibility(View.INVISIBLE);
                    folderFab.setVisibility(View.INVISIBLE);
                    fontSettingView.setClickable(false);
                    fontSettingFab.setClickable(false);
                    folderFab.setClickable(false);
                }
            }
        });
        // Shows dialogExplain(1) from the font panel.
        fontSettingFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExplain(1);
            }
        });
        // Opens the same folder dialog in mode 2 as the long press on the bulk save button.
        folderFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                folderChoiceOrMove = 2;
                dialogFolder();
            }
        });
    }
}
