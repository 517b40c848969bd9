/*
 * Keeps a personal word list in the SQLite table MYWORD_T, where column NUM is a folder index into
 * folder_string and PINNUM is a string key for each word. load_values reads the rows of the
 * current folder into parallel arrays and a ListView adapter in the same order, so a list position
 * is also an array index. The add, delete, move and copy methods write to the table and then call
 * load_values to keep that alignment. Deleting a folder renumbers NUM for every later folder. PIN
 * keys pair a date prefix with a counter that is saved to the "pref" shared preferences.
 */
package com.hs.bne_voca;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.SparseBooleanArray;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    int darkMode;

    CheckBox dbAllCheck;
    ListView wordListView;
    EditText dbEdit01, dbEdit02;
    TextView nowFolderTV;
    ArrayAdapter adapter;

    /**
     * Parallel arrays filled by load_values and indexed by ListView position; the delete, move and
     * copy methods use these indexes to find rows, so they are only valid until the next reload.
     */
    String[] dbWord, dbPron, dbMean;
    String[] dbPinNum;
    String dbPinStrCount;
    /**
     * dbHead holds column 0 (the folder number) of each loaded row and dbEcpt holds column 4,
     * which move and copy carry over unchanged.
     */
    int[] dbHead, dbEcpt;
    int dbNumTotal;

    /**
     * Index into folder_string; delete_values_inFolder resets it to 0 when that folder is deleted
     * and lowers it by one when an earlier folder is deleted.
     */
    int defaultFolder = 0;
    int nowFolderBun;
    String nowFolderName;
    ArrayList<String> folder_string;
    int[] eachFolderWordNum;

    /**
     * When this is 2, save_values uses the caller's folder instead of nowFolderBun, rename and
     * delete skip the list reload, and folder deletion refreshes the save checks instead;
     * load_values resets it to 0.
     */
    int folderChoiceOrMove = 0;

    int isMy = 0;

    ContactDBHelper dbHelper = null;
    SQLiteDatabase myDB;
    Cursor cursor;

    /**
     * Counter half of a generated pin; 0 or Integer.MAX_VALUE makes genMyPin restart at 1 with a
     * new date prefix.
     */
    int dbPinNumCount = 0;

    int rowCount;
    /**
     * Parallel lists of word, pronunciation, pin and meaning that save_values_re matches against
     * to reuse an existing pin.
     */
    ArrayList<String> w_2to1;
    ArrayList<String> p_2to1;
    ArrayList<String> pn_2to1;
    ArrayList<String> m_2to1;

    int LastMode = 1;//0:L1, 1:L2, 2: Test
    int bun;
    String subMenuStr;
    String LastGangTitle = "-";

    ImageButton saveBtn;

    /**
     * Capacity of the record history; every record array has this size, and saveStatRecord keeps
     * the newest entry at index 0.
     */
    int recordLimit = 200;
    String[] recordTime = new String[recordLimit];
    int[] recordRt = new int[recordLimit];
    int[] recordLt = new int[recordLimit];
    String[] recordOx = new String[recordLimit];
    int recordNum = 0;
    String[] recordSMG = new String [recordLimit];

    ArrayList<String> list_string;

    boolean isPlay = false;

    /**
     * Loop bound for pinNum_L2, save_L2, saveCB and saveCheckOX, so each of them must hold at
     * least this many entries.
     */
    int wordN_L2;
    String[] pinNum_L2;
    int[] save_L2;
    int xCount, oCount;

    CheckBox[] saveCB;
    CheckBox[] saveCheckOX;

    Dialog dlg_FolderRename;
    EditText reFolderET;

    InputMethodManager imm;

    /**
     * The listeners are set again on every call, replacing the ones from earlier calls, so the
     * Done key and the OK button always rename the folder at the current position.
     */
    public void dialogReFolder(final int position){

        dlg_FolderRename.show();
        setWindow(dlg_FolderRename, 0.9f, 0.9f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dlg_FolderRename.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        reFolderET = dlg_FolderRename.findViewById(R.id.reFolderET);

        reFolderET.setText(nowFolderName);
        // Puts the caret after the existing name so the user can edit it straight away.
        reFolderET.setSelection(reFolderET.length());
        reFolderET.requestFocus();

        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the keyboard open for the focused field; changeFolderName hides it again after a
        // successful rename.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        reFolderET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    changeFolderName(position);
                    handled = true;
                }

                return handled;
            }
        });

        dlg_FolderRename.findViewById(R.id.reFolderOkBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFolderName(position);
            }
        });

        dlg_FolderRename.findViewById(R.id.reFolderCancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_FolderRename.dismiss();
            }
        });
    }

    public void changeFolderName(int pos){
        // An empty name keeps the dialog open and shows a toast asking for a folder name;
        // otherwise the entry at pos is replaced and the folder views are rebuilt.
        if(!reFolderET.getText().toString().equals("")){
            imm.hideSoftInputFromWindow(reFolderET.getWindowToken(), 0);
            folder_string.set(pos, reFolderET.getText().toString());
            loadFolders();
            if(folderChoiceOrMove != 2){
                load_values();
            }
            dlg_FolderRename.dismiss();
        }else{
            Toast.makeText(this, "폴더 이름을 입력해주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * setSave_L2 must fill save_L2 first; a value of 1 checks the box and any other value clears
     * it.
     */
    public void setL1SaveChecks(){
        setSave_L2();
        for(int i = 0 ; i < wordN_L2 ; i++){
            if(save_L2[i] == 1)saveCB[i].setChecked(true);
            else saveCB[i].setChecked(false);
        }
    }

    /**
     * During playback the button shows the saved or unsaved grey image but stays disabled; when
     * not playing only the image changes, based on the pin of word bun.
     */
    public void setL2SaveChecks(){
        if(isPlay){
            if(isThisSaved(pinNum_L2[bun]) == 1){
                saveBtn.setImageResource(R.drawable.savebtnsavedgrey);
                saveBtn.setEnabled(false);
            }else{
                saveBtn.setImageResource(R.drawable.savebtngrey);
                saveBtn.setEnabled(false);
            }
        }else{
            if(isThisSaved(pinNum_L2[bun]) == 1) saveBtn.setImageResource(R.drawable.savebtnsaved_bg);
            else saveBtn.setImageResource(R.drawable.savebtn_bg);
        }
    }

    /**
     * Ticks each test row whose pin isThisSaved reports as 1 and clears the rest.
     */
    public void setTestSaveChecks(){

        for(int i = 0 ; i < wordN_L2 ; i++){
            if(isThisSaved(pinNum_L2[i]) == 1){
                saveCheckOX[i].setChecked(true);
            }else{
                saveCheckOX[i].setChecked(false);
            }
        }
    }

    public void saveStatRecord(){
        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat date = new SimpleDateFormat("[yy/MM/dd] HH:mm", Locale.getDefault());

        // Copies each slot to the next one, working from the end, so the oldest entry at
        // recordLimit-1 is dropped and slot 0 becomes free for the new result.
        for(int i = recordLimit - 1 ; i > 0 ; i--){
            recordTime[i] = recordTime[i-1];
            recordRt[i] = recordRt[i-1];
            recordLt[i] = recordLt[i-1];
            recordOx[i] = recordOx[i-1];
            recordSMG[i] = recordSMG[i-1];
        }

        recordTime[0] = date.format(currentTime);
        // The integer cast truncates: 2 right out of 3 words gives 66.66…, stored as 66, and the
        // wrong rate becomes 34.
        recordRt[0] = (int)(((float)oCount/(float)wordN_L2)*100.0f);
        recordLt[0] = 100 - recordRt[0];
        recordOx[0] = oCount+"/"+(xCount+oCount);
        recordSMG[0] = subMenuStr+" "+LastGangTitle;

        // Counts the slots whose time is not the "-" placeholder before the records are persisted.
        recordNum = 0;
        for(int i = 0 ; i < recordLimit ; i ++){
            if(!recordTime[i].equals("-"))recordNum++;
        }

        savePref_Records();

    }

    /**
     * Opens or creates myword.db in the app files directory; if SQLiteException is thrown it
     * prints the trace and returns null.
     */
    public SQLiteDatabase init_database() {

        myDB = null;

        File database;

        database = new File(getFilesDir(), "myword.db");

        try {
            myDB = SQLiteDatabase.openOrCreateDatabase(database, null);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }

        return myDB;
    }

    /**
     * All read and write methods use dbHelper, so this must run before load_values or any save or
     * delete.
     */
    public void init_tables() {
        dbHelper = new ContactDBHelper(this);
    }

    public static boolean isColumnExists(SQLiteDatabase db, String tableName, String col) {
        Boolean retu = false;
        String query = "PRAGMA table_info(" + tableName + ")";
        Cursor mCursor = null;
        try {
            mCursor = db.rawQuery(query, null);
            int column_index = mCursor.getColumnIndexOrThrow("name");
            while (mCursor.moveToNext()) {
                String name = mCursor.getString(column_index);
                if (name.equals(col)) {
                    return true;
                }
            }
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }

        return retu;
    }

    /**
     * Besides loading the rows, this updates the folder label, stores nowFolderBun, clears the
     * select-all box and resets folderChoiceOrMove to 0.
     */
    private void load_values() {
        nowFolderTV.setText(folder_string.get(nowFolderBun));
        savePref_NowFolderBun();
        dbAllCheck.setChecked(false);

        folderChoiceOrMove = 0;

        myDB = dbHelper.getReadableDatabase();

        int q = nowFolderBun;

        // Selects only the rows of the current folder, and they are read by column position, so
        // the table's column order must stay NUM, WORD, PRON, MEAN, ECPT, PINNUM.
        cursor = myDB.rawQuery("SELECT * FROM MYWORD_T WHERE NUM="+q, null);

        dbNumTotal = cursor.getCount();

        dbHead = new int[dbNumTotal];
        dbWord = new String[dbNumTotal];
        dbPron = new String[dbNumTotal];
        dbMean = new String[dbNumTotal];
        dbEcpt = new int[dbNumTotal];
        dbPinNum = new String[dbNumTotal];

        list_string = new ArrayList<>();

        myDB.beginTransaction();

        try {
            for (int i = 0; i < cursor.getCount(); i++) {

                cursor.moveToNext();

                dbHead[i] = cursor.getInt(0);
                dbWord[i] = cursor.getString(1);
                dbPron[i] = cursor.getString(2);
                dbMean[i] = cursor.getString(3);
                dbEcpt[i] = cursor.getInt(4);
                dbPinNum[i] = cursor.getString(5);

                // Newlines in a meaning are turned into two spaces so each row stays on one line,
                // for example "3. apple      fruit" for the third row.
                String meanOneLine = dbMean[i].replaceAll("\n", "  ");

                list_string.add((i+1) + ". " + dbWord[i] + "      " + meanOneLine);
            }

            myDB.setTransactionSuccessful();
        }finally {
            myDB.endTransaction();
        }

        if(darkMode == 0){
            adapter = new ArrayAdapter<>(this, (R.layout.mylistview_choice), list_string);
        }
        else if(darkMode == 1){
            adapter = new ArrayAdapter<>(this, (R.layout.mylistview_choice_dark), list_string);
        }
        wordListView.setAdapter(adapter);
        // Scrolls to the last row, so the newest entry is visible after each reload.
        wordListView.setSelection(adapter.getCount() - 1);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        getMenuInflater().inflate(R.menu.list_db_menu, menu);
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // The context-menu position indexes dbWord and dbPinNum directly, because the adapter rows
        // are built in the same order.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        final int position = info.position;

        switch (item.getItemId()){
            case R.id.delete:
                Toast.makeText(Tab1Activity.this, dbWord[position] + " 삭제됨", Toast.LENGTH_SHORT).show();

                delete_values(dbPinNum[position]);

                load_values();

                break;

        }

        return true;
    }

    /**
     * Doubles each single quote so the text can sit inside a single-quoted SQL literal; it's
     * becomes it''s.
     */
    public String strToSqlStr(String str) {
        return str.replace("'", "''");
    }

    /**
     * Returns prefix_counter, such as P_1 and then P_2. The prefix is refreshed only when the
     * counter restarts, not on every call. Both parts are saved with apply so numbering continues
     * after a restart.
     */
    public String genMyPin(){
        if(dbPinNumCount == 0 || dbPinNumCount == Integer.MAX_VALUE){
            Date currentTime = new Date(System.currentTimeMillis());
            SimpleDateFormat date = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
            dbPinStrCount = date.format(currentTime);
            dbPinNumCount = 1;
        }else{
            dbPinNumCount++;
        }

        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putString("DbPinStrCount", dbPinStrCount);
        editor.putInt("DbPinNumCount", dbPinNumCount);
        editor.apply();

        return dbPinStrCount+"_"+dbPinNumCount;
    }

    /**
     * Reloads before clearing the fields so the new word appears at the end of the list, then puts
     * focus back on the first field for the next entry.
     */
    private void save_values_direct(String word, String mean) {

        //보통의 add/edit
        String myPinNum = genMyPin();

        save_values(word, "", mean, myPinNum, nowFolderBun);

        load_values();

        //초기화.
        dbEdit02.setText("");
        dbEdit01.setText("");
        dbEdit01.requestFocus();
        dbEdit01.setCursorVisible(true);
    }

    /**
     * Writes to the given folder and confirms the folder name in a toast, but leaves the visible
     * list as it is.
     */
    private void save_values_dic(String word, String mean, int recentFolder) {

        //보통의 add/edit
        String myPinNum = genMyPin();

        save_values(word, "", mean, myPinNum, recentFolder);
        Toast.makeText(Tab1Activity.this, "내 단어장 ["+folder_string.get(recentFolder)+"] 폴더에 저장 완료", Toast.LENGTH_SHORT).show();
    }

    /**
     * Rebuilds the whole table inside one transaction: it reads all rows, gives each one a pin,
     * deletes everything and inserts the rows again with ECPT set to 0. Word, pronunciation and
     * meaning must be non-null, because equals is called on them.
     */
    private void save_values_re(){

        myDB = dbHelper.getWritableDatabase();

        cursor = myDB.rawQuery("SELECT * FROM MYWORD_T", null);

        rowCount = cursor.getCount();

        int[] num = new int[rowCount];
        String[] word = new String[rowCount];
        String[] pron = new String[rowCount];
        String[] mean = new String[rowCount];
        String[] pinNum = new String[rowCount];

        myDB.beginTransaction();

        try{
            for (int i = 0; i < rowCount; i++){
                cursor.moveToNext();
                num[i] = cursor.getInt(0);
                word[i] = cursor.getString(1);
                pron[i] = cursor.getString(2);
                mean[i] = cursor.getString(3);
            }

            String mPron, mMean;

            // "p" marks a row that has no match yet; a row matches when its word, pronunciation
            // and meaning all equal the same entry in the *_2to1 lists.
            for(int i = 0 ; i < rowCount ; i++) {
                pinNum[i] = "p";
                for(int j = 0 ; j < w_2to1.size() ; j++) {
                    if(word[i].equals(w_2to1.get(j))){
                        mPron = p_2to1.get(j);
                        mMean = m_2to1.get(j);
                        if(pron[i].equals(mPron) && mean[i].equals(mMean)){
                            // The first matching entry wins; later duplicates in the lists are
                            // ignored.
                            pinNum[i] = pn_2to1.get(j);
                            break;
                        }
                    }
                }
            }

            // Unmatched rows get fresh pins, and each call to genMyPin advances and saves the
            // counter.
            for(int i = 0 ; i < rowCount ; i ++){
                if(pinNum[i].equals("p")){
                    pinNum[i] = genMyPin();
                }
            }

            myDB.execSQL("DELETE FROM MYWORD_T");
            for(int i = 0 ; i < rowCount ; i++){
                String query = "INSERT OR REPLACE INTO MYWORD_T (NUM, WORD, PRON, MEAN, ECPT, PINNUM) "
                        + "VALUES  ("
                        + num[i] + ","
                        + "'"+strToSqlStr(word[i])+"',"
                        + "'"+strToSqlStr(pron[i])+"',"
                        + "'"+strToSqlStr(mean[i])+"',"
                        + 0 + ","
                        + "'"+pinNum[i]+"'"
                        + ")";
                myDB.execSQL(query);
            }


            myDB.setTransactionSuccessful();
        }finally {
            myDB.endTransaction();
        }
    }

    /**
     * The target folder is nowFolderBun when isMy is 1 and folderChoiceOrMove is not 2; otherwise
     * it is recentFolder. For example, isMy 0 with recentFolder 3 stores the word in folder 3.
     */
    private void save_values(String word, String pron, String mean, String pinNum, int recentFolder) {

        myDB = dbHelper.getWritableDatabase();

        String query = "INSERT OR REPLACE INTO MYWORD_T (NUM, WORD, PRON, MEAN, ECPT, PINNUM) "
                + "VALUES  ("
                + ((isMy == 1 && folderChoiceOrMove != 2) ? nowFolderBun : recentFolder) + ","
                + "'"+strToSqlStr(word)+"',"
                + "'"+strToSqlStr(pron)+"',"
                + "'"+strToSqlStr(mean)+"',"
                + 0 + ","
                + "'"+pinNum+"'"
                + ")";

        myDB.execSQL(query);
    }

    private void delete_values_all() {
        myDB = dbHelper.getWritableDatabase();
        myDB.execSQL("DELETE FROM MYWORD_T");
        // Resetting the counter to 0 makes the next genMyPin start a new prefix at 1; only the
        // counter is written here.
        dbPinNumCount = 0;
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt("DbPinNumCount", dbPinNumCount);
        editor.apply();
        Toast.makeText(Tab1Activity.this, "전체 삭제 완료", Toast.LENGTH_SHORT).show();
        load_values();
    }

    private void delete_values_select(){
        SparseBooleanArray checkedItems = wordListView.getCheckedItemPositions();

        int count = adapter.getCount();
        myDB = dbHelper.getWritableDatabase();
        myDB.beginTransaction();
        try {
            // Unset positions read as false in the SparseBooleanArray, and each checked position
            // is deleted through its pin in dbPinNum.
            for (int i = count - 1; i >= 0; i--) {
                if (checkedItems.get(i)) {
                    myDB.execSQL("DELETE FROM MYWORD_T WHERE PINNUM='" + dbPinNum[i] + "'");
                }
            }

            myDB.setTransactionSuccessful();
        } finally {
            myDB.endTransaction();
        }

        load_values();
    }

    private void delete_values(String pinNum){

        myDB = dbHelper.getWritableDatabase();
        myDB.execSQL("DELETE FROM MYWORD_T WHERE PINNUM='"+pinNum+"'");
    }

    /**
     * Removes folder pos and its words, then closes the gap in the numbering. For folders 0 to 3,
     * deleting folder 1 moves folder 2 to 1 and folder 3 to 2. eachFolderWordNum must be current
     * for every index.
     */
    private void delete_values_inFolder(int pos) {

        boolean deleteItMySelf = false;

        if(pos == nowFolderBun)deleteItMySelf = true;
        final int deleteNum = pos;

        myDB = dbHelper.getWritableDatabase();

        myDB.beginTransaction();

        try {

            // Rows are deleted only when the folder has words.
            if(eachFolderWordNum[pos] != 0){
                myDB.execSQL("DELETE FROM MYWORD_T WHERE NUM=" + deleteNum);
            }

            // shift the folder numbers of the following folders down by one
            for(int i = pos + 1 ; i < folder_string.size() ; i++){
                // Ascending order matters: folder i moves into i-1 only after i-1 is empty, either
                // because it was deleted or because it has already moved down, so two folders
                // never merge.
                if(eachFolderWordNum[i] != 0){
                    myDB.execSQL("update MYWORD_T set NUM=" + (i - 1) + " where NUM=" + (i));
                }
            }

            myDB.setTransactionSuccessful();
        } finally {
            myDB.endTransaction();
        }

        // Index shifts follow the same rule for the default folder and the current folder: the
        // deleted one falls back to 0 and any later one moves down by one.
        if(pos == defaultFolder){
            defaultFolder = 0;
        }else if(pos < defaultFolder){
            defaultFolder --;
        }

        folder_string.remove(pos);

        loadFolders();

        if(nowFolderBun > deleteNum){
            nowFolderBun--;
        }else if(nowFolderBun == deleteNum){
            nowFolderBun = 0;
        }

        if(folderChoiceOrMove != 2) {
            if (deleteItMySelf) {
                load_values();
            }
        }

        if(folderChoiceOrMove != 2){
            load_values();
        }

        // While folderChoiceOrMove is 2 the word list is not reloaded; the save marks of the
        // current study mode given by LastMode are refreshed instead.
        if(folderChoiceOrMove == 2){
            if(LastMode == 0){
                setL1SaveChecks();
            }else if(LastMode == 1){
                setL2SaveChecks();
            }else if(LastMode == 2){
                setTestSaveChecks();
            }
        }

    }

    /**
     * Counts rows in every folder, not only the current one.
     */
    public int getDbCount(){

        myDB = dbHelper.getReadableDatabase();

        cursor = myDB.rawQuery("SELECT * FROM MYWORD_T", null);
        return cursor.getCount();
    }

    /**
     * countMoveOrCopy must equal the number of checked rows. j fills the arrays from the end, so
     * they keep list order: with 5 rows and positions 1 and 3 checked, position 3 goes to j=1 and
     * position 1 to j=0.
     */
    private void move_values(int folderMoveTo, int countMoveOrCopy) {

        String[] myDbWord = new String[countMoveOrCopy];
        String[] myDbPron = new String[countMoveOrCopy];
        String[] myDbMean = new String[countMoveOrCopy];
        int[] myDbEcpt = new int[countMoveOrCopy];
        String[] myDbPinNum = new String[countMoveOrCopy];

        SparseBooleanArray checkedItems = wordListView.getCheckedItemPositions();

        int count = adapter.getCount();

        myDB = dbHelper.getWritableDatabase();

        myDB.beginTransaction();

        try {

            for (int i = count - 1, j = countMoveOrCopy - 1; i > -1; i--) {

                if (checkedItems.get(i)) {

                    myDbWord[j] = dbWord[i];
                    myDbPron[j] = dbPron[i];
                    myDbMean[j] = dbMean[i];
                    myDbEcpt[j] = dbEcpt[i];
                    myDbPinNum[j] = dbPinNum[i];
                    j--;

                    // When only some rows are selected, each one is deleted by its pin; when all
                    // are selected, the whole source folder is deleted below using dbHead[0].
                    if (countMoveOrCopy != count) {
                        myDB.execSQL("DELETE FROM MYWORD_T WHERE PINNUM = '" + dbPinNum[i] + "'");
                    }
                }
            }

            if (countMoveOrCopy == count) {
                myDB.execSQL("DELETE FROM MYWORD_T WHERE NUM=" + dbHead[0]);
            }

            // The rows are inserted again under folderMoveTo, keeping their pins and ECPT values.
            for (int i = 0; i < countMoveOrCopy; i++) {

                String query = "INSERT OR REPLACE INTO MYWORD_T (NUM, WORD, PRON, MEAN, ECPT, PINNUM) "
                        + "VALUES  ("
                        + folderMoveTo + ","
                        + "'"+strToSqlStr(myDbWord[i])+"',"
                        + "'"+strToSqlStr(myDbPron[i])+"',"
                        + "'"+strToSqlStr(myDbMean[i])+"',"
                        + myDbEcpt[i] + ","
                        + "'"+strToSqlStr(myDbPinNum[i])+"'"
                        + ")";

                myDB.execSQL(query);
            }

            myDB.setTransactionSuccessful();
        } finally {
            myDB.endTransaction();
        }

        load_values();

    }

    /**
     * Copies get new pins so they never reuse the source key. The prefix is set to today's date on
     * every call, and the counter is only reset when it is 0 or at its maximum.
     */
    private void copy_values(int folderCopyTo, int countMoveOrCopy) {

        Date currentTime = new Date(System.currentTimeMillis());
        SimpleDateFormat date = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
        dbPinStrCount = date.format(currentTime);

        if(dbPinNumCount == 0 || dbPinNumCount == Integer.MAX_VALUE){
            dbPinNumCount = 1;
        }


        String[] myDbWord = new String[countMoveOrCopy];
        String[] myDbPron = new String[countMoveOrCopy];
        String[] myDbMean = new String[countMoveOrCopy];
        int[] myDbEcpt = new int[countMoveOrCopy];
        String[] myDbPinNum = new String[countMoveOrCopy];

        SparseBooleanArray checkedItems = wordListView.getCheckedItemPositions();

        int count = adapter.getCount();

        myDB = dbHelper.getWritableDatabase();

        myDB.beginTransaction();

        try {

            for (int i = count - 1, j = countMoveOrCopy - 1; i > -1; i--) {

                if (checkedItems.get(i)) {

                    myDbWord[j] = dbWord[i];
                    myDbPron[j] = dbPron[i];
                    myDbMean[j] = dbMean[i];
                    myDbEcpt[j] = dbEcpt[i];
                    myDbPinNum[j] = dbPinNum[i];
                    j--;
                }
            }

            // Each copy's pin is sourcePin_prefix_counter; for example, source P_4 with counter 9
            // becomes P_4_D_9, where D is the date prefix.
            for (int i = 0; i < countMoveOrCopy; i++) {

                String query = "INSERT OR REPLACE INTO MYWORD_T (NUM, WORD, PRON, MEAN, ECPT, PINNUM) "
                        + "VALUES  ("
                        + folderCopyTo + ","
                        + "'"+strToSqlStr(myDbWord[i])+"',"
                        + "'"+strToSqlStr(myDbPron[i])+"',"
                        + "'"+strToSqlStr(myDbMean[i])+"',"
                        + myDbEcpt[i] + ","
                        + "'"+myDbPinNum[i]+"_"+dbPinStrCount+"_"+dbPinNumCount
                        +"'"+")";

                myDB.execSQL(query);

                // The counter advances once per copy and wraps to 1 at Integer.MAX_VALUE; its
                // final value is saved after the transaction.
                dbPinNumCount++;
                if(dbPinNumCount == Integer.MAX_VALUE)dbPinNumCount = 1;
            }

            myDB.setTransactionSuccessful();
        } finally {
            myDB.endTransaction();
        }

        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putString("DbPinStrCount", dbPinStrCount);
        editor.putInt("DbPinNumCount", dbPinNumCount);
        editor.apply();

        load_values();

    }
}
