/*
 * Shows the result list of a vocabulary test in a dialog and lets the user save words into
 * numbered folders kept in an SQLite table. dialogOxList builds one row per tested word from the
 * parallel arrays word_L2, mean_L2, pron_L2 and pinNum_L2, marks a word wrong when its pin number
 * appears in xPinNum, and keeps each row's save checkbox in step with the database. Its folder
 * button sets folderChoiceOrMove to 2 and opens dialogFolder, which lists folders with word counts
 * through loadFolders and getEachFolderWordNum and offers delete, rename and default-folder
 * actions. dialogNewFolder and createNewFolder append a folder name and rebuild that list.
 * dialogDark flips darkMode and setIsDark stores it and recreates the activity.
 */
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import java.util.ArrayList;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Result dialog; its views are looked up again each time dialogOxList runs, so the layout must
     * already be set on it.
     */
    Dialog dlg_oxList;
    /**
     * Number of tested words, which is the length used for every per-row array built in
     * dialogOxList; the L2 arrays must hold at least this many entries.
     */
    int wordN_L2;
    ScrollView xListScroll;
    String[] word_L2;
    /**
     * Per-word result filled by dialogOxList: 1 for a correct answer, 0 when the word's pin number
     * is in xPinNum.
     */
    int[] testOX_L2;
    String[] mean_L2;
    String[] pron_L2;
    /**
     * Index of the word whose saved state drives the saveBtn_test image after a checkbox click.
     */
    int bun;
    /**
     * Count of wrong answers, used both as the displayed X total and as the bound when scanning
     * xPinNum, so xPinNum must have at least this many entries.
     */
    int xCount;
    /**
     * Pin numbers of the wrongly answered words, compared by string equality with pinNum_L2.
     */
    ArrayList<String> xPinNum;
    int darkMode;
    Typeface nanum;

    /**
     * Identifier of each tested word, used as the key for save_values, delete_values and
     * isThisSaved.
     */
    String[] pinNum_L2;
    /**
     * One save checkbox per result row, recreated on every dialogOxList call; the click listener
     * and the confirm button index it by row.
     */
    CheckBox[] saveCheckOX;
    ImageButton saveBtn_test;
    LinearLayout oxList_SaveLinear;
    Button oxList_SaveNoBtn, oxList_SaveYesBtn, oxList_folderBtn;

    /**
     * Count of correct answers shown in the O total.
     */
    int oCount;

    /**
     * Populates and wires the result dialog; it can be called repeatedly because old rows are
     * removed first and all checkbox state is rebuilt from the database.
     */
    public void dialogOxList() {
        dlg_oxList.show();
        setWindow(dlg_oxList, 0.98f, 0.90f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dlg_oxList.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        Button xClose=(Button)dlg_oxList.findViewById(R.id.xListCloseBtn);
        xClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg_oxList.dismiss();
            }
        });

        xListScroll=(ScrollView)dlg_oxList.findViewById(R.id.xListScroll);
        // Row containers are local arrays, so only saveCheckOX survives after the method returns.
        final LinearLayout[] oxListLayout = new LinearLayout[wordN_L2];
        final LinearLayout[] oxListAns = new LinearLayout[wordN_L2];
        final LinearLayout[] oxListSave = new LinearLayout[wordN_L2];
        saveCheckOX = new CheckBox[wordN_L2];

        LinearLayout testXScroll=(LinearLayout)dlg_oxList.findViewById(R.id.testXScroll);
        // Clearing the container first keeps a reopened dialog from showing the previous rows
        // twice.
        testXScroll.removeAllViews();


        final TextView oxList_wordTV[]=new TextView[wordN_L2];
        final TextView oxList_meanTV[]=new TextView[wordN_L2];


        TextView oxList_OCountTV = (TextView) dlg_oxList.findViewById(R.id.oxList_OcountTV);
        oxList_OCountTV.setText(String.valueOf(oCount));
        TextView oxList_XCountTV = (TextView) dlg_oxList.findViewById(R.id.oxList_XcountTV);
        oxList_XCountTV.setText(String.valueOf(xCount));


        // The same LayoutParams objects are reused for every row; the meaning column gets width 0
        // and weight 1 so it takes the space left after the word and the save box.
        LinearLayout.LayoutParams params_wordtv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params_wordtv.leftMargin = 10;
        LinearLayout.LayoutParams params_meantv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params_meantv.leftMargin = 20;
        params_meantv.width = 0;
        params_meantv.weight = 1;
        params_meantv.rightMargin = 10;
        LinearLayout.LayoutParams params_spline = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params_spline.height = 1;
        params_spline.bottomMargin = 10;
        params_spline.topMargin = 10;

        LinearLayout.LayoutParams params_oxlistsave_linear = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params_oxlistsave_linear.rightMargin = 10;
        params_oxlistsave_linear.gravity = GravityCompat.END;
        // One listener serves every checkbox; the row index comes from the tag set when the box
        // was created.
        View.OnClickListener onClickListener= new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking a box saves the word into the current defaultFolder and turns its text
                // red; unchecking deletes it by pin number and greys the text.
                int bun2 = (int)view.getTag();
                if (saveCheckOX[bun2].isChecked()) {//체크했을 때
                    save_values(word_L2[bun2], pron_L2[bun2], mean_L2[bun2], pinNum_L2[bun2], defaultFolder);
                    saveCheckOX[bun2].setTextColor(Color.parseColor("#db6259"));
                } else {//체크 풀었을 때
                    delete_values(pinNum_L2[bun2]);
                    saveCheckOX[bun2].setTextColor(Color.parseColor("#aaaaaa"));
                }

                // After any row change, the main save button image is refreshed from the saved
                // state of the word at index bun, not of the clicked row.
                if(isThisSaved(pinNum_L2[bun])==1){
                    saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
                }
                else{
                    saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
                }
            }
        };


        // Row numbering shown to the user starts at 1, so row i is labelled i+1, for example "3. "
        // for i = 2.
        for (int i = 0; i < wordN_L2; i++) {
            int k=i+1;
            oxListLayout[i] = new LinearLayout(Tab1Activity.this);
            oxListLayout[i].setOrientation(LinearLayout.HORIZONTAL);
            oxListAns[i] = new LinearLayout(Tab1Activity.this);
            oxListAns[i].setBackgroundColor(Color.parseColor("#f1f1f1"));
            // Dark mode replaces the light divider colour with black; the same pattern is used for
            // the meaning text below.
            if(darkMode==1){
                oxListAns[i].setBackgroundColor(Color.parseColor("#000000"));
            }
            oxListAns[i].setLayoutParams(params_spline);
            oxList_wordTV[i] = new TextView(Tab1Activity.this);
            oxList_wordTV[i].setText(k+". "+word_L2[i]);
            oxList_wordTV[i].setTypeface(nanum, Typeface.BOLD);

            oxList_meanTV[i]=new TextView(Tab1Activity.this);
            oxList_meanTV[i].setText(mean_L2[i]);
            oxList_meanTV[i].setTypeface(nanum);

            // Every word starts as correct and is flipped to 0 only if a matching pin number is
            // found; the scan stops at the first match.
            testOX_L2[i] = 1;
            oxList_wordTV[i].setTextColor(Color.parseColor("#838ae0"));
            oxList_meanTV[i].setTextColor(Color.parseColor("#000000"));
            if(darkMode==1){
                oxList_meanTV[i].setTextColor(Color.parseColor("#e5e5e5"));
            }
            // Linear search over the first xCount entries, so the cost is wordN_L2 times xCount
            // string comparisons.
            for (int m1 = 0; m1 < xCount; m1++) {
                String a = xPinNum.get(m1);
                if (a.equals(pinNum_L2[i])) {
                    testOX_L2[i] = 0;
                    oxList_wordTV[i].setTextColor(Color.parseColor("#c65959"));
                    break;
                }
            }

            // Each row holds the word, the meaning and a right-aligned save box, and the rows are
            // followed by a one-pixel divider.
            oxListLayout[i].addView(oxList_wordTV[i]);
            oxListLayout[i].addView(oxList_meanTV[i]);
            oxList_wordTV[i].setLayoutParams(params_wordtv);
            oxList_meanTV[i].setLayoutParams(params_meantv);

            oxListSave[i]=new LinearLayout(Tab1Activity.this);
            oxListSave[i].setOrientation(LinearLayout.HORIZONTAL);

            //checkbox 동적생성
            saveCheckOX[i]=new CheckBox(Tab1Activity.this);
            saveCheckOX[i].setTag(i);
            saveCheckOX[i].setOnClickListener(onClickListener);
            saveCheckOX[i].setBackgroundResource(R.drawable.savecheck_selector);
            // The default check glyph is replaced by a transparent drawable so only the selector
            // background and the text show the checked state.
            saveCheckOX[i].setButtonDrawable(null);
            saveCheckOX[i].setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            saveCheckOX[i].setPadding(20,20,20,20);
            saveCheckOX[i].setText("저장");
            saveCheckOX[i].setTextColor(Color.parseColor("#aaaaaa"));
            saveCheckOX[i].setTypeface(nanum);
            saveCheckOX[i].setTextSize(12);



            // The initial checked state comes from the database rather than from the test result,
            // so words saved earlier show as checked.
            if(isThisSaved(pinNum_L2[i])==1){
                //check
                saveCheckOX[i].setChecked(true);
                saveCheckOX[i].setTextColor(Color.parseColor("#db6259"));
            }
            else{
                //uncheck
                saveCheckOX[i].setChecked(false);
            }
            oxListSave[i].addView(saveCheckOX[i]);
            oxListLayout[i].addView(oxListSave[i]);
            oxListSave[i].setLayoutParams(params_oxlistsave_linear);


            // Adds the row and then its divider, so the container alternates row, divider for each
            // word.
            testXScroll.addView(oxListLayout[i]);
            testXScroll.addView(oxListAns[i]);
        }


        //우측 하단 기능 구현 -> 오답 저장, 취소, 즐겨찾기 폴더 선택
        oxList_SaveLinear=(LinearLayout)dlg_oxList.findViewById(R.id.oxList_SaveLinear);
        oxList_SaveNoBtn=(Button)dlg_oxList.findViewById(R.id.oxList_SaveNoBtn);
        oxList_SaveYesBtn=(Button)dlg_oxList.findViewById(R.id.oxList_SaveYesBtn);
        oxList_folderBtn=(Button)dlg_oxList.findViewById(R.id.oxList_folderBtn);
        // The save panel starts hidden and its three buttons disabled, so they cannot be pressed
        // while invisible.
        oxList_SaveLinear.setVisibility(View.INVISIBLE);
        oxList_SaveNoBtn.setEnabled(false);
        oxList_SaveYesBtn.setEnabled(false);
        oxList_folderBtn.setEnabled(false);

        //하단 즐겨찾기 버튼 클릭
        Button oxList_SaveBtn = (Button) dlg_oxList.findViewById(R.id.oxList_SaveBtn);
        // Opening the panel shows it with the scale animation and enables its buttons; ani_scale
        // must already be loaded.
        oxList_SaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oxList_SaveLinear.setVisibility(View.VISIBLE);
                oxList_SaveLinear.startAnimation(ani_scale);
                //Button 활성화
                oxList_SaveNoBtn.setEnabled(true);
                oxList_SaveYesBtn.setEnabled(true);
                oxList_folderBtn.setEnabled(true);
            }
        });

        //취소 버튼(패널을 숨기고 버튼 비활성화)
        oxList_SaveNoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oxList_SaveLinear.setVisibility(View.INVISIBLE);
                oxList_SaveNoBtn.setEnabled(false);
                oxList_SaveYesBtn.setEnabled(false);
                oxList_folderBtn.setEnabled(false);
            }
        });

        //확인 버튼(오답만 기본 저장 폴더에 저장되도록 체크 상태를 맞춘 후 패널 숨기기)
        oxList_SaveYesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming hides the panel again, then walks all rows and uses performClick so
                // each change goes through the shared listener and reaches the database.
                oxList_SaveLinear.setVisibility(View.INVISIBLE);
                oxList_SaveNoBtn.setEnabled(false);
                oxList_SaveYesBtn.setEnabled(false);
                oxList_folderBtn.setEnabled(false);
                // Outcome per row: wrong and unchecked gets saved, right and checked gets deleted,
                // right and unchecked is left alone.
                for(int ij=0;ij<wordN_L2;ij++){
                    if(testOX_L2[ij] == 0 && !saveCheckOX[ij].isChecked()) {// 오답이고 안 체크되어 있을 때
                        saveCheckOX[ij].performClick();
                    }
                    else if(testOX_L2[ij] == 1 && saveCheckOX[ij].isChecked()){// 정답이고 이미 체크 되어 있을 때
                        saveCheckOX[ij].performClick();
                    }
                    else if(testOX_L2[ij] == 0 && saveCheckOX[ij].isChecked()){//오답인데, 체크 되어 있을 때
                        // A wrong word that is already checked is clicked twice: the first click
                        // deletes it and the second saves it again into the current defaultFolder,
                        // which moves it there from any older folder.
                        saveCheckOX[ij].performClick();
                        saveCheckOX[ij].performClick();
                    }
                }
            }
        });

        //폴더 선택 버튼
        oxList_folderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 2 gives the folder list the save-folder title before it opens.
                folderChoiceOrMove=2;
                dialogFolder();
            }
        });

    }


    //테마모드(밤낮) 관련
    public int isDark=0;
    /**
     * Confirmation dialog for switching between day and night themes.
     */
    Dialog dlg_DarkBanner;

    /**
     * OK toggles darkMode between 0 and 1 and hands it to setIsDark; any other value is passed on
     * unchanged.
     */
    public void dialogDark(){
        dlg_DarkBanner.show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dlg_DarkBanner.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        Button DarkOkBtn = (Button)dlg_DarkBanner.findViewById(R.id.darkOkBtn);
        Button DarkCancelBtn = (Button)dlg_DarkBanner.findViewById(R.id.darkCancelBtn);
        DarkOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(darkMode==0) darkMode=1;
                else if(darkMode==1) darkMode=0;
                setIsDark(darkMode);
                dlg_DarkBanner.dismiss();
            }
        });
        DarkCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg_DarkBanner.dismiss();
            }
        });

    }

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * Writes the theme value to the "pref" preferences under "IsDark", then recreates the activity
     * so all views are built again.
     */
    public void setIsDark(int isD) {
        isDark = isD;
        pref = getSharedPreferences("pref",MODE_PRIVATE);
        editor = pref.edit();

        // apply() writes asynchronously, and the value is already in the in-memory preferences
        // when recreate() runs.
        editor.putInt("IsDark",isDark);
        editor.apply();
        recreate();
    }




    //FolderList
    Dialog dlg_FolderList;
    ListView folderListView;
    ArrayAdapter adapter_f;
    ArrayList<String> folder_string;
    ArrayList<String> folder_string_Count;
    int[] eachFolderWordNum;
    TextView wordTotalText;
    /**
     * Index into folder_string of the folder that new saves go to; 0 is the first, non-removable
     * folder.
     */
    int defaultFolder = 0;
    String nowFolderName;
    int folderChoiceOrMove = 0;//0번 : 그냥 폴더 클릭시, 1번 : 폴더 선택해서 단어 이동, 2번 : (즐겨찾기) 폴더 선택,3번 : 선택 단어 복사, 4번 -> 전체 다운 시 저장 폴더 선택
    Button dbClear;
    Button dbMoveSelect;
    /**
     * Flags for the clear and move panels of the folder dialog; 1 means the panel was left open.
     */
    int isDbClearLayoutOpen = 0;
    int isDbMoveLayoutOpen = 0;


    //폴더 관련
    Dialog dlg_FolderNew;
    EditText newFolderET;
    Animation ani_scale;
    InputMethodManager imm;

    /**
     * Shows the folder dialog, resets panels left open, sets the title from folderChoiceOrMove,
     * and fills the list through loadFolders.
     */
    public void dialogFolder() {
        dlg_FolderList.show();
        setWindow(dlg_FolderList, 0.98f, 0.90f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dlg_FolderList.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A panel still flagged open is toggled through its own button so its handler runs before
        // the list is shown.
        if(isDbClearLayoutOpen == 1){
            dbClear.performClick();
        }
        if(isDbMoveLayoutOpen == 1){
            dbMoveSelect.performClick();
        }
        TextView folderListTitle = (TextView)dlg_FolderList.findViewById(R.id.folderListTitle);
        // Values outside 0 to 4 leave the title as it was.
        if(folderChoiceOrMove == 0){
            folderListTitle.setText("폴더 열기");
        }
        else if(folderChoiceOrMove == 1){
            folderListTitle.setText("선택한 단어 이동");
        }
        else if(folderChoiceOrMove == 2){
            folderListTitle.setText("저장 폴더 선택");
        }
        else if(folderChoiceOrMove == 3){
            folderListTitle.setText("선택한 단어 복사");
        }
        else if(folderChoiceOrMove == 4){
            folderListTitle.setText("폴더를 선택해서 저장");
        }

        wordTotalText = (TextView)dlg_FolderList.findViewById(R.id.wordTotalText);
        // getDbCount supplies the overall word total; loadFolders sets the same text again after
        // recounting.
        wordTotalText.setText("Total : "+getDbCount());

        //폴더 추가 버튼
        Button newFolderBtn = (Button)dlg_FolderList.findViewById(R.id.newFolderBtn);
        newFolderBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogNewFolder();
            }
        });

        //폴더 목록 닫기 버튼
        Button folderListClose = (Button)dlg_FolderList.findViewById(R.id.folderListClose);
        folderListClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg_FolderList.dismiss();
            }
        });



        folderListView = (ListView)dlg_FolderList.findViewById(R.id.folderList);
        // listener_folder handles plain taps; long taps are wired in loadFolders.
        folderListView.setOnItemClickListener(listener_folder);

        loadFolders();
    }

    /**
     * Created elsewhere; getEachFolderWordNum calls getReadableDatabase on it, so it must be set
     * before the folder dialog opens.
     */
    ContactDBHelper dbHelper = null;
    SQLiteDatabase myDB;
    Cursor cursor;

    /**
     * Counts words per folder, where a folder's position in folder_string is the NUM value of its
     * rows in MYWORD_T; with three folders it queries NUM=0, 1 and 2 and stores each row count.
     */
    public void getEachFolderWordNum(){
        eachFolderWordNum = new int[folder_string.size()];
        myDB=dbHelper.getReadableDatabase();
        for(int m1=0;m1<folder_string.size();m1++){
            //폴더 번호로 읽기
            String query_find="SELECT * FROM MYWORD_T WHERE NUM="+m1;
            cursor = myDB.rawQuery(query_find, null);
            // Each query's cursor is assigned to the shared cursor field, replacing the previous
            // one.
            eachFolderWordNum[m1]=cursor.getCount();
        }

    }

    /**
     * Rebuilds the folder list with fresh counts and must run after folderListView and
     * wordTotalText are set, since it writes to both.
     */
    public void loadFolders(){
        getEachFolderWordNum();

        wordTotalText.setText("Total : "+getDbCount());

        folder_string_Count = new ArrayList<>();
        for(int K=0;K<folder_string.size();K++){
            String temp;
            // Labels: for folders ["Home", "Verbs"] with counts 5 and 2 and defaultFolder 1, the
            // rows read "Home (5)" and "1. Verbs (2) - [기본 저장 폴더]"; index 0 gets no number prefix.
            if(K!=0){
                temp = K+". "+folder_string.get(K)+" ("+eachFolderWordNum[K]+")";
            }
            else{
                temp = folder_string.get(K)+" ("+eachFolderWordNum[K]+")";
            }
            if(K==defaultFolder){
                temp+=" - [기본 저장 폴더]";
            }
            folder_string_Count.add(temp);
        }

        // Any darkMode value other than 0 or 1 leaves adapter_f as it was from the previous load.
        if(darkMode==0){
            adapter_f = new ArrayAdapter<>(this, R.layout.mylistview_simple, folder_string_Count);
        }
        else if(darkMode==1){
            adapter_f = new ArrayAdapter<>(this, R.layout.mylistview_simple_dark, folder_string_Count);
        }
        folderListView.setAdapter(adapter_f);


        // The long-pressed position i is used directly as the folder number, which holds because
        // list rows are in folder_string order.
        folderListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, final int i, long l) {
                //팝업메뉴 -> [삭제하기] [수정하기] [기본 저장 폴더]
                PopupMenu popupMenu = new PopupMenu(Tab1Activity.this,view);
                getMenuInflater().inflate(R.menu.list_db_menu2,popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        if (itemId == R.id.deleteFolder) {
                            //해당 폴더 데이터베이스 삭제
                            if(i == 0){
                                //Home Folder는 삭제할 수 없음
                                Toast.makeText(Tab1Activity.this, "Home Folder 삭제 불가", Toast.LENGTH_SHORT).show();
                            }
                            else{
                                //삭제
                                if(eachFolderWordNum[i]>0) {
                                    new AlertDialog.Builder(Tab1Activity.this)
                                            .setMessage("해당 폴더의 단어도 모두 삭제됩니다.")
                                            .setPositiveButton("삭제", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i1) {
                                                    // Deletion runs only after the user confirms,
                                                    // because the folder still holds words.
                                                    delete_values_inFolder(i);
                                                }
                                            })
                                            .setNegativeButton("취소", null)
                                            .show();
                                }
                                else{
                                    // An empty folder is deleted without asking.
                                    delete_values_inFolder(i);
                                }
                            }
                        }
                        else if (itemId == R.id.setDefaultFolder) {
                            // Only the in-memory index changes; the reload moves the
                            // default-folder tag to the new row.
                            defaultFolder = i;
                            loadFolders();
                        }
                        else if (itemId == R.id.renameFolder) {
                            //폴더 이름 수정 다이얼로그 생성
                            //"Home" 폴더 이름 수정 불가 메시지
                            if(i==0){
                                Toast.makeText(Tab1Activity.this, "Home Folder 수정 불가", Toast.LENGTH_SHORT).show();
                            }
                            else{
                                // The current name is stored before opening the rename dialog,
                                // which receives the folder index.
                                nowFolderName = folder_string.get(i);
                                dialogReFolder(i);
                            }
                        }
                        return true;
                    }
                });
                popupMenu.show();

                return true;
            }
        });
        // Runs after every rebuild, so it follows each add, default change or other reload.
        savePref_FolderString();
    }



    //새 폴더 만들기 Dialog
    public void dialogNewFolder(){
        dlg_FolderNew.show();
        setWindow(dlg_FolderNew, 0.9f, 0.90f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dlg_FolderNew.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        newFolderET = (EditText)dlg_FolderNew.findViewById(R.id.newFolderET);
        // The suggested name appends the current folder count, so with three folders it reads "새
        // 폴더3"; the cursor is put at the end of it.
        String temp = "새 폴더"+folder_string.size();
        newFolderET.setText(temp);
        newFolderET.setSelection(newFolderET.length());

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open; createNewFolder hides it again on success.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

        //Editor 완료 버튼 클릭 시
        newFolderET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's Done action and the OK button both go to createNewFolder.
                if (i==EditorInfo.IME_ACTION_DONE){//Enter
                    //폴더 생성 후 list 갱신
                    createNewFolder();
                    return true;
                }
                // Returning false for other actions leaves them to the default handling.
                return false;
            }
        });


        // Listeners are attached again on every call, replacing those set the last time.
        dlg_FolderNew.findViewById(R.id.folderNewOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //폴더 생성 후 list 갱신
                createNewFolder();
            }
        });

        dlg_FolderNew.findViewById(R.id.folderNewCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg_FolderNew.dismiss();
            }
        });
    }


    /**
     * An empty name shows a toast and keeps the dialog open; names made only of spaces and
     * duplicate names are accepted.
     */
    public void createNewFolder(){
        if(!newFolderET.getText().toString().equals("")){
            // The new folder goes to the end of folder_string, so its folder number is the old
            // list size.
            folder_string.add(newFolderET.getText().toString());
            imm.hideSoftInputFromWindow(newFolderET.getWindowToken(), 0);
            dlg_FolderNew.dismiss();
            loadFolders();
        }
        else{
            Toast.makeText(Tab1Activity.this, "폴더 이름을 입력해주세요.", Toast.LENGTH_SHORT).show();
        }
    }


}
