/*
 * Builds the vocabulary-list screen: list_my finds the views, wires every button, panel and radio
 * group, loads the saved words, and ends by creating the layout params that openDirect and
 * closeDirect swap between. Most behaviour is coordinated through int flag fields rather than view
 * state: isDirect, isDbClearLayoutOpen, isDbMoveLayoutOpen, isDic, folderChoiceOrMove, wList and
 * wOrder. The clear and move panels close each other by simulating clicks, so only one is open at
 * a time. Database work goes through dbHelper and the shared cursor field, and the header flag is
 * saved in the "pref" SharedPreferences file.
 */
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener{

    // 변수 선언
    int darkMode;

    InputMethodManager imm;
    /**
     * directLinearParams is MATCH_PARENT by WRAP_CONTENT; directLinearParams0 is the same but 2dp
     * high. They are created at the end of list_my, so openDirect and closeDirect must not run
     * before it.
     */
    LinearLayout.LayoutParams directLinearParams, directLinearParams0;

    EditText dbEdit01, dbEdit02;
    Button dbEdit01xBtn, dbEdit02xBtn;
    Button dbSave, dbFolder, dbClear, dbMoveSelect, dbDic;
    CheckBox dbAllCheck;
    TextView dbDicText;
    String dbDicPreStr;
    int checkCount;
    ListView wordListView;
    int dbNumTotal, ectNum, gangN, gang;
    /**
     * Passed together with dbNumTotal as the count to arrayDbL2 and arrayRanDb; the _L1Ran set
     * below is the one handed to arrayDbL2 after arrayRanDb in random order.
     */
    String[] dbWord, dbPron, dbMean, dbPinNum;
    String[] word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran;
    int wordN_L1Ran;
    /**
     * 1 while the direct-entry area is expanded; dbAddFab toggles between openDirect and
     * closeDirect on this value.
     */
    int isDirect = 0;
    LinearLayout directLinear, listTextLayout;
    ImageButton dbAddFab, goTopBtn;
    ArrayAdapter adapter;
    TextView nowFolderTV;
    /**
     * Read by dialogFolder: 0 from the folder button, 1 from the move button, 3 from the copy
     * button.
     */
    int folderChoiceOrMove = 0;

    int isHeader = 0;

    RadioButton[] wListRb = new RadioButton[3];
    RadioButton[] wOrderRb = new RadioButton[2];

    /**
     * Selection indexes for the list-scope and order radio groups; they outlive a single list_my
     * call, so the radios are re-checked from them each time.
     */
    int wList = 0;
    int wOrder = 0;

    /**
     * Snapshots taken from the radio buttons when the learn button is pressed.
     */
    int wListImsi = 0;
    int wOrderImsi = 0;

    int isMy = 0;

    SQLiteDatabase myDB;

    Cursor cursor;
    ContactDBHelper dbHelper = null;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    LinearLayout dbClearLayout, dbMoveLayout;
    int isDbClearLayoutOpen = 0;
    int isDbMoveLayoutOpen = 0;

    int subMenu = 1;

    int forward = 0;

    int isDic = 0;

    Animation ani_AppearLA, ani_popup2, ani_popdown2;

    /**
     * Item clicks on the word list are registered here but do nothing; selection happens through
     * the list's checked-item state.
     */
    AdapterView.OnItemClickListener listener_db = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        }
    };
    //-----------------------------------------------------------------------------------------------------

    private void initDbHeader(){
        // Each stored row is visited once and, inside one transaction, rows whose NUM equals that
        // row's first-column integer get NUM=0. The batch is committed together and is never left
        // half-applied if an update throws.
        myDB = dbHelper.getWritableDatabase();
        cursor = myDB.rawQuery("SELECT * FROM MYWORD_T", null);

        myDB.beginTransaction();
        try {
            // The cursor starts before the first row. This step moves it onto the first row, or
            // straight to after-last when the table is empty, in which case the loop never runs.
            cursor.moveToNext();
            while(!(cursor.isAfterLast())) {
                int theNum = cursor.getInt(0);
                myDB.execSQL("update MYWORD_T set NUM=0 where NUM=" + theNum);
                cursor.moveToNext();
            }
            // Without this call, endTransaction in the finally block rolls back every update.
            myDB.setTransactionSuccessful();
        } finally {
            myDB.endTransaction();
        }

        isHeader = 1;

        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();

        // apply() writes the flag asynchronously, so the in-memory isHeader is the value to trust
        // right after this returns.
        editor.putInt("IsHeader", isHeader);
        editor.apply();
    }

    //==========================================================
    //메인부------------------------------------------------------------------------------------------------
    public void list_my() {
        //==============
        forward = 1;
        isMy = 1;
        // subMenu 0 and gang 0 are later passed to countEct when the learn button is pressed.
        viewChange(1);
        subMenu = 0;
        //==============
        gangN = 1;
        gang = 0;

        nowFolderTV = (TextView)findViewById(R.id.nowFolderText);

        wordListView = (ListView) findViewById(R.id.wordList);

        wordListView.setOnItemClickListener(listener_db);
        // The list gets a context menu; its handling is not in this method.
        registerForContextMenu(wordListView);

        listTextLayout = (LinearLayout)findViewById(R.id.listTextLayout);
        dbEdit01 = (EditText)findViewById(R.id.dbEdit01);
        dbEdit02 = (EditText)findViewById(R.id.dbEdit02);

        // Private IME option asking keyboards that recognise it to open in English mode for the
        // word field; other keyboards ignore it.
        dbEdit01.setPrivateImeOptions("defaultInputmode=english;");

        dbEdit01xBtn = (Button)findViewById(R.id.dbEdit01Xbtn);
        dbEdit01xBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dbEdit01.setText("");
                dbEdit01.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // After clearing the field, the keyboard is forced up so the user can retype at
                // once.
                mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        dbEdit02xBtn = (Button)findViewById(R.id.dbEdit02Xbtn);
        dbEdit02xBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dbEdit02.setText("");
                dbEdit02.requestFocus();

                InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        initDic();

        dbDicText = (TextView)findViewById(R.id.dbDicText);
        dbDicPreStr = "";
        dbDic = (Button)findViewById(R.id.dbDic);
        dbDic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isDic == 1){
                    closeDic();
                    dbDicText.setText(" 사전 ");
                } else{
                    String edtDbWord01 = dbEdit01.getText().toString();
                    // Pressing the dictionary button again with the same word passes an empty
                    // string instead of the word; a new word is remembered in dbDicPreStr first.
                    // dbDicPreStr is reset to "" on every list_my call.
                    if(edtDbWord01.equals(dbDicPreStr)) {
                        showDic("");
                        dbDicText.setText(" 닫기 ");
                    } else{
                        dbDicPreStr = edtDbWord01;
                        showDic(edtDbWord01);
                        dbDicText.setText(" 닫기 ");
                    }
                }
            }
        });

        dbSave = (Button)findViewById(R.id.dbSave);
        dbSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty, and the check is on length only, before
                // save_values_direct is called with the raw text.
                if(dbEdit01.getText().toString().length() == 0 || dbEdit02.getText().toString().length() == 0) {
                    Toast.makeText(Tab1Activity.this, "단어를 입력하세요.", Toast.LENGTH_SHORT).show();

                } else {
                    save_values_direct(dbEdit01.getText().toString(), dbEdit02.getText().toString());
                }
            }
        });

        dbEdit02.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // The Done key on the meaning field behaves like the save button. Returning false
                // lets the editor's default Done handling continue.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    dbSave.performClick();
                }
                return false;
            }
        });

        dbFolder = (Button) findViewById(R.id.dbFolder);
        dbFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                folderChoiceOrMove = 0;
                dialogFolder();
            }
        });

        isDbClearLayoutOpen = 0;
        dbClearLayout = (LinearLayout)findViewById(R.id.dbClearLayout);

        dbClear = (Button) findViewById(R.id.dbClear);
        dbClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing an open move panel by simulating its click keeps the two panels
                // exclusive. There is no loop, because dbMoveSelect only clicks dbClear back when
                // isDbClearLayoutOpen is 1, which is still 0 here.
                if (isDbMoveLayoutOpen == 1){
                    dbMoveSelect.performClick();
                }

                if(isDbClearLayoutOpen == 1){
                    isDbClearLayoutOpen = 0;
                    dbClearLayout.startAnimation(ani_popup2);
                    dbClearLayout.setVisibility(View.INVISIBLE);
                } else{
                    // The panel only opens when getDbCount reports stored words; otherwise a toast
                    // explains there is nothing to delete.
                    if(getDbCount() > 0){
                        isDbClearLayoutOpen = 1;
                        dbClearLayout.setVisibility(View.VISIBLE);
                        dbClearLayout.startAnimation(ani_popdown2);
                    } else{
                        Toast.makeText(Tab1Activity.this, "저장된 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        Button dbClear_all = (Button)findViewById(R.id.dbClear_all);
        dbClear_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDbClearLayoutOpen = 0;
                // The panel is hidden without the pop-up animation before the chosen delete path
                // runs.
                dbClearLayout.setVisibility(View.INVISIBLE);
                dbAllClear();
            }
        });
        Button dbClear_select = (Button)findViewById(R.id.dbClear_select);
        dbClear_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDbClearLayoutOpen = 0;
                dbClearLayout.setVisibility(View.INVISIBLE);
                dbSelectClear();
            }
        });

        isDbMoveLayoutOpen = 0;
        dbMoveLayout = (LinearLayout)findViewById(R.id.dbMoveLayout);

        dbMoveSelect = (Button) findViewById(R.id.dbMoveSelect);
        dbMoveSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isDbClearLayoutOpen == 1){
                    dbClear.performClick();
                }

                if(isDbMoveLayoutOpen == 1){
                    isDbMoveLayoutOpen = 0;
                    dbMoveLayout.startAnimation(ani_popup2);
                    dbMoveLayout.setVisibility(View.INVISIBLE);
                } else{
                    if(getDbCount() > 0){
                        checkCount = 0;

                        // The scan runs from the last position down and breaks at the first
                        // checked item, so checkCount ends as 0 or 1 and acts as a yes/no test.
                        // Example: with 5 items and only position 3 checked, i=4 is skipped, i=3
                        // sets checkCount to 1 and the loop stops.
                        SparseBooleanArray checkedItems = wordListView.getCheckedItemPositions();

                        for(int i=adapter.getCount()-1; i>=0; i--) {
                            if (checkedItems.get(i)) {
                                checkCount++;
                                break;
                            }
                        }

                        if (checkCount == 0) {
                            Toast.makeText(Tab1Activity.this, "선택한 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                        } else{
                            isDbMoveLayoutOpen = 1;
                            dbMoveLayout.setVisibility(View.VISIBLE);
                            dbMoveLayout.startAnimation(ani_popdown2);
                        }
                    } else{
                        Toast.makeText(Tab1Activity.this, "저장된 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        Button dbMove_move = (Button)findViewById(R.id.dbMove_move);
        dbMove_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDbMoveLayoutOpen = 0;
                dbMoveLayout.setVisibility(View.INVISIBLE);
                // The panel closes first, then dialogFolder runs in move mode (1); the copy button
                // below uses 3.
                folderChoiceOrMove = 1;
                dialogFolder();
            }
        });
        Button dbMove_copy = (Button)findViewById(R.id.dbMove_copy);
        dbMove_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDbMoveLayoutOpen = 0;
                dbMoveLayout.setVisibility(View.INVISIBLE);
                folderChoiceOrMove = 3;
                dialogFolder();
            }
        });

        dbAllCheck = (CheckBox)findViewById(R.id.dbAllCheck);
        dbAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The count comes from the shared cursor field, so it covers whatever query last
                // assigned cursor, and every position from 0 up to that count is checked or
                // unchecked.
                final int TOTAL_COUNT = cursor.getCount();
                if (isChecked) {
                    for (int i = 0; i < TOTAL_COUNT; i++) {
                        wordListView.setItemChecked(i, true);
                    }
                } else {
                    for (int i = 0; i < TOTAL_COUNT; i++) {
                        wordListView.setItemChecked(i, false);
                    }
                }
            }
        });

        //학습라디오세팅
        wListRb[0] = (RadioButton)findViewById(R.id.wListRb01_my);
        wListRb[1] = (RadioButton)findViewById(R.id.wListRb02_my);
        wListRb[2] = (RadioButton)findViewById(R.id.wListRb03_my);

        wOrderRb[0] = (RadioButton)findViewById(R.id.wOrderRb01_my);
        wOrderRb[1] = (RadioButton)findViewById(R.id.wOrderRb02_my);

        // An empty StateListDrawable replaces the default radio circle, so these buttons show only
        // their own text and background.
        wListRb[0].setButtonDrawable(new StateListDrawable());
        wListRb[1].setButtonDrawable(new StateListDrawable());
        wListRb[2].setButtonDrawable(new StateListDrawable());

        wOrderRb[0].setButtonDrawable(new StateListDrawable());
        wOrderRb[1].setButtonDrawable(new StateListDrawable());

        // The radios are restored from the last wList and wOrder values, which the group listeners
        // below keep updated.
        if(wList == 0) {
            wListRb[0].setChecked(true);
        } else if(wList == 1) {
            wListRb[1].setChecked(true);
        } else if(wList == 2) {
            wListRb[2].setChecked(true);
        }

        if(wOrder == 0) {
            wOrderRb[0].setChecked(true);

        } else if(wOrder == 1) {
            wOrderRb[1].setChecked(true);
        }

        RadioGroup listRG = (RadioGroup)findViewById(R.id.wListRG_my);
        listRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch(i) {
                    case R.id.wListRb01_my:
                        wList = 0;
                        break;
                    case R.id.wListRb02_my:
                        wList = 1;
                        break;
                    case R.id.wListRb03_my:
                        wList = 2;
                        break;
                }
            }
        });

        RadioGroup orderRG = (RadioGroup)findViewById(R.id.wOrderRG_my);
        orderRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch(i) {
                    case R.id.wOrderRb01_my:
                        wOrder = 0;
                        break;
                    case R.id.wOrderRb02_my:
                        wOrder = 1;
                        break;
                }
            }
        });

        findViewById(R.id.goLearnBtn_my).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(wListRb[0].isChecked()) {
                    wListImsi = 0;
                } else if(wListRb[1].isChecked()) {
                    wListImsi = 1;
                } else if(wListRb[2].isChecked()){
                    wListImsi = 2;
                }

                // countEct runs before the checks below because they read dbNumTotal and ectNum.
                countEct(subMenu, gang);

                if(wOrderRb[0].isChecked()) {
                    wOrderImsi = 0;
                }  else if(wOrderRb[1].isChecked()) {
                    wOrderImsi = 1;
                }

                if(dbNumTotal == 0) {
                    Toast.makeText(Tab1Activity.this, "저장된 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                } else if(dbNumTotal > 0) {
                    // List mode 1 stops when ectNum equals the total, for example 10 of 10. Mode 2
                    // stops when ectNum is 0. Any other case goes on to build the study list.
                    if(wListRb[1].isChecked() && ectNum == dbNumTotal) {
                        Toast.makeText(Tab1Activity.this, "미암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                    } else if(wListRb[2].isChecked() && ectNum == 0) {
                        Toast.makeText(Tab1Activity.this, "암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                    } else{
                        // Order 0 hands the stored arrays to arrayDbL2 directly. Order 1 runs
                        // arrayRanDb first and then passes the _L1Ran arrays and wordN_L1Ran
                        // instead.
                        if(wOrderImsi == 0) {
                            arrayDbL2(dbWord, dbPron, dbMean, dbPinNum, dbNumTotal);
                        } else if(wOrderImsi == 1) {
                            arrayRanDb(dbWord, dbPron, dbMean, dbPinNum, dbNumTotal);
                            arrayDbL2(word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran, wordN_L1Ran);
                        }

                        // The mode dialog opens only after the study arrays are prepared.
                        dialogMode();
                    }
                }
            }
        });

        goTopBtn = (ImageButton)findViewById(R.id.goTopBtn);
        goTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wordListView.setSelection(0);
            }
        });

        isDirect = 0;

        dbAddFab = (ImageButton)findViewById(R.id.dbAddFab);

        // setElevation exists only from API 21, so older devices keep the button flat.
        if (Build.VERSION.SDK_INT >= 21) {
            dbAddFab.setElevation(10);
        }

        directLinear = (LinearLayout)findViewById(R.id.directLinear);

        dbAddFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isDirect == 0) {
                    openDirect();
                } else {
                    closeDirect();
                }
            }
        });

        // Words are loaded only after every listener above is attached.
        load_values();

        TextView arrowText_DB = (TextView)findViewById(R.id.arrowText_DB);
        // ani_AppearLA, like ani_popup2 and ani_popdown2 used by the panel listeners, must be
        // loaded before list_my runs.
        arrowText_DB.startAnimation(ani_AppearLA);

        directLinearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        directLinearParams0 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 2 density-independent pixels converted to pixels for this screen. For example, at
        // density 3.0 the height is 6 px. This is the collapsed height used for whichever layout
        // is hidden.
        directLinearParams0.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

    }

    public void openDirect() {
        // Open clear or move panels are closed through their own click handlers, so their flags
        // and animations stay consistent.
        if(isDbClearLayoutOpen == 1){
            dbClear.performClick();
        }

        if(isDbMoveLayoutOpen == 1){
            dbMoveSelect.performClick();
        }

        goTopBtn.setVisibility(View.INVISIBLE);

        isDirect = 1;
        dbAddFab.setImageResource(R.drawable.dbaddclosebtn2);
        // The light icon is set first and the dark one overrides it when darkMode is 1.
        if(darkMode == 1) {
            dbAddFab.setImageResource(R.drawable.dbaddclosebtn2_dark);
        }
        // A transparent background and zero elevation make the button look flat while the entry
        // area is open.
        dbAddFab.setBackgroundColor(Color.TRANSPARENT);

        if (Build.VERSION.SDK_INT >= 21) {
            dbAddFab.setElevation(0);
        }

        // The entry area takes its natural height and the list header collapses to 2dp;
        // closeDirect swaps the two params back.
        directLinear.setLayoutParams(directLinearParams);
        listTextLayout.setLayoutParams(directLinearParams0);
    }
    public void closeDirect() {
        goTopBtn.setVisibility(View.VISIBLE);

        isDirect = 0;
        dbAddFab.setImageResource(R.drawable.dbaddbtn);
        // Restores the round background, with the dark variant in dark mode, and the shadow
        // removed in openDirect.
        dbAddFab.setBackgroundResource(R.drawable.shape_round);
        if(darkMode == 1) {
            dbAddFab.setBackgroundResource(R.drawable.shape_round_dark);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            dbAddFab.setElevation(10);
        }

        directLinear.setLayoutParams(directLinearParams0);
        listTextLayout.setLayoutParams(directLinearParams);

        // Hides the keyboard using the word field's window token. imm must already be assigned
        // when this runs.
        imm.hideSoftInputFromWindow(dbEdit01.getWindowToken(), 0);
    }

    // db 전체 삭제
    public void dbAllClear(){
        // Deletion runs only after the positive button is pressed. The negative button has a null
        // listener, so it just dismisses the dialog, and the message warns that every folder is
        // wiped, not only the current one.
        new AlertDialog.Builder(this)
                .setMessage("전체 삭제!\n\n현재 폴더 및 모든 폴더의 단어가 모두 삭제됩니다.")
                .setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        delete_values_all();
                    }
                })
                .setNegativeButton("아니오",null)
                .show();
    }

}
