/*
 * A vocabulary quiz screen that swaps one of five layouts into a frame and runs a multiple-choice
 * test, showing interstitial ads along the way. Answers are checked in getRightOrWrong, which
 * updates the O/X counters and the missed-word list, colours the choice buttons, and in auto-play
 * mode schedules the next question through a Timer and a Handler. Per-word exclusion flags live
 * either in the in-memory ect01..ect05 tables (when isMy is 0) or in the ECPT column of MYWORD_T
 * (when isMy is 1), and the lookup, write and count helpers all branch on isMy the same way. The
 * fields are shared state that another part of the class initialises before these methods run.
 */
package com.hs.bne_voca;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener{
    public int isDark = 0;

    //test
    Timer mTimer_test;
    /**
     * Set to 1 while auto-play is running; getRightOrWrong schedules the next question only while
     * this is 1, and playStop_test resets it to 0.
     */
    int isPlayBtnOn_test=0;
    /**
     * oCount and xCount tally right and wrong answers; checked must be 1 for an answer to be
     * counted.
     */
    int oCount, xCount, checked;
    private InterstitialAd mInterstitialAd_test;
    /**
     * Holds a shuffled order of choice-button indices; getRightOrWrong treats the button at
     * randNum4[0] as the correct answer.
     */
    int[] randNum4;
    int[] randNumN;
    private InterstitialAd mInterstitialAd_learn1;
    String[] randMean;
    Random ran = new Random();
    long learn1Start, learn1End;

    int isSaveBtnOn=0;
    int isExceptBtnOn=0;
    int isMy = 0;
    /**
     * Index of the current question in the L2 arrays; the test ends when it reaches wordN_L2-1.
     */
    int bun;

    //데이터베이스 관련객체 선언
    ContactDBHelper dbHelper = null;
    SQLiteDatabase myDB=null;
    Cursor cursor;

    //Test
    TimerTask timerTask_test;
    private Handler handler_test;

    //Animaiton
    Animation ani_scale, ani_popup, ani_shake;
    //Frame
    FrameLayout mainFrame;
    /**
     * Marker views that become visible one per counted answer, filled from the last slot
     * backwards.
     */
    LinearLayout[] oBlock;
    LinearLayout[] xBlock;
    ImageView xImg, oImg;
    int wordN_L1, wordN_L2, ectNum; //wordN: 전체단어개수, ectNum: 제외한 단어개수
    TextView oCounter, xCounter;
    //test view
    Button playBtn_test,  nextBtn_test, dicBtn_test, resultBtn_test, xListTestBtn, xListBtn;
    ImageView stopBtnF_test;
    ImageView playBtn_testImg, dicBtn_testImg, resultBtn_testImg;
    TextView dicBtn_testText, resultBtn_testText;
    TextView xListBtnText, xListTestBtnText;
    ImageView xListBtnImg, xListTestBtnImg;
    //Array
    int xWordCount;
    int[] dbEcpt; //DB로부터 저장받은 제외여부
    /**
     * Exclusion tables, one per list number 1 to 5: the first index is a row chosen by the caller
     * and the second is aligned with pinNum_L1, and a cell value of 1 marks the word as excluded.
     */
    int[][] ect01, ect02, ect03, ect04, ect05;

    //vocaData
    String[] word_L2;
    String[] pron_L2, mean_L2, myTestBoki;

    /**
     * Parallel lists of missed words, appended together by xList so the same index always refers
     * to one word.
     */
    ArrayList<String> xWord, xPron, xMean, xPinNum;

    String[] pinNum_L1, pinNum_L2;
    Button[] bokiBtn=new Button[4];

    int darkMode;
    int isRecorded = 0;

    /**
     * Each call makes a new Timer that fires once after 1500 ms; mTimer_test only keeps the latest
     * one, and that is the one playStop_test cancels.
     */
    public void playRun() {
        timerTask_test = new TimerTask() {
            public void run() {
                Log.i("Test", "Timer start");
                // The TimerTask runs on the Timer's background thread, so it hands off to
                // Update_test rather than touching views here.
                Tab1Activity.this.Update_test();
            }
        };
        mTimer_test = new Timer();
        //1.5초 후에 실행하라는 의미
        mTimer_test.schedule(timerTask_test, 1500);
    }

    protected void Update_test()
    {
        Runnable updater = new Runnable() {
            public void run() {
                nextBtn_test.performClick();
            }
        };
        // Posting to handler_test runs the click on the handler's thread instead of the timer
        // thread; handler_test must be set before any timer fires.
        handler_test.post(updater);

    }


    /**
     * Same 1500 ms delay as playRun, but the task goes through Update_testPass, which first
     * re-enables the next button.
     */
    public void playRunPass()
    {
        timerTask_test = new TimerTask() {
            public void run() {
                Log.i("Test", "Timer start");
                Tab1Activity.this.Update_testPass();
            }
        };

        mTimer_test = new Timer();

        //1.5초 후에 실행하라는 의미
        mTimer_test.schedule(timerTask_test, 1500);
    }

    protected void Update_testPass(){
        Runnable updater = new Runnable() {
            public void run() {
                // The button is enabled before the click because performClick does nothing on a
                // disabled view.
                nextBtn_test.setEnabled(true);
                nextBtn_test.performClick();
            }
        };
        handler_test.post(updater);

    }

    public void showFrontAd_test(){
        if (mInterstitialAd_test.isLoaded()) {
            mInterstitialAd_test.show();
            // Mutes ad audio only when the interstitial is actually shown.
            MobileAds.setAppMuted(true);

        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    /**
     * Shows the learning interstitial only when more than 120 seconds have passed since
     * learn1Start; for example a start of 0 ms and an end of 150000 ms gives 150 s, so the ad is
     * shown, while 90000 ms gives 90 s and nothing happens.
     */
    public void showFrontAd_learn1(){
        learn1End = 0;
        learn1End = System.currentTimeMillis();
        double learn1Time = (double)(learn1End - learn1Start);
        double learn1Sec = learn1Time / 1000.0;
        if(learn1Sec>120){
            if (mInterstitialAd_learn1.isLoaded()) {
                mInterstitialAd_learn1.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }
    }
    /**
     * Turns on the result, missed-list, missed-test and dictionary buttons at the end of a test
     * and saves the statistics record.
     */
    public void activateTestResult(){
        resultBtn_test.setEnabled(true);
        resultBtn_testText.setTextColor(Color.parseColor("#f1f1f1"));
        resultBtn_testImg.setImageResource(R.drawable.statisticbtn_bg);

        xListBtn.setEnabled(true);
        xListBtnText.setTextColor(Color.parseColor("#f1f1f1"));
        xListBtnImg.setImageResource(R.drawable.xlistbtn_bg);

        xListTestBtn.setEnabled(true);
        xListTestBtnText.setTextColor(Color.parseColor("#f1f1f1"));
        xListTestBtnImg.setImageResource(R.drawable.notebtn_bg);

        dicBtn_test.setEnabled(true);
        dicBtn_testText.setTextColor(Color.parseColor("#f1f1f1"));
        dicBtn_testImg.setImageResource(R.drawable.searchbtn_bg_dark);

        // isRecorded keeps saveStatRecord to a single call per screen, even if the test end is
        // reached more than once.
        if(isRecorded == 0) {
            saveStatRecord();
        }
        isRecorded = 1;

    }

    /**
     * Fills randNum4[0..n-1] with a random permutation of 0..n-1: on a clash with an earlier slot
     * it draws again and steps i back so that slot is checked once more. randNum4 must hold at
     * least n slots, and for n of 0 nothing is written.
     */
    public void set4RanNum(int n){
        
        for(int i=0; i<n; i++){
            randNum4[i] = ran.nextInt(n);
            for(int j=0; j<i; j++){
                if(randNum4[i] == randNum4[j]){
                    randNum4[i] = ran.nextInt(n);
                    i--;
                    break;
                }
            }
        }
    }

    /**
     * Picks up to three wrong-answer meanings from arr, skipping entries equal to the correct
     * meaning str and empty strings.
     */
    public void setBokiMean(String str, String[] arr) {

        int n;
        // At most 20 candidate indices are drawn, or every index when arr is shorter; for example
        // an arr of 8 gives n = 8, so randNumN becomes a permutation of all 8 indices.
        n = 20;

        if (arr.length < 20) {
            n = arr.length;
        }
        randNumN = new int[n];

        // 중복 없는 인덱스 n개 추출
        for (int i = 0; i < n; i++) {
            randNumN[i] = ran.nextInt(arr.length);
            for (int j = 0; j < i; j++) {
                if (randNumN[i] == randNumN[j]) {
                    i--;
                }
            }
        }
        // Slots are filled in the order of the random indices; if fewer than three entries
        // qualify, the remaining slots stay null.
        randMean = new String[3];//3개 추출해서 넣음

        int j = 0;
        for (int i = 0; i < randNumN.length; i++) {
            if (!arr[randNumN[i]].equals(str) && !arr[randNumN[i]].equals("")) {
                randMean[j] = arr[randNumN[i]];
                j++;
            }
            if (j == randMean.length) {
                break;
            }

        }
    }

    public void setBokiMeanDb(){

        // The current question's meaning is passed as the answer to leave out, and myTestBoki
        // supplies the candidate meanings.
        setBokiMean(mean_L2[bun], myTestBoki);
    }

    /**
     * x is 0 for a right answer and 1 for a wrong one, and y is the index of the button the user
     * pressed.
     */
    public void getRightOrWrong(int x, int y){
        if(x==0) //맞음
            {

            xImg.setVisibility(View.INVISIBLE);
            oImg.setVisibility(View.VISIBLE);
            oImg.startAnimation(ani_scale);

            if (checked == 1) {
                oCount++;
                // Markers fill from the end: with wordN_L2 = 10, the first counted right answer
                // shows oBlock[9] and the second shows oBlock[8].
                oBlock[wordN_L2-oCount].setVisibility(View.VISIBLE);
                oBlock[wordN_L2-oCount].startAnimation(ani_popup);
                // Reaching the last question stops auto-play before dialogTestEnd, so no pending
                // timer clicks next after the test is over.
                if (bun == wordN_L2-1) {
                    nextBtn_test.setText("완료");
                    playStop_test();
                    nextBtn_test.startAnimation(ani_shake);
                    dialogTestEnd();
                }

            }

        }else if(x==1){ //틀림

            xImg.setVisibility(View.VISIBLE);
            xImg.startAnimation(ani_scale);
            oImg.setVisibility(View.INVISIBLE);
            // A wrong answer always adds the word to the missed list, even when checked is not 1
            // and the counters stay unchanged.
            xList(word_L2[bun], pron_L2[bun], mean_L2[bun], pinNum_L2[bun]);

            if (checked == 1) {
                xCount++;
                xBlock[wordN_L2-xCount].setVisibility(View.VISIBLE);
                xBlock[wordN_L2-xCount].startAnimation(ani_popup);
                if (bun == wordN_L2-1) {
                    nextBtn_test.setText("완료");
                    playStop_test();
                    nextBtn_test.startAnimation(ani_shake);
                    dialogTestEnd();

                }

            }

        }

            // The pressed button is painted red first and the answer button blue afterwards, so
            // when the user picked the answer it ends up blue.
            bokiBtn[y].setTextColor(Color.RED);
            if(darkMode==1){bokiBtn[y].setTextColor(Color.parseColor("#ff4848"));}
            bokiBtn[randNum4[0]].setTextColor(Color.BLUE); //답표시.

            if(darkMode==1){bokiBtn[randNum4[0]].setTextColor(Color.parseColor("#8080ff"));}
        oCounter.setText(String.valueOf(oCount));
        xCounter.setText(String.valueOf(xCount));

            // Disabling all four choices blocks a second answer to the same question.
            for(int i =0; i<4; i++){
               bokiBtn[i].setEnabled(false);

            }

        // Auto-advance is scheduled only when more questions remain and auto-play is on.
        if(bun<wordN_L2-1&&isPlayBtnOn_test==1){playRun();}

    }

    public void playStop_test(){

            isPlayBtnOn_test=0;
            playBtn_testImg.clearAnimation();
            playBtn_testImg.setImageResource(R.drawable.playbtn_bg_test);
            stopBtnF_test.setVisibility(View.INVISIBLE);

            if(mTimer_test!=null){
                mTimer_test.cancel();}

            // After stopping, play stays disabled and only manual next is possible.
            playBtn_test.setEnabled(false);
            nextBtn_test.setEnabled(true);


    }

    //oxList
    public void xList(String a, String b, String c, String d){
        xWord.add(a);
        xPron.add(b);
        xMean.add(c);
        xPinNum.add(d);

        xWordCount++;
    }

    /**
     * Returns 1 and sets isSaveBtnOn when MYWORD_T has a row whose sixth column equals pinNum;
     * otherwise it returns 0 and clears isSaveBtnOn.
     */
    public int isThisSaved(String pinNum){
        int ifSaved = 0;
        isSaveBtnOn=0;

        myDB = dbHelper.getReadableDatabase(); //select 는 getReadableDatabase()가 필요
        // The WHERE clause already filters on PINNUM, and the loop then checks column index 5
        // against pinNum again before counting the word as saved.
        cursor =myDB.rawQuery("SELECT * FROM MYWORD_T WHERE PINNUM=?", new String[]{String.valueOf(pinNum)});
        while(cursor.moveToNext()){

            if(pinNum.equals(cursor.getString(5))){
                ifSaved = 1;
                isSaveBtnOn = 1;
                break;
            }
        }
        return ifSaved;
    }//isThisSaved 끝


    /**
     * x picks which ect table to read (1 to 5) and y picks the row; pinNum is found in pinNum_L1
     * to get the column. It returns 1 and mirrors that into isExceptBtnOn, and an unknown pinNum
     * or an x outside 1 to 5 gives 0.
     */
    public int isThisExcepted(int x, int y, String pinNum){
        int isEct = 0;
        isExceptBtnOn=0;
        if(isMy==0) {
            if (x == 1) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        if(ect01[y][i]==1){
                            isEct = 1;
                            isExceptBtnOn=1;
                        }
                        // The search stops at the first matching pinNum, so only the first
                        // occurrence in pinNum_L1 is used.
                        break;
                    }
                }
            }

            if (x == 2) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        if(ect02[y][i]==1){
                            isEct = 1;
                            isExceptBtnOn=1;
                        }
                        break;
                    }
                }
            }

            if (x == 3) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        if(ect03[y][i]==1){
                            isEct = 1;
                            isExceptBtnOn=1;
                        }
                        break;
                    }
                }
            }

            if (x == 4) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        if(ect04[y][i]==1){
                            isEct = 1;
                            isExceptBtnOn=1;
                        }
                        break;
                    }
                }
            }

            if (x == 5) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        if(ect05[y][i]==1){
                            isEct = 1;
                            isExceptBtnOn=1;
                        }
                        break;
                    }
                }
            }

        } else if (isMy == 1) {
            // In the saved-word mode the flag comes from column index 4 of MYWORD_T, and any
            // matching row with 1 there marks the word excluded.
            myDB = dbHelper.getReadableDatabase(); //select 는 getReadableDatabase()가 필요
            cursor = myDB.rawQuery("SELECT * FROM MYWORD_T WHERE PINNUM=?", new String[]{String.valueOf(pinNum)});
            while (cursor.moveToNext()) {
                int a;
                a=cursor.getInt(4);
                if (a==1) {
                    isEct = 1;
                    isExceptBtnOn=1;
                    break;
                }
            }
        }
        return isEct;
    }

    /**
     * Writes n into the same cell that isThisExcepted reads, or into the ECPT column in the
     * saved-word mode, so a later isThisExcepted call sees the new value.
     */
    public void set_Excepted(int x, int y, String pinNum, int n){  //n:설정할 값 0 or 1

        if(isMy==0) {
            if (x == 1) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        ect01[y][i]=n;
                        break;
                    }
                }
            }

            if (x == 2) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        ect02[y][i]=n;
                        break;
                    }
                }
            }

            if (x == 3) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        ect03[y][i]=n;
                        break;
                    }
                }
            }

            if (x == 4) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        ect04[y][i]=n;
                        break;
                    }
                }
            }
            if (x == 5) {
                for (int i = 0; i < wordN_L1; i++) {

                    if (pinNum_L1[i].equals(pinNum)) {
                        ect05[y][i]=n;
                        break;
                    }
                }
            }
        } else if (isMy ==1){
            myDB= dbHelper.getWritableDatabase();
            // pinNum is bound as a parameter, while n is an int joined straight into the SQL text.
            myDB.execSQL("update "+"MYWORD_T"+" set "+"ECPT"+"="+n+" where "+"PINNUM" +
                    "=?", new Object[]{String.valueOf(pinNum)});
        }

    }


    /**
     * Stores the number of excluded words in ectNum rather than returning it; in the saved-word
     * mode it counts the 1s in dbEcpt, which must already be loaded.
     */
    public void countEct(int x, int y){
        ectNum = 0;
        if(isMy==0){
            if (x == 1) {
                for (int i = 0; i < ect01[y].length; i++) {
                    if (ect01[y][i] == 1) {
                        ectNum++;
                    }
                }
            }
            if (x == 2) {
                for (int i = 0; i < ect02[y].length; i++) {
                    if (ect02[y][i] == 1) {
                        ectNum++;
                    }
                }
            }
            if (x == 3) {
                for (int i = 0; i < ect03[y].length; i++) {
                    if (ect03[y][i] == 1) {
                        ectNum++;
                    }
                }
            }
            if (x == 4) {
                for (int i = 0; i < ect04[y].length; i++) {
                    if (ect04[y][i] == 1) {
                        ectNum++;
                    }
                }
            }
            if (x == 5) {
                for (int i = 0; i < ect05[y].length; i++) {
                    if (ect05[y][i] == 1) {
                        ectNum++;
                    }
                }
            }
        } else if (isMy ==1){
            for (int i = 0; i <dbEcpt.length ; i++) {
                if(dbEcpt[i]== 1){ectNum++;}
            }
        }

    }

    /**
     * Same count as the in-memory branch of countEct, but it ignores isMy and also returns the
     * result; for an x outside 1 to 5 it returns 0.
     */
    public int countEctInList(int x, int y) { //only 5 list
        ectNum = 0;
        if (x == 1) {
            for (int i = 0; i < ect01[y].length; i++) {
                if (ect01[y][i] == 1) {
                    ectNum = ectNum + 1;
                }
            }
        }
        if (x == 2) {
            for (int i = 0; i < ect02[y].length; i++) {
                if (ect02[y][i] == 1) {
                    ectNum = ectNum + 1;
                }
            }
        }
        if (x == 3) {
            for (int i = 0; i < ect03[y].length; i++) {
                if (ect03[y][i] == 1) {
                    ectNum = ectNum + 1;
                }
            }
        }
        if (x == 4) {
            for (int i = 0; i < ect04[y].length; i++) {
                if (ect04[y][i] == 1) {
                    ectNum = ectNum + 1;
                }
            }
        }
        if (x == 5) {
            for (int i = 0; i < ect05[y].length; i++) {
                if (ect05[y][i] == 1) {
                    ectNum = ectNum + 1;
                }
            }
        }
        return ectNum;
    }


    /**
     * Replaces the frame's content with the layout for screen x: 0 is tab1, 1 is a list (the
     * database list when isMy is 1), 2 and 3 are the two learning modes, and 4 is the test.
     */
    public void viewChange(int x){
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        if(mainFrame.getChildCount() > 0)
        {
            // Only the child at index 0 is removed, which matches the single child that this
            // method adds.
            mainFrame.removeViewAt(0);
        }

        View child = null;

        if (x == 0) {
            child = inflater.inflate(R.layout.tab1,mainFrame,false);
            // The light layout is inflated first and then replaced by the dark one when isDark is
            // 1; it is never attached, because attachToRoot is false.
            if (isDark == 1) {child = inflater.inflate(R.layout.tab1_dark, mainFrame, false);}}

        else if(x==1){
            if (isMy == 1) {
                child = inflater.inflate(R.layout.list_db, mainFrame, false);
                if (isDark == 1) {child = inflater.inflate(R.layout.list_db_dark, mainFrame, false);}
            }else{
                child = inflater.inflate(R.layout.list,mainFrame,false);
                if(isDark==1){child = inflater.inflate(R.layout.list_dark, mainFrame, false);}
            }}

        else if(x==2){
            child = inflater.inflate(R.layout.mode_learn1,mainFrame,false);
            if(isDark==1){child = inflater.inflate(R.layout.mode_learn1_dark, mainFrame, false);}}

        else if(x==3){
            child = inflater.inflate(R.layout.mode_learn2,mainFrame,false);
            if(isDark==1){child = inflater.inflate(R.layout.mode_learn2_dark, mainFrame, false);}}


        else if(x==4){
            child = inflater.inflate(R.layout.mode_test,mainFrame,false);
            if(isDark==1){child = inflater.inflate(R.layout.mode_test_dark, mainFrame, false);}}

        // For an x outside 0 to 4, child stays null and the frame is left empty.
        if(child!=null){
            mainFrame.addView(child);
        }
    }

}
