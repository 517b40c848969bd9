/*
 * Drives a vocabulary screen: main() wires the buttons, and the quick-start handler rebuilds word
 * lists from shared fields and resumes the learning or test mode stored in LastMode. Word data
 * moves in stages. array() copies a whole word book into word/pron/mean/pin per gang. arrayL1()
 * copies one gang's row into the _L1 arrays, and arrayL2() filters those into the _L2 arrays
 * according to wListImsi. saveQWords() snapshots the _L2 arrays into the Q arrays with matching
 * preference keys, and savePref_QTestXs() persists test progress to the "pref" preferences file.
 * These methods pass data through fields rather than return values, so they must run in that
 * order, with wListImsi, subMenu, gang and ectNum set before arrayL2().
 */
package com.hs.bne_voca;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    Dialog dialog_Record;

    ImageButton QuickIB,QuickBackIB;
    Animation ani_R2;

    String subMenuStr;
    int LastRanMode;
    int wList = 0; // 현재 리스트 설정
    int wOrder = 0; // 랜덤 또는 순차 설정값
    int wListImsi = 0; // wList에 대한 임시값
    int wOrderImsi = 0; // wOrder에 대한 임시값
    int isMy = 0; // 내단어장 여부
    int isTotalRan = 0; // 전체랜덤시험 여부
    /**
     * The values handled are 99 (nothing recorded yet), 0, 1 to 5 and 100; setLastImage leaves the
     * image unchanged for any other value.
     */
    int lastMenu = 99; // 빠른시작버튼의 마지막기록

    int LastMode = 1;
    int recordLimit = 200; // 기록보기 배열의 사이즈
    /**
     * Every slot must hold a non-null string before the record button is clicked, because its
     * handler calls equals on all recordLimit entries.
     */
    String[] recordTime = new String[recordLimit];
    int recordNum = 0; // 기록 수
    int subMenu = 1; // 기본값 1단원
    int forward = 0;

    // 퀵스타트를 위한 Save
    SharedPreferences.Editor editor;
    SharedPreferences pref;

    // L1 배열
    int wordN_L1;
    String[] pinNum_L1, word_L1, pron_L1, mean_L1;
    // L2 배열
    int wordN_L2;
    String[] pinNum_L2, word_L2, pron_L2, mean_L2;

    // 학습및시험 단어장 퀵배열
    int QWordN;
    String[] QWord,QPron,QMean,QPin;// 기본단어장 퀵배열
    /**
     * Each entry is the preference key for the same index in the Q arrays, built as a fixed prefix
     * plus the index, for example "QLastMyWord2" for index 2.
     */
    String[] QWordS,QPronS,QMeanS,QPinS;// SharedPreferences 키 배열

    String myPin;
    // 단어장 2차원 배열
    String word[][], pron[][], mean[][], pin[][];
    //////////////////////////////////////

    int ectNum; // 예외 단어 수
    int[] jindoL,jindoR;
    //////////////////////////////////////

    // 단어장 단 번호(수)
    int gang, gangN;
    // 단어장 단 이름
    String[] gangT;
    // 단어장 단별 단어 수
    int[] wordN;
    /**
     * Indexed by subMenu - 1, so basic units 1 to 5 use indexes 0 to 4.
     */
    int lastEachGang[]; // 기본 리스트에서 각 단원별 마지막 학습/시험 기록 저장용 정수형 배열
    String lastGangPin[][]; // 기본 리스트에서 각 단원별 마지막 학습/시험 기록 저장용 문자열 배열

    /**
     * A test counts as finished once QTestOCount + QTestXCount reaches QTestNum; until then the
     * sum is the index where the test resumes.
     */
    int oCount,xCount,QTestNum,QTestOCount,QTestXCount;
    String[] QTestXPin,QTestXPinS;
    int QTestXPinN;
    ArrayList<String> xPinNum;

    public void main() {

        forward = 0;
        isTotalRan = 0;
        isMy = 0;

        viewChange(0);

        // infoBtn : 정보버튼 클릭
        findViewById(R.id.infoBtn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialogInfo();
            }
        });

        // lastImageView : 빠른시작 클릭
        QuickIB = findViewById(R.id.lastImageView);
        QuickBackIB = findViewById(R.id.lastImageViewBack);

        QuickBackIB.startAnimation(ani_R2);
        setLastImage(lastMenu);

        QuickIB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Copies the saved settings into the working values that arrayL2 reads, so quick
                // start uses them without altering wOrder or wList; the total random branch then
                // forces wOrderImsi to 1.
                wOrderImsi = wOrder;
                wListImsi = wList;

                if (lastMenu == 99) {
                    Toast.makeText(Tab1Activity.this, "아직 학습/시험 기록이 없습니다.",
                            Toast.LENGTH_SHORT).show();
                }
                else if(lastMenu == 100){ // 전체랜덤시험

                    // Total random mode is treated as a single gang with index 0 under subMenu
                    // 100, the same values the barMenuBtn03 handler sets.
                    isMy = 0;
                    isTotalRan = 1;
                    subMenu = 100;
                    gangN = 1;
                    gang = 0;

                    wOrderImsi = 1;
                    arrayToTalRanL1(LastRanMode);
                    arrayQL2(QWord, QPron, QMean, QPin, QWordN);

                    // Example: with QTestNum 20, 7 correct and 3 wrong, the test resumes with
                    // test(10, 7, 3); with 12 correct and 8 wrong the sum reaches 20 and only the
                    // toast is shown.
                    if(QTestOCount+QTestXCount >= QTestNum){
                        Toast.makeText(Tab1Activity.this, "새 학습을 시작하세요.\n[시험이 완료됨]", Toast.LENGTH_LONG).show();
                    }else{ // 시험진행중
                        test(QTestOCount+QTestXCount, QTestOCount, QTestXCount);
                    }

                }
                else if (lastMenu == 0) { // 사용자 단어장

                    isMy = 1;
                    subMenu = 0;
                    gangN = 1;
                    gang = 0;

                    // An empty user word book stops here with a toast, so no list is built and no
                    // mode is started.
                    if (getDbCount() == 0){
                        Toast.makeText(Tab1Activity.this, "새 학습을 시작하세요.\n[내 단어장이 비어 있음]",
                                Toast.LENGTH_SHORT).show();
                    }
                    else {
                        arrayQL2(QWord, QPron, QMean, QPin, QWordN);
                        if(LastMode ==0){ // 단어학습 실행
                            learn1();
                        }
                        else if(LastMode ==1){
                            // Finds the position of myPin in the current _L2 list; if it is
                            // absent, bun stays 0 and learning starts at the first word.
                            int bun = 0;
                            for (int b = 0; b < wordN_L2; b++) {
                                if(pinNum_L2[b].equals(myPin)){
                                    bun = b;
                                    break;
                                }
                            }
                            learn2(bun);
                        }
                        else if(LastMode ==2){ // 시험 실행
                            if(QTestOCount+QTestXCount >= QTestNum){
                                Toast.makeText(Tab1Activity.this, "새 학습을 시작하세요.\n[시험이 완료됨]", Toast.LENGTH_LONG).show();
                            }else{ // 시험진행중
                                test(QTestOCount+QTestXCount, QTestOCount, QTestXCount);
                            }
                        }
                    }
                }
                else{ // 기본 단어장
                    isMy = 0;
                    subMenu = lastMenu;
                    // Restores the gang last used in this unit, for example lastMenu 3 reads
                    // lastEachGang[2].
                    gang = lastEachGang[subMenu-1];

                    setListWords(subMenu);

                    // The stored gang's row is copied into the _L1 arrays, and countEct and
                    // arrayQL2 then run on it; wordN_L2 is read afterwards to decide whether any
                    // word is left to study.
                    arrayL1(word[gang], pron[gang], mean[gang], pin[gang], wordN[gang]);
                    countEct(subMenu,gang);

                    arrayQL2(QWord, QPron, QMean, QPin, QWordN);

                    if(wordN_L2 > 0){ // 학습이 가능한 단어가 1개 이상이면
                        if(LastMode ==0){ // 단어학습 실행
                            learn1();
                        }
                        else if(LastMode ==1){
                            int bun = 0;
                            for (int b = 0; b < wordN_L2; b++) {
                                // Looks up the pin last reached in this unit and gang; without a
                                // match, bun stays 0.
                                if(pinNum_L2[b].equals(lastGangPin[subMenu-1][gang])){
                                    bun = b;
                                    break;
                                }
                            }
                            // Progress counts are recomputed for every gang of the unit before
                            // learn2 starts.
                            getJindo();
                            learn2(bun);
                        }
                        else if(LastMode ==2){ // 시험 실행
                            if(QTestOCount+QTestXCount >= QTestNum){
                                Toast.makeText(Tab1Activity.this, "새 학습을 시작하세요.\n[시험이 완료됨]", Toast.LENGTH_LONG).show();
                            }else{ // 시험진행중
                                test(QTestOCount+QTestXCount, QTestOCount, QTestXCount);
                            }
                        }
                    }
                    else{ // 학습할 단어가 0개
                        Toast.makeText(Tab1Activity.this, "새 학습을 시작하세요.\n[학습이 완료됨]",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // menuBtn01 : 기본단어장 클릭( 1단원 )
        Button menuBtn01 = findViewById(R.id.menuBtn01);
        menuBtn01.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Each unit button follows the same pattern: it sets subMenu to 1 through 5, loads
                // that unit with setListWords, stores the title shown for it in subMenuStr, and
                // opens list.
                subMenu = 1;

                setListWords(subMenu);
                subMenuStr = "우선 필수 동사";
                list(subMenu);

            }
        });
        // menuBtn02 : 기본단어장 클릭( 2단원 )
        Button menuBtn02 = findViewById(R.id.menuBtn02);
        menuBtn02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                subMenu = 2;

                setListWords(subMenu);
                subMenuStr = "우선 필수 명사";
                list(subMenu);

            }
        });
        // menuBtn03 : 기본단어장 클릭( 3단원 )
        Button menuBtn03 = findViewById(R.id.menuBtn03);
        menuBtn03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                subMenu = 3;

                setListWords(subMenu);
                subMenuStr = "우선 필수 형용사";
                list(subMenu);

            }
        });
        // menuBtn04 : 기본단어장 클릭( 4단원 )
        Button menuBtn04 = findViewById(R.id.menuBtn04);
        menuBtn04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                subMenu = 4;

                setListWords(subMenu);
                subMenuStr = "전치사와 접속사";
                list(subMenu);

            }
        });
        // menuBtn05 : 기본단어장 클릭( 5단원 )
        Button menuBtn05 = findViewById(R.id.menuBtn05);
        menuBtn05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                subMenu = 5;

                setListWords(subMenu);
                subMenuStr = "더! 기초단어";
                list(subMenu);

            }
        });
        // menuBtnMy : 내단어장 클릭
        Button menuBtnMy = findViewById(R.id.menuBtnMy);
        menuBtnMy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                list_my();
            }
        });

        // barMenuBtn02 : 기록보기 클릭
        Button barMenuBtn02 = findViewById(R.id.barMenuBtn02);
        barMenuBtn02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The count is rebuilt from zero on every click: every slot not equal to "-"
                // counts, so 3 filled slots out of 200 give recordNum 3.
                recordNum = 0;
                for (int d = 0; d < recordLimit; d++) {
                    if (recordTime[d].equals("-")) {
                    } else {
                        recordNum += 1; // "-"가 아닌 기록 수
                    }
                }
                dialog_Record();
            }
        });

        // barMenuBtn03 : 전체랜덤시험 클릭
        Button barMenuBtn03 = findViewById(R.id.barMenuBtn03);
        barMenuBtn03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Sets the same single-gang values the quick-start path uses for mode 100 before
                // the dialog opens.
                subMenu = 100;
                gangN = 1;
                gang = 0;

                dialogRanTest();
            }
        });
        // barMenuBtn04 : 다크모드 클릭
        Button barMenuBtn04 = findViewById(R.id.barMenuBtn04);
        barMenuBtn04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialogDark();
            }
        });

    }


    /**
     * Maps lastMenu to the quick-start icon: 0 for the user word book, 1 to 5 for the units, 100
     * for the total random test.
     */
    public void setLastImage(int lastMenu){ // 빠른시작 이미지 Resource 설정

        if(lastMenu == 0){
            QuickIB.setImageResource(R.drawable.my_bg);
        }
        else if(lastMenu == 1){
            QuickIB.setImageResource(R.drawable.menu_icon01);
        }
        else if(lastMenu == 2){
            QuickIB.setImageResource(R.drawable.menu_icon02);
        }
        else if(lastMenu == 3){
            QuickIB.setImageResource(R.drawable.menu_icon03);
        }
        else if(lastMenu == 4){
            QuickIB.setImageResource(R.drawable.menu_icon04);
        }
        else if(lastMenu == 5){
            QuickIB.setImageResource(R.drawable.menu_icon05);
        }
        else if(lastMenu == 100){
            QuickIB.setImageResource(R.drawable.rantest_bg);
        }
    }

    /**
     * For each gang l, jindoL[l] is countEctInList(subMenu, l) and jindoR[l] is the rest of that
     * gang's words, so wordN 30 with 12 counted gives jindoR 18. Both arrays are reallocated at
     * size gangN on every call.
     */
    public void getJindo(){ // 단원별 진도 계산

        jindoL = new int[gangN];
        jindoR = new int[gangN];

        for(int l=0; l<gangN; l++){
            jindoL[l] = countEctInList(subMenu, l);
            jindoR[l] = wordN[l] - jindoL[l];
        }

    }

    public void saveQWords(){ // 퀵스타트를 위한 퀵단어리스트

        // Sized from wordN_L2, so this must run after arrayL2 has built the current list.
        QWordN = wordN_L2;
        QWord = new String[wordN_L2];
        QPron = new String[wordN_L2];
        QMean = new String[wordN_L2];
        QPin = new String[wordN_L2];

        System.arraycopy(word_L2,0,QWord,0,QWordN);
        System.arraycopy(pron_L2,0,QPron,0,QWordN);
        System.arraycopy(mean_L2,0,QMean,0,QWordN);
        System.arraycopy(pinNum_L2,0,QPin,0,QWordN);

        QWordS = new String[QWordN];
        QPronS = new String[QWordN];
        QMeanS = new String[QWordN];
        QPinS = new String[QWordN];

        // Key i belongs to entry i, so saved values can be read back in the same order.
        for(int i=0; i<QWordN; i++){
            QWordS[i] = "QLastMyWord"+i;
            QPronS[i] = "QLastMyPron"+i;
            QMeanS[i] = "QLastMyMean"+i;
            QPinS[i] = "QLastMyPin"+i;
        }

        savePref_QMyWords();
    }

    /**
     * Saves only when LastMode is 2 and the current list is non-empty. QTestNum becomes the list
     * size, and xPinNum must hold at least xCount entries.
     */
    public void savePref_QTestXs(){ // 퀵스타트를 위한 퀵시험 오답리스트

        if(LastMode==2){
            if(wordN_L2>0){

                QTestXPinN = xCount;
                QTestOCount = oCount;
                QTestXCount = xCount;

                QTestXPin = new String[QTestXPinN];
                QTestNum = wordN_L2;
                QTestXPinS = new String[QTestXPinN];

                // Wrong-answer pins are stored under keys "QLastXPin" followed by the index, with
                // the count kept under "QLastXsNum" so the same number of keys can be read back.
                for(int i=0; i<QTestXPinN; i++){
                    QTestXPinS[i] = "QLastXPin"+i;
                    QTestXPin[i] = xPinNum.get(i);
                }

                // Mode 0 is Context.MODE_PRIVATE.
                pref = getSharedPreferences("pref", 0);
                editor = pref.edit();

                editor.putInt("QLastXsNum", QTestXPinN);
                editor.putInt("QLastOCount", QTestOCount);
                editor.putInt("QLastXCount", QTestXCount);
                editor.putInt("QLastTestNum", QTestNum);

                for(int i=0; i<QTestXPin.length; i++){
                    editor.putString(QTestXPinS[i]+"", QTestXPin[i]);
                }

                // apply() commits to memory at once and writes to disk in the background.
                editor.apply();

            }
        }
    }

    /**
     * Parameters shadow the fields, so this. marks the copies. Only the first gangN rows are
     * taken, and row i gets exactly wordN[i] entries. Every input array must therefore have at
     * least gangN rows, and row x at least wordN[x] entries, or the copy throws
     * ArrayIndexOutOfBoundsException. Element references are copied into new arrays, so later
     * changes to the caller's arrays do not reach these fields.
     */
    public void array(int gangN, int wordN[], String word[][], String pron[][], String mean[][], String[] gangT, String[][] pin){

        this.gangN = gangN; // 선택된 단어장의 단원 총 갯수

        this.wordN = new int[gangN];
        System.arraycopy(wordN, 0, this.wordN, 0, gangN);

        this.gangT = new String[gangN];
        System.arraycopy(gangT, 0, this.gangT, 0, gangN);

        this.word = new String[gangN][];
        this.pron = new String[gangN][];
        this.mean = new String[gangN][];
        this.pin = new String[gangN][];

        for (int i = 0; i < this.gangN; i++) {
            this.word[i] = new String[this.wordN[i]];
            this.pron[i] = new String[this.wordN[i]];
            this.mean[i] = new String[this.wordN[i]];
            this.pin[i] = new String[this.wordN[i]];
        }

        for (int x = 0; x < this.gangN; x++) { // gangN 만큼 반복
            for (int y = 0; y < this.wordN[x]; y++) {

                this.word[x][y] = word[x][y];
                this.pron[x][y] = pron[x][y];
                this.mean[x][y] = mean[x][y];
                this.pin[x][y] = pin[x][y];

            }
        }
        // 배열 설정 //
    }

    /**
     * The arrays are allocated before the length check. If word.length differs from wordN_L1, they
     * keep only nulls and a toast is shown instead of copying. Only word's length is compared, so
     * pron, mean and pinNum must be at least as long.
     */
    public void arrayL1(String[] word, String[] pron, String[] mean, String[] pinNum, int wordN_L1){ // 기본

        this.wordN_L1 = wordN_L1;

        this.word_L1 = new String[this.wordN_L1];
        this.pron_L1 = new String[this.wordN_L1];
        this.mean_L1 = new String[this.wordN_L1];
        this.pinNum_L1 = new String[this.wordN_L1];

        if(word.length == this.word_L1.length){

            System.arraycopy(word, 0, this.word_L1, 0, this.wordN_L1);
            System.arraycopy(pron, 0, this.pron_L1, 0, this.wordN_L1);
            System.arraycopy(mean, 0, this.mean_L1, 0, this.wordN_L1);
            System.arraycopy(pinNum, 0, this.pinNum_L1, 0, this.wordN_L1);

        }
        else{
            Toast.makeText(Tab1Activity.this,
                    "Your device has caused an error.",
                    Toast.LENGTH_SHORT).show();
        }
    }
    // 0->all, 1->learn, 2->rememberX
    public void arrayL2(String[] word, String[] pron, String[] mean, String[] pinNum, int wordN_L1) {

        // The size depends on wListImsi: 0 keeps all words, 1 drops the ectNum excepted ones, 2
        // keeps only those. With wordN_L1 25 and ectNum 5 that gives 25, 20 or 5. ectNum must
        // equal the number of words isThisExcepted marks with 1 for this subMenu and gang, because
        // the filtering loops below fill exactly that many slots. For any other wListImsi the
        // previous wordN_L2 is reused.
        if (wListImsi == 0) { // 전체리스트

            wordN_L2 = wordN_L1;
        }
        else if (wListImsi == 1) { // 전체리스트 - 예외리스트

            wordN_L2 = wordN_L1 - ectNum;
        }
        else if (wListImsi == 2) { // 예외리스트

            wordN_L2 = ectNum;
        }

        this.word_L2 = new String[wordN_L2];
        this.pron_L2 = new String[wordN_L2];
        this.mean_L2 = new String[wordN_L2];
        this.pinNum_L2 = new String[wordN_L2];

        if (wListImsi == 0) { // 전체리스트

            System.arraycopy(word, 0, word_L2, 0, wordN_L1);
            System.arraycopy(pron, 0, pron_L2, 0, wordN_L1);
            System.arraycopy(mean, 0, mean_L2, 0, wordN_L1);
            System.arraycopy(pinNum, 0, pinNum_L2, 0, wordN_L1);

        }
        else if (wListImsi == 1) { // 전체리스트 - 예외리스트

            // d is the next free slot in the _L2 arrays, so kept words stay in their original
            // order without gaps.
            int d = 0;
            for (int c = 0; c < wordN_L1; c++) {

                if (isThisExcepted(subMenu, gang, pinNum[c]) == 0) { // 예외가 아닌 단어

                    word_L2[d] = word[c];
                    pron_L2[d] = pron[c];
                    mean_L2[d] = mean[c];
                    pinNum_L2[d] = pinNum[c];

                    d++;
                }
            }
        }
        else if (wListImsi == 2) { // 예외리스트

            // Uses the same cursor scheme as above, keeping only words marked as excepted.
            int d = 0;
            for (int c = 0; c < wordN_L1; c++) {

                if (isThisExcepted(subMenu, gang, pinNum[c]) == 1) { // 예외 단어

                    word_L2[d] = word[c];
                    pron_L2[d] = pron[c];
                    mean_L2[d] = mean[c];
                    pinNum_L2[d] = pinNum[c];

                    d++;
                }
            }
        }
    }
}
