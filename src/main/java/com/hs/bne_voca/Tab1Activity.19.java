/*
 * Holds the state and helper routines of a vocabulary-study screen: word lists for each sub menu
 * and gang, their shuffled and filtered copies, the test flow, back navigation and settings saved
 * to shared preferences. Source lists arrive as parallel arrays of word, pronunciation, meaning
 * and pin strings. arrayL1Ran and arrayRanDb shuffle them into the *_L1Ran arrays, while
 * arrayDbL2, arrayQL2 and arrayRanTest fill the *_L2 arrays, which bun indexes and which
 * arrayRanTest hands to test. The four arrays of a set must stay the same length and in step, and
 * subMenu (1 to 5) and gang must be set before the builders run. Each savePref_ method writes one
 * group of fields into the private preferences file named pref, and the lifecycle callbacks flush
 * exceptions, test state and last positions.
 */
package com.hs.bne_voca;
import android.content.SharedPreferences;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;
import java.util.Timer;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Every save method reassigns pref and editor, so neither holds anything meaningful between
     * calls.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * Both speech engines are stopped when back is pressed on the test screen.
     */
    private TextToSpeech tts;
    private TextToSpeech ttsk;
    private BackPressCloseHandler backPressCloseHandler;
    Random ran = new Random();
    /**
     * lastEachGang has one slot per sub menu at index subMenu - 1, and lastEachGangStr holds the
     * preference key for each slot, so the two must have the same length.
     */
    int lastEachGang[];
    String lastEachGangStr[];
    /**
     * lastGangPin[subMenu - 1][gang] keeps the pin of the last entry reached in that gang;
     * lastGangPinStr gives the preference key for each cell and must have the same shape.
     */
    String[][] lastGangPin;
    String[][] lastGangPinStr;
    int ranTestNumSave;
    EditText ranTestNumET;
    InputMethodManager imm;
    /**
     * When 1 on the list screen in my-word mode, back closes the direct panel instead of going to
     * the main menu.
     */
    int isDirect = 0;

    /**
     * Field initializers run in order, so fontSizeM_L1 starts at 13 as a one-time copy; later
     * changes to either value do not carry over to the other.
     */
    float fontSize_L1 = 13;
    float fontSizeM_L1 = fontSize_L1;

    int lineSize_L1 = 8;
    int gang;
    int bun;
    String subMenuStr;
    String myPin;
    /**
     * word[g][i] is entry i of gang g, and only the first wordN[g] entries of each gang are read.
     */
    String[][] word, pron, mean, pin;
    int[] wordN;
    String[] word_L1, pron_L1, mean_L1, pinNum_L1;
    String[] word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran;
    String[] mean_L2, pinNum_L2, word_L2, pron_L2;
    int wordN_L1, wordN_L2, wordN_L1Ran;
    int gangN;
    int pronNext;
    int pronRp;
    int pronRpTerm;
    int pronLang;
    int pronSp;
    int pronRe;
    /**
     * Most flags here are ints used as 0/1 switches rather than booleans.
     */
    int fontSettingViewOpen = 0;
    boolean isPlay = false;
    int ectNum;
    /**
     * ect01 to ect05 hold exception flags for sub menus 1 to 5; each ect0xS array supplies the
     * preference key for the matching cell and must share its shape.
     */
    int[][] ect01, ect02, ect03, ect04, ect05;
    String[][] ect01S, ect02S, ect03S, ect04S, ect05S;
    int subMenu = 1;

    int LastRanChoice;
    int LastRanMode;
    /**
     * wList and wOrder are the saved list options. wListImsi selects the filter in arrayDbL2: 0
     * keeps every entry, 1 only non-excepted ones and 2 only excepted ones.
     */
    int wList = 0;
    int wOrder = 0;
    int wListImsi = 0;

    Timer mTimer;
    Timer mTimer_test;
    private Handler handler;
    private Handler handler_test;
    int isPlayBtnOn_test = 0;
    int isMy = 0;
    int isDbClearLayoutOpen = 0;
    int isDbMoveLayoutOpen = 0;
    int isTotalRan = 0;
    int lastMenu = 99;
    int LastMode = 1;
    String LastGangTitle = "-";

    /**
     * recordLimit sizes every record array at construction, so changing it later does not resize
     * them; savePref_Records always walks all of these slots.
     */
    int recordLimit = 200;
    String[] recordTime = new String[recordLimit];
    String[] prefRecordTimeStr = new String[recordLimit];
    int[] recordRt = new int[recordLimit];
    int[] recordLt = new int[recordLimit];
    String[] recordOx = new String[recordLimit];
    String[] prefRecordRtStr = new String[recordLimit];
    String[] prefRecordLtStr = new String[recordLimit];
    String[] prefRecordOxStr = new String[recordLimit];
    String[] recordSMG = new String[recordLimit];
    String[] prefRecordSMGStr = new String[recordLimit];

    /**
     * fontSize copies fontSizeM at construction, so both start at 15.
     */
    float fontSizeM = 15;
    float fontSize = fontSizeM;

    int isSwcWord = 0;
    int isSwcMean = 0;
    int isSwcEx = 0;
    int forward = 0;

    /**
     * w1 to w5 supply TotalN, the total word count of sub menus 1 to 5.
     */
    Word01 w1 = new Word01();
    Word02 w2 = new Word02();
    Word03 w3 = new Word03();
    Word04 w4 = new Word04();
    Word05 w5 = new Word05();

    int isDic = 0;

    /**
     * The my-word list: only the first QWordN entries are in use, and the Q*S arrays hold their
     * preference keys.
     */
    String[] QWord, QPron, QMean, QPin;
    String[] QWordS, QPronS, QMeanS, QPinS;
    int QWordN;

    WebView dicWeb;
    TextView dbDicText;
    Button dbClear;
    Button dbMoveSelect;
    ImageButton fontBtn;

    int[] randNumN;

    /**
     * Builds a random permutation of the first n entries and stores the reordered copies in the
     * *_L1Ran arrays, with wordN_L1Ran set to n. Every source array must hold at least n entries,
     * or arraycopy throws. Example with n = 3: draws 2, 2, 0, 1 give num01 = {2, 0, 1} because the
     * repeated 2 is drawn again, so word_L1Ran = {words[2], words[0], words[1]}.
     */
    public void arrayL1Ran(String[] words, String[] prons, String[] means, String[] pinNum, int n) {

        int[] num01 = new int[n];
        ran = new Random();

        // A draw equal to an earlier slot decrements i so that slot is drawn again; earlier slots
        // are already distinct, so at most one j can match. With n = 0 nothing runs and every
        // result array is empty.
        for (int i = 0; i < n; i++) {
            num01[i] = ran.nextInt(n);
            for (int j = 0; j < i; j++) {
                if (num01[i] == num01[j]) {
                    i--;
                }
            }
        }

        String ww[] = new String[n];
        String pp[] = new String[n];
        String mm[] = new String[n];
        String pc[] = new String[n];

        wordN_L1Ran = n;
        word_L1Ran = new String[n];
        pron_L1Ran = new String[n];
        mean_L1Ran = new String[n];
        pinNum_L1Ran = new String[n];

        // The permutation reads from these copies, so the caller's arrays are never reordered.
        System.arraycopy(words, 0, ww, 0, n);
        System.arraycopy(prons, 0, pp, 0, n);
        System.arraycopy(means, 0, mm, 0, n);
        System.arraycopy(pinNum, 0, pc, 0, n);

        if (word_L1Ran.length == n) {
            for (int i = 0; i < n; i++) {
                word_L1Ran[i] = ww[num01[i]];
                pron_L1Ran[i] = pp[num01[i]];
                mean_L1Ran[i] = mm[num01[i]];
                pinNum_L1Ran[i] = pc[num01[i]];
            }
        } else {
            Toast.makeText(Tab1Activity.this, "This device has caused an error.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills the *_L2 arrays from one gang's list, filtered by wListImsi. With wListImsi = 1 or 2,
     * ectNum must equal the number of entries isThisExcepted reports as 1; a larger real count
     * overruns the arrays, and a smaller one leaves null slots at the end. Example: wordNum = 10
     * and ectNum = 3 give 7 kept entries for mode 1 and 3 for mode 2.
     */
    public void arrayDbL2(String[] words, String[] prons, String[] means, String[] pinNum, int wordNum) {
        if (wListImsi == 0) {
            wordN_L2 = wordNum;
        } else if (wListImsi == 1) {
            wordN_L2 = wordNum - ectNum;
        } else if (wListImsi == 2) {
            wordN_L2 = ectNum;
        }
        word_L2 = new String[wordN_L2];
        pron_L2 = new String[wordN_L2];
        mean_L2 = new String[wordN_L2];
        pinNum_L2 = new String[wordN_L2];

        if (wListImsi == 0) {
            for (int i = 0; i < wordNum; i++) {
                word_L2[i] = words[i];
                pron_L2[i] = prons[i];
                mean_L2[i] = means[i];
                pinNum_L2[i] = pinNum[i];
            }
        } else if (wListImsi == 1) {
            // ii is the next free slot, so kept entries are packed to the front in their original
            // order.
            int ii = 0;
            for (int i = 0; i < wordNum; i++) {
                if (isThisExcepted(subMenu, gang, pinNum[i]) == 0) {
                    word_L2[ii] = words[i];
                    pron_L2[ii] = prons[i];
                    mean_L2[ii] = means[i];
                    pinNum_L2[ii] = pinNum[i];
                    ii++;
                }
            }
        } else if (wListImsi == 2) {
            int ii = 0;
            for (int i = 0; i < wordNum; i++) {
                if (isThisExcepted(subMenu, gang, pinNum[i]) == 1) {
                    word_L2[ii] = words[i];
                    pron_L2[ii] = prons[i];
                    mean_L2[ii] = means[i];
                    pinNum_L2[ii] = pinNum[i];
                    ii++;
                }
            }
        }
    }


    /**
     * Copies the first wordNum entries unfiltered into fresh *_L2 arrays; each source array needs
     * at least wordNum entries.
     */
    public void arrayQL2(String[] words, String[] prons, String[] means, String[] pinNum, int wordNum) {

        wordN_L2 = wordNum;
        word_L2 = new String[wordN_L2];
        pron_L2 = new String[wordN_L2];
        mean_L2 = new String[wordN_L2];
        pinNum_L2 = new String[wordN_L2];

        for (int i = 0; i < wordNum; i++) {
            word_L2[i] = words[i];
            pron_L2[i] = prons[i];
            mean_L2[i] = means[i];
            pinNum_L2[i] = pinNum[i];
        }
    }

    /**
     * Same shuffle as arrayL1Ran, writing the same *_L1Ran fields, so whichever runs last replaces
     * the other's result.
     */
    public void arrayRanDb(String[] words, String[] prons, String[] means, String[] pinNum, int n) {

        int[] num01 = new int[n];
        ran = new Random();

        for (int i = 0; i < n; i++) {
            num01[i] = ran.nextInt(n);
            for (int j = 0; j < i; j++) {
                if (num01[i] == num01[j]) {
                    i--;
                }
            }
        }

        String ww[] = new String[n];
        String pp[] = new String[n];
        String mm[] = new String[n];
        String pc[] = new String[n];

        wordN_L1Ran = n;
        word_L1Ran = new String[n];
        pron_L1Ran = new String[n];
        mean_L1Ran = new String[n];
        pinNum_L1Ran = new String[n];

        System.arraycopy(words, 0, ww, 0, n);
        System.arraycopy(prons, 0, pp, 0, n);
        System.arraycopy(means, 0, mm, 0, n);
        System.arraycopy(pinNum, 0, pc, 0, n);

        if (word_L1Ran.length == n) {
            for (int i = 0; i < n; i++) {
                word_L1Ran[i] = ww[num01[i]];
                pron_L1Ran[i] = pp[num01[i]];
                mean_L1Ran[i] = mm[num01[i]];
                pinNum_L1Ran[i] = pc[num01[i]];
            }
        } else {
            Toast.makeText(Tab1Activity.this, "This device has caused an error.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * imm and ranTestNumET must be assigned before this is called.
     */
    private void hideKeyboard() {
        imm.hideSoftInputFromWindow(ranTestNumET.getWindowToken(), 0);
    }

    /**
     * Starts a random test over a whole sub menu. It first flattens every gang into the *_L1
     * lists, saves the chosen mode, then copies number distinct random entries into the *_L2
     * arrays and opens the test.
     */
    public void arrayRanTest(int number, int menu) {
        LastRanMode = menu;
        arrayToTalRanL1(menu);
        savePref_LastRanMode();

        ran = new Random();
        randNumN = new int[number];

        // number must not exceed wordN_L1, since each pick must be a new index. Example: wordN_L1
        // = 500 and number = 20 give 20 distinct indices between 0 and 499.
        for (int i = 0; i < number; i++) {
            randNumN[i] = ran.nextInt(wordN_L1);
            for (int j = 0; j < i; j++) {
                if (randNumN[i] == randNumN[j]) {
                    i--;
                }
            }
        }
        wordN_L2 = number;
        word_L2 = new String[wordN_L2];
        pron_L2 = new String[wordN_L2];
        mean_L2 = new String[wordN_L2];
        pinNum_L2 = new String[wordN_L2];

        for (int i = 0; i < wordN_L2; i++) {
            word_L2[i] = word_L1[randNumN[i]];
            pron_L2[i] = pron_L1[randNumN[i]];
            mean_L2[i] = mean_L1[randNumN[i]];
            pinNum_L2[i] = pinNum_L1[randNumN[i]];
        }

        // With isTotalRan = 1, back from the test returns to the main menu, saveLastGangPin
        // records nothing, and list options are not saved.
        isTotalRan = 1;
        isMy = 0;
        setGangTitle();
        test(0, 0, 0);

    }

    /**
     * Gathers every gang of the chosen sub menu into one list in gang order, relying on word,
     * pron, mean, pin, wordN and gangN describing that sub menu once setListWords returns. TotalN
     * must equal the sum of wordN over gangN gangs. Example: gangs of 30 and 25 words give 55
     * entries, indices 0 to 29 from gang 0 and 30 to 54 from gang 1. A SubMenu outside 1 to 5
     * leaves allWordN at 0.
     */
    public void arrayToTalRanL1(int SubMenu) {
        int allWordN = 0;
        setListWords(SubMenu);
        subMenuStr = "랜덤 시험";

        if (SubMenu == 1) {
            allWordN = w1.TotalN;
        } else if (SubMenu == 2) {
            allWordN = w2.TotalN;
        } else if (SubMenu == 3) {
            allWordN = w3.TotalN;
        } else if (SubMenu == 4) {
            allWordN = w4.TotalN;
        } else if (SubMenu == 5) {
            allWordN = w5.TotalN;
        }
        String word_L1RanALL[] = new String[allWordN];
        String pron_L1RanALL[] = new String[allWordN];
        String mean_L1RanALL[] = new String[allWordN];
        String pinNum_L1RanALL[] = new String[allWordN];

        int nn = 0;
        for (int iii = 0; iii < gangN; iii++) {
            for (int ii = 0; ii < wordN[iii]; ii++) {
                word_L1RanALL[nn] = word[iii][ii];
                pron_L1RanALL[nn] = pron[iii][ii];
                mean_L1RanALL[nn] = mean[iii][ii];
                pinNum_L1RanALL[nn] = pin[iii][ii];
                nn++;
            }
        }
        arrayL1(word_L1RanALL, pron_L1RanALL, mean_L1RanALL, pinNum_L1RanALL, allWordN);
    }

    /**
     * forward tells the screen level: 2 is the test, 1 is the list and 0 is the main menu. At each
     * level, an open dictionary is stepped back or closed first, then any open panel, and only
     * then is the screen left.
     */
    @Override
    public void onBackPressed() {
        if (forward == 2) { //Test Menu
            if (isDic == 1) {
                if (dicWeb.canGoBack()) {
                    dicWeb.goBack();
                } else {
                    closeDic();
                }
            } else {
                if (fontSettingViewOpen == 1) {
                    fontBtn.performClick();
                } else {
                    // Leaving the test stops the timers, removes pending handler messages with
                    // code 0, silences both speech engines, and detaches and destroys the
                    // dictionary WebView before saving test state.
                    screenOnOff(0);
                    isPlay = false;
                    if (mTimer != null) mTimer.cancel();
                    isPlayBtnOn_test = 0;
                    if (mTimer_test != null) mTimer_test.cancel();
                    if (handler != null) handler.removeMessages(0);
                    if (handler_test != null) handler_test.removeMessages(0);
                    if (tts != null) tts.stop();
                    if (ttsk != null) ttsk.stop();
                    if (dicWeb != null) {
                        dicWeb.stopLoading();
                        ViewGroup parent = (ViewGroup) dicWeb.getParent();
                        if (parent != null) parent.removeView(dicWeb);
                        dicWeb.destroy();
                    }
                    savePref_QTestXs();

                    // Returns to the screen the test was started from: the main menu for a random
                    // test, the my-word list, or the current sub menu's list.
                    if (isTotalRan == 1) {
                        main();
                    } else if (isMy == 1) {
                        list_my();
                    } else {
                        list(subMenu);
                    }
                }
            }
        } else if (forward == 1) { //List Menu
            if (isDic == 1) {
                if (dicWeb.canGoBack()) {
                    dicWeb.goBack();
                } else {
                    closeDic();
                    dbDicText.setText(" 사전 ");
                }
            } else if (isMy == 1 && isDbClearLayoutOpen == 1) {
                dbClear.performClick();
            } else if (isMy == 1 && isDbMoveLayoutOpen == 1) {
                dbMoveSelect.performClick();
            } else if (isMy == 1 && isDirect == 1) {
                closeDirect();
            } else {
                main();
            }
        } else if (forward == 0) { //Main Menu
            // Calling onStop directly saves the exceptions and last pins before the close handler
            // acts.
            onStop();
            backPressCloseHandler.onBackPressed();
        }
    }

    /**
     * bun must be a valid index into pinNum_L2. In my-word mode the pin goes to myPin; otherwise
     * it goes to the current sub menu and gang cell.
     */
    public void saveLastGangPin() {
        if (isMy == 1) {
            myPin = pinNum_L2[bun];
        } else if (isTotalRan == 1) {
        } else {
            lastGangPin[subMenu - 1][gang] = pinNum_L2[bun];
        }
    }

    /**
     * Maps subMenu 1 to 5 to slot subMenu - 1. Any other value changes nothing, but the whole
     * array is still written to preferences.
     */
    public void saveLastEachGang(int i) {
        if (subMenu == 1) {
            lastEachGang[0] = i;
        } else if (subMenu == 2) {
            lastEachGang[1] = i;
        } else if (subMenu == 3) {
            lastEachGang[2] = i;
        } else if (subMenu == 4) {
            lastEachGang[3] = i;
        } else if (subMenu == 5) {
            lastEachGang[4] = i;
        }
        savePref_LastEachGang();
    }

    /**
     * Restores gang from the slot of the current sub menu; an out-of-range subMenu leaves gang
     * unchanged.
     */
    public void setLastEachGang() {
        if (subMenu == 1) {
            gang = lastEachGang[0];
        } else if (subMenu == 2) {
            gang = lastEachGang[1];
        } else if (subMenu == 3) {
            gang = lastEachGang[2];
        } else if (subMenu == 4) {
            gang = lastEachGang[3];
        } else if (subMenu == 5) {
            gang = lastEachGang[4];
        }
    }

    /**
     * Unlike onStop, onPause also saves the test state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        savePref_Excepts();
        savePref_QTestXs();
        savePref_LastGangPin();
    }

    @Override
    public void onStop() {
        super.onStop();
        savePref_Excepts();
        savePref_LastGangPin();
    }

    public void savePref_RanTestNumSave() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt("RanTestNumSave", ranTestNumSave);
        editor.apply();
    }

    public void savePref_LastRanMode() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt("RanMode", LastRanMode);
        editor.putInt("RanChoice", LastRanChoice);
        editor.apply();
    }

    /**
     * Writes every cell under its key from lastGangPinStr, plus myPin under MyPin, in one apply.
     */
    public void savePref_LastGangPin() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        for (int i = 0; i < lastGangPin.length; i++) {
            for (int j = 0; j < lastGangPin[i].length; j++) {
                editor.putString("" + lastGangPinStr[i][j], lastGangPin[i][j]);
            }
        }
        editor.putString("MyPin", myPin);
        editor.apply();
    }

    public void savePref_LastEachGang() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        for (int i = 0; i < lastEachGang.length; i++) {
            editor.putInt("" + lastEachGangStr[i], lastEachGang[i]);
        }
        editor.apply();
    }

    /**
     * Saves the count as well, so a reader knows how many entries to read back; only the first
     * QWordN entries are written.
     */
    public void savePref_QMyWords() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt("QLastMyNumTotal", QWordN);
        for (int i = 0; i < QWordN; i++) {
            editor.putString("" + QWordS[i], QWord[i]);
            editor.putString("" + QPronS[i], QPron[i]);
            editor.putString("" + QMeanS[i], QMean[i]);
            editor.putString("" + QPinS[i], QPin[i]);
        }
        editor.apply();
    }

    /**
     * Menu, mode and title are always saved, but list options only when isTotalRan is 0, so a
     * random test never overwrites the chosen list mode.
     */
    public void saveLastMenuModeListOrder() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt("LastSubMenu", lastMenu);
        editor.putInt("LastMode", LastMode);
        editor.putString("LastGangTitle", LastGangTitle);
        editor.apply();
        if (isTotalRan == 0) {
            pref = getSharedPreferences("pref", MODE_PRIVATE);
            editor = pref.edit();
            editor.putInt("ModeRbWList", wList);
            editor.putInt("ModeRbOrder", wOrder);
            editor.apply();
        }
    }

    /**
     * Writes every exception flag of all five sub menus under its matching key in a single apply.
     */
    public void savePref_Excepts() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        for (int i = 0; i < ect01.length; i++) {
            for (int j = 0; j < ect01[i].length; j++) {
                editor.putInt(ect01S[i][j], ect01[i][j]);
            }
        }
        for (int i = 0; i < ect02.length; i++) {
            for (int j = 0; j < ect02[i].length; j++) {
                editor.putInt(ect02S[i][j], ect02[i][j]);
            }
        }
        for (int i = 0; i < ect03.length; i++) {
            for (int j = 0; j < ect03[i].length; j++) {
                editor.putInt(ect03S[i][j], ect03[i][j]);
            }
        }
        for (int i = 0; i < ect04.length; i++) {
            for (int j = 0; j < ect04[i].length; j++) {
                editor.putInt(ect04S[i][j], ect04[i][j]);
            }
        }
        for (int i = 0; i < ect05.length; i++) {
            for (int j = 0; j < ect05[i].length; j++) {
                editor.putInt(ect05S[i][j], ect05[i][j]);
            }
        }
        editor.apply();
    }

    /**
     * All recordLimit slots are written each time, including ones never filled.
     */
    public void savePref_Records() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        for (int i = 0; i < recordLimit; i++) {
            editor.putString("" + prefRecordTimeStr[i], recordTime[i]);
            editor.putInt("" + prefRecordRtStr[i], recordRt[i]);
            editor.putInt("" + prefRecordLtStr[i], recordLt[i]);
            editor.putString("" + prefRecordOxStr[i], recordOx[i]);
            editor.putString("" + prefRecordSMGStr[i], recordSMG[i]);
        }
        editor.apply();
    }

    public void savePref_Switches() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt("SwcWord", isSwcWord);
        editor.putInt("SwcMean", isSwcMean);
        editor.putInt("SwcEx", isSwcEx);
        editor.apply();
    }

    /**
     * Saves the test screen's font sizes and the pron* pronunciation settings together.
     */
    public void savePref_FontSetting_L2() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putFloat("FontSize", fontSize);
        editor.putFloat("FontSizeM", fontSizeM);
        editor.putInt("PronRp", pronRp);
        editor.putInt("PronRpTerm", pronRpTerm);
        editor.putInt("PronNext", pronNext);
        editor.putInt("PronLang", pronLang);
        editor.putInt("PronSp", pronSp);
        editor.putInt("PronRe", pronRe);
        editor.apply();
    }

    /**
     * Saves the list screen's font and line sizes.
     */
    public void savePref_FontSetting_L1() {
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putFloat("FontSize_L1", fontSize_L1);
        editor.putFloat("FontSizeM_L1", fontSizeM_L1);
        editor.putInt("LineSize_L1", lineSize_L1);
        editor.apply();
    }

}//Tab1Activity Class of End.
