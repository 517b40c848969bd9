/*
 * Loads this vocabulary screen's saved state from the SharedPreferences store named "pref":
 * per-word exclusion flags, up to 200 quiz records, the last position in each group of the five
 * word books, and the words and wrong answers of the last quiz. The Word01 to Word05 objects
 * supply the group counts (gangN), per-group word counts (wordN) and the word and meaning tables.
 * initGnumWnum must run first, because every other loader sizes its arrays from gn01..gn05 and
 * wn01..wn05. initPin must run before initLastGangPin, and pref must be set before the loaders
 * that read it without assigning it. The pin-change methods then swap stored pin values for the
 * current pin of the entry whose text matches.
 */
package com.hs.bne_voca;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Fields are shared state between the init methods. Most arrays have a value array and a matching
 * "S" array holding the preference key each value was read from.
 */
public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Assigned in runEct_tp and initLastGangPin with mode 0. InitExcept, initRecord,
     * initLastEachGang, initQTestXPin and initQWords read it without assigning it, so it must
     * already be set when they run.
     */
    SharedPreferences pref;    // shared preference object
    SharedPreferences.Editor editor;
    /**
     * Read from "MyPin" with default "-". During the one-time migration, lastPinChange replaces it
     * with word, pronunciation and meaning joined by underscores, for example "-_-_-" when none of
     * the three was stored.
     */
    String myPin;
    /**
     * 0 until runEct_tp has run once, then 1, and saved under "DoesRunEct_tp".
     */
    int doesRunEct_tp = 0;
    /**
     * Only read in initQTestXPin. When it is nonzero, the wrong-answer word, pronunciation and
     * meaning arrays are not reloaded there.
     */
    int isSaveRe;
    /**
     * QWordN and QTestXPinN size the quiz arrays. The other three are counters read back from the
     * last test.
     */
    int QWordN, QTestXPinN, QTestOCount, QTestXCount, QTestNum;
    String[] QWord, QPron, QMean, QWordS, QPronS, QMeanS, QPin, QPinS, QTestXWords, QTestXWordsS, QTestXProns, QTestXPronsS, QTestXMeans, QTestXMeansS, QTestXPin, QTestXPinS;
    /**
     * Used as parallel lookup tables. Index ii names the same entry in all four, so p_2to1, m_2to1
     * and pn_2to1 must be at least as long as w_2to1.
     */
    ArrayList<String> w_2to1, p_2to1, m_2to1, pn_2to1; // Total word, pronunciation, meaning, pin
    // 200개로 기록 갯수 한정
    int recordLimit = 200;
    /**
     * Slot i is stored under "RecordTime" + i, so the keys run from "RecordTime0" to
     * "RecordTime199".
     */
    String[] recordTime = new String[recordLimit], prefRecordTimeStr = new String[recordLimit];    // 기록 시간
    /**
     * Integer parts of each record, loaded with default 0.
     */
    int[] recordRt = new int[recordLimit], recordLt = new int[recordLimit];
    String[] recordOx = new String[recordLimit], prefRecordRtStr = new String[recordLimit], prefRecordLtStr = new String[recordLimit],
            prefRecordOxStr = new String[recordLimit];
    String[] recordSMG = new String[recordLimit], prefRecordSMGStr = new String[recordLimit];

    // except
    int[][] ect01, ect02, ect03, ect04, ect05;
    /**
     * Holds the key each flag was read from. For example, book 01, group 1, word 23 gives
     * "ect011g23b".
     */
    String[][] ect01S, ect02S, ect03S, ect04S, ect05S;

    // 단어별 핀인 키
    String[][] pin01, pin02, pin03, pin04, pin05;

    // Last visited Gang & Pin
    int isLastGangPinChange = 0; // Last visited Gang & Pin 바뀐 이력 기록. 최초에는 0, 바뀌면 1
    /**
     * One remembered group index per book, five entries in all.
     */
    int[] lastEachGang, wordN;
    /**
     * gnXX is the group count of book XX. wnXX[i] is the word count of group i in that book.
     */
    int gn01, gn02, gn03, gn04, gn05, wn01[], wn02[], wn03[], wn04[], wn05[];
    String myLastWord, myLastPron, myLastMean;
    String[] lastEachGangStr;
    /**
     * Indexed [book 0..4][group]. Each row's length is that book's gangN.
     */
    String[][] lastGangWord, lastGangMean, lastGangPin, lastGangWordStr, lastGangMeanStr, lastGangPinStr;

    // Word01~05 객체
    Word01 w1 = new Word01();
    /**
     * Only gangN, wordN, word and mean of these objects are used here.
     */
    Word02 w2 = new Word02();
    Word03 w3 = new Word03();
    Word04 w4 = new Word04();
    Word05 w5 = new Word05();

    /**
     * Copies only the first gangN entries of each wordN. If a book's wordN is shorter than its
     * gangN, System.arraycopy throws IndexOutOfBoundsException.
     */
    public void initGnumWnum() { // initialize gang number, word number
        gn01 = w1.gangN;
        gn02 = w2.gangN;
        gn03 = w3.gangN;
        gn04 = w4.gangN;
        gn05 = w5.gangN;

        wn01 = new int[gn01];
        wn02 = new int[gn02];
        wn03 = new int[gn03];
        wn04 = new int[gn04];
        wn05 = new int[gn05];

        System.arraycopy(w1.wordN, 0, wn01, 0, wn01.length);
        System.arraycopy(w2.wordN, 0, wn02, 0, wn02.length);
        System.arraycopy(w3.wordN, 0, wn03, 0, wn03.length);
        System.arraycopy(w4.wordN, 0, wn04, 0, wn04.length);
        System.arraycopy(w5.wordN, 0, wn05, 0, wn05.length);
    }

    // 단어 인덱스에 따른 핀인 저장 다차원문자배열
    public void initPin(){

        // Rows are ragged: group i of book 01 gets wn01[i] slots, so each row fits its own word
        // count.
        pin01 = new String[gn01][];
        pin02 = new String[gn02][];
        pin03 = new String[gn03][];
        pin04 = new String[gn04][];
        pin05 = new String[gn05][];

        for (int i = 0; i < gn01; i++) {
            pin01[i] = new String[wn01[i]];
        }
        for (int i = 0; i < gn02; i++) {
            pin02[i] = new String[wn02[i]];
        }
        for (int i = 0; i < gn03; i++) {
            pin03[i] = new String[wn03[i]];
        }
        for (int i = 0; i < gn04; i++) {
            pin04[i] = new String[wn04[i]];
        }
        for (int i = 0; i < gn05; i++) {
            pin05[i] = new String[wn05[i]];
        }

        // The pin is "p" + book + "m" + group + "g" + word + "w". For example, book 02, group 3,
        // word 10 gives "p02m3g10w". The "g" separator keeps group 1 word 23 ("p01m1g23w") apart
        // from group 12 word 3 ("p01m12g3w").
        for (int i = 0; i < gn01; i++) {
            for (int ii = 0; ii < wn01[i]; ii++) {
                pin01[i][ii] = "p" + "01" + "m" + i + "g" + ii + "w";
            }
        }
        for (int i = 0; i < gn02; i++) {
            for (int ii = 0; ii < wn02[i]; ii++) {
                pin02[i][ii] = "p" + "02" + "m" + i + "g" + ii + "w";
            }
        }
        for (int i = 0; i < gn03; i++) {
            for (int ii = 0; ii < wn03[i]; ii++) {
                pin03[i][ii] = "p" + "03" + "m" + i + "g" + ii + "w";
            }
        }
        for (int i = 0; i < gn04; i++) {
            for (int ii = 0; ii < wn04[i]; ii++) {
                pin04[i][ii] = "p" + "04" + "m" + i + "g" + ii + "w";
            }
        }
        for (int i = 0; i < gn05; i++) {
            for (int ii = 0; ii < wn05[i]; ii++) {
                pin05[i][ii] = "p" + "05" + "m" + i + "g" + ii + "w";
            }
        }
    }

    // 제외 단어 정보 초기화
    public void InitExcept() { //ect01 = exception word array
        // Needs initGnumWnum to have run and pref to be set. Every word gets a flag, and a missing
        // key reads as 0.
        ect01 = new int[gn01][];
        ect02 = new int[gn02][];
        ect03 = new int[gn03][];
        ect04 = new int[gn04][];
        ect05 = new int[gn05][];

        ect01S = new String[gn01][];
        ect02S = new String[gn02][];
        ect03S = new String[gn03][];
        ect04S = new String[gn04][];
        ect05S = new String[gn05][];

        for (int i = 0; i < gn01; i++) {
            ect01[i] = new int[wn01[i]];
            ect01S[i] = new String[wn01[i]];
        }
        for (int i = 0; i < gn02; i++) {
            ect02[i] = new int[wn02[i]];
            ect02S[i] = new String[wn02[i]];
        }
        for (int i = 0; i < gn03; i++) {
            ect03[i] = new int[wn03[i]];
            ect03S[i] = new String[wn03[i]];
        }
        for (int i = 0; i < gn04; i++) {
            ect04[i] = new int[wn04[i]];
            ect04S[i] = new String[wn04[i]];
        }
        for (int i = 0; i < gn05; i++) {
            ect05[i] = new int[wn05[i]];
            ect05S[i] = new String[wn05[i]];
        }

        // Key layout: "ect", book, group, "g", word, "b". For example, group 2, word 5 of book 01
        // reads "ect012g5b".
        for (int i = 0; i < gn01; i++) {
            for (int ii = 0; ii < wn01[i]; ii++) {
                ect01S[i][ii] = "ect" + "01" + i + "g" + ii + "b";
                ect01[i][ii] = pref.getInt(ect01S[i][ii] + "", 0);
            }
        }
        for (int i = 0; i < gn02; i++) {
            for (int ii = 0; ii < wn02[i]; ii++) {
                ect02S[i][ii] = "ect" + "02" + i + "g" + ii + "b";
                ect02[i][ii] = pref.getInt(ect02S[i][ii] + "", 0);
            }
        }
        for (int i = 0; i < gn03; i++) {
            for (int ii = 0; ii < wn03[i]; ii++) {
                ect03S[i][ii] = "ect" + "03" + i + "g" + ii + "b";
                ect03[i][ii] = pref.getInt(ect03S[i][ii] + "", 0);
            }
        }
        for (int i = 0; i < gn04; i++) {
            for (int ii = 0; ii < wn04[i]; ii++) {
                ect04S[i][ii] = "ect" + "04" + i + "g" + ii + "b";
                ect04[i][ii] = pref.getInt(ect04S[i][ii] + "", 0);
            }
        }
        for (int i = 0; i < gn05; i++) {
            for (int ii = 0; ii < wn05[i]; ii++) {
                ect05S[i][ii] = "ect" + "05" + i + "g" + ii + "b";
                ect05[i][ii] = pref.getInt(ect05S[i][ii] + "", 0);
            }
        }

        // Runs the older-key conversion only while "DoesRunEct_tp" is still 0, so after the first
        // run only the keys above are read.
        doesRunEct_tp = pref.getInt("DoesRunEct_tp", 0);
        if(doesRunEct_tp == 0){
            runEct_tp();
        }
    }

    // execute except temporary (한 번만)
    public void runEct_tp(){
        // The flag is stored before the conversion, so the conversion is not repeated on the next
        // start even if it is interrupted. pref and editor are reassigned here.
        doesRunEct_tp = 1;
        pref = getSharedPreferences("pref", 0);
        editor = pref.edit();
        editor.putInt("DoesRunEct_tp", doesRunEct_tp);
        editor.apply();

        // Older keys join book, group and word with no separators. For example, group 2, word 5 of
        // book 01 is "ect0125". The values read here overwrite the flags just loaded, in memory
        // only.
        for (int i = 0; i < gn01; i++) {
            for (int ii = 0; ii < wn01[i]; ii++) {
                ect01[i][ii] = pref.getInt("ect" + "01" + i + ii + "", 0);
            }
        }
        for (int i = 0; i < gn02; i++) {
            for (int ii = 0; ii < wn02[i]; ii++) {
                ect02[i][ii] = pref.getInt("ect" + "02" + i + ii + "", 0);
            }
        }
        for (int i = 0; i < gn03; i++) {
            for (int ii = 0; ii < wn03[i]; ii++) {
                ect03[i][ii] = pref.getInt("ect" + "03" + i + ii + "", 0);
            }
        }
        for (int i = 0; i < gn04; i++) {
            for (int ii = 0; ii < wn04[i]; ii++) {
                ect04[i][ii] = pref.getInt("ect" + "04" + i + ii + "", 0);
            }
        }
        for (int i = 0; i < gn05; i++) {
            for (int ii = 0; ii < wn05[i]; ii++) {
                ect05[i][ii] = pref.getInt("ect" + "05" + i + ii + "", 0);
            }
        }

        // Any word whose meaning text equals "" has its flag forced to 0, whatever the older key
        // held.
        for (int i = 0; i < gn01; i++) {
            for (int ii = 0; ii < wn01[i]; ii++) {
                if(w1.mean[i][ii].equals(""))
                ect01[i][ii] = 0;
            }
        }
        for (int i = 0; i < gn02; i++) {
            for (int ii = 0; ii < wn02[i]; ii++) {
                if(w2.mean[i][ii].equals(""))
                    ect02[i][ii] = 0;
            }
        }
        for (int i = 0; i < gn03; i++) {
            for (int ii = 0; ii < wn03[i]; ii++) {
                if(w3.mean[i][ii].equals(""))
                    ect03[i][ii] = 0;
            }
        }
        for (int i = 0; i < gn04; i++) {
            for (int ii = 0; ii < wn04[i]; ii++) {
                if(w4.mean[i][ii].equals(""))
                    ect04[i][ii] = 0;
            }
        }
        for (int i = 0; i < gn05; i++) {
            for (int ii = 0; ii < wn05[i]; ii++) {
                if(w5.mean[i][ii].equals(""))
                    ect05[i][ii] = 0;
            }
        }
    }

    // record 초기화
    public void initRecord() {
        // The defaults set first are replaced at once by the stored values. The stored default for
        // the Ox field is "/" rather than the "" set just above, so a slot never saved ends up as
        // "/".
        for (int i = 0; i < recordLimit; i++) {
            recordTime[i] = "-";
            recordRt[i] = 0;
            recordLt[i] = 0;
            recordOx[i] = "";
            recordSMG[i] = "-";

            prefRecordTimeStr[i] = "RecordTime" + i;
            recordTime[i] = pref.getString(prefRecordTimeStr[i] + "", "-");
            prefRecordRtStr[i] = "RecordRt" + i;
            recordRt[i] = pref.getInt(prefRecordRtStr[i] + "", 0);
            prefRecordLtStr[i] = "RecordLt" + i;
            recordLt[i] = pref.getInt(prefRecordLtStr[i] + "", 0);
            prefRecordOxStr[i] = "RecordOx" + i;
            recordOx[i] = pref.getString(prefRecordOxStr[i] + "", "/");
            prefRecordSMGStr[i] = "RecordSMG" + i;
            recordSMG[i] = pref.getString(prefRecordSMGStr[i] + "", "-");
        }
    }

    // 최근 방문한 과와 각 과에서 마지막 위치 초기화
    public void initLastGangPin() {
        // Reads "IsLastGangPinChange". While it is 0, the older word-and-meaning form of each
        // book's last position is loaded so it can be converted to pins below.
        pref = getSharedPreferences("pref", 0);
        editor = pref.edit();
        isLastGangPinChange = pref.getInt("IsLastGangPinChange", 0);
        if (isLastGangPinChange == 0) {
            // The last word, pronunciation and meaning default to "-". lastPinChange combines them
            // into myPin.
            myLastWord = pref.getString("MyLastWord", "-");
            myLastPron = pref.getString("MyLastPron", "-");
            myLastMean = pref.getString("MyLastMean", "-");
            lastGangWord = new String[5][];
            lastGangWordStr = new String[5][];
            lastGangWord[0] = new String[w1.gangN];
            lastGangWordStr[0] = new String[w1.gangN];
            lastGangWord[1] = new String[w2.gangN];
            lastGangWordStr[1] = new String[w2.gangN];
            lastGangWord[2] = new String[w3.gangN];
            lastGangWordStr[2] = new String[w3.gangN];
            lastGangWord[3] = new String[w4.gangN];
            lastGangWordStr[3] = new String[w4.gangN];
            lastGangWord[4] = new String[w5.gangN];
            lastGangWordStr[4] = new String[w5.gangN];
            for (int i = 0; i < lastGangWord.length; i++) {
                for (int ii = 0; ii < lastGangWord[i].length; ii++) {
                    // The key is "lastGangWord" + book + group with no separator. For example,
                    // book 1, group 12 gives "lastGangWord112". Missing values read as "-".
                    lastGangWordStr[i][ii] = "lastGangWord" + i + "" + ii;
                    lastGangWord[i][ii] = pref.getString(lastGangWordStr[i][ii] + "", "-");
                }
            }
            lastGangMean = new String[5][];
            lastGangMeanStr = new String[5][];
            lastGangMean[0] = new String[w1.gangN];
            lastGangMeanStr[0] = new String[w1.gangN];
            lastGangMean[1] = new String[w2.gangN];
            lastGangMeanStr[1] = new String[w2.gangN];
            lastGangMean[2] = new String[w3.gangN];
            lastGangMeanStr[2] = new String[w3.gangN];
            lastGangMean[3] = new String[w4.gangN];
            lastGangMeanStr[3] = new String[w4.gangN];
            lastGangMean[4] = new String[w5.gangN];
            lastGangMeanStr[4] = new String[w5.gangN];
            for (int i = 0; i < lastGangMean.length; i++) {
                for (int ii = 0; ii < lastGangMean[i].length; ii++) {
                    // Same key layout as the words, with prefix "lastGangMean".
                    lastGangMeanStr[i][ii] = "lastGangMean" + i + "" + ii;
                    lastGangMean[i][ii] = pref.getString(lastGangMeanStr[i][ii] + "", "-");
                }
            }
        }
        // Read before the migration so that, on the first run, lastPinChange can overwrite it.
        myPin = pref.getString("MyPin", "-");

        // Pins are loaded on every call with default "". Pins the migration cannot match keep that
        // loaded value.
        lastGangPin = new String[5][];
        lastGangPinStr = new String[5][];
        lastGangPin[0] = new String[w1.gangN];
        lastGangPinStr[0] = new String[w1.gangN];
        lastGangPin[1] = new String[w2.gangN];
        lastGangPinStr[1] = new String[w2.gangN];
        lastGangPin[2] = new String[w3.gangN];
        lastGangPinStr[2] = new String[w3.gangN];
        lastGangPin[3] = new String[w4.gangN];
        lastGangPinStr[3] = new String[w4.gangN];
        lastGangPin[4] = new String[w5.gangN];
        lastGangPinStr[4] = new String[w5.gangN];
        for (int i = 0; i < lastGangPin.length; i++) {
            for (int ii = 0; ii < lastGangPin[i].length; ii++) {
                lastGangPinStr[i][ii] = "lastGangPin" + i + "" + ii;
                lastGangPin[i][ii] = pref.getString(lastGangPinStr[i][ii] + "", "");
            }
        }
        // lastPinChange depends on lastGangWord and lastGangMean, which are only loaded in the
        // first branch, and on the pin tables built by initPin. The flag is set to 1 afterwards so
        // later calls skip both.
        if (isLastGangPinChange == 0) {
            lastPinChange();
            editor.putInt("IsLastGangPinChange", 1);
            editor.apply();
        }
    }

    // Last visited Gang & Pin 최근 방문한 과와 각 과에서 마지막 위치
    public void lastPinChange() {
        // 먼저 현재 보던 최근 단어의 핀인을 변경시킨다
        myPin = myLastWord + "_" + myLastPron + "_" + myLastMean;
        // For group i, scans every word ii and looks for a word and meaning equal to the
        // remembered pair; pronunciation is not compared. A later match overwrites an earlier one,
        // so the last duplicate wins. For example, if group 2's remembered pair equals w1's entry
        // at word 7, lastGangPin[0][2] becomes "p01m2g7w".
        for (int i = 0; i < gn01; i++) {
            for (int ii = 0; ii < wn01[i]; ii++) {
                if (lastGangWord[0][i].equals(w1.word[i][ii]) && lastGangMean[0][i].equals(w1.mean[i][ii])) {
                    lastGangPin[0][i] = pin01[i][ii];
                }
            }
        }
        for (int i = 0; i < gn02; i++) {
            for (int ii = 0; ii < wn02[i]; ii++) {
                if (lastGangWord[1][i].equals(w2.word[i][ii]) && lastGangMean[1][i].equals(w2.mean[i][ii])) {
                    lastGangPin[1][i] = pin02[i][ii];
                }
            }
        }
        for (int i = 0; i < gn03; i++) {
            for (int ii = 0; ii < wn03[i]; ii++) {
                if (lastGangWord[2][i].equals(w3.word[i][ii]) && lastGangMean[2][i].equals(w3.mean[i][ii])) {
                    lastGangPin[2][i] = pin03[i][ii];
                }
            }
        }
        for (int i = 0; i < gn04; i++) {
            for (int ii = 0; ii < wn04[i]; ii++) {
                if (lastGangWord[3][i].equals(w4.word[i][ii]) && lastGangMean[3][i].equals(w4.mean[i][ii])) {
                    lastGangPin[3][i] = pin04[i][ii];
                }
            }
        }
        for (int i = 0; i < gn05; i++) {
            for (int ii = 0; ii < wn05[i]; ii++) {
                if (lastGangWord[4][i].equals(w5.word[i][ii]) && lastGangMean[4][i].equals(w5.mean[i][ii])) {
                    lastGangPin[4][i] = pin05[i][ii];
                }
            }
        }
    }

    /**
     * Keys run from "LastEachGang0" to "LastEachGang4" and default to 0. pref must already be set.
     */
    public void initLastEachGang() {
        lastEachGang = new int[5];
        lastEachGangStr = new String[5];
        for (int i = 0; i < lastEachGang.length; i++) {
            lastEachGangStr[i] = "LastEachGang" + i;
            lastEachGang[i] = pref.getInt(lastEachGangStr[i] + "", 0);
        }
    }

    // 마지막으로 한 test에서 틀린 단어들 정보를 불러온다
    public void initQTestXPin() {
        // 이렇게 불러온 문항 수들에 따라 퀴즈 내용(개수)이 정해지도록 수행한다
        QTestXPinN = pref.getInt("QLastXsNum", 0);
        // The stored count "QLastXsNum" sizes every array, and a count of 0 leaves them all empty.
        // When isSaveRe is nonzero, the existing word, pronunciation and meaning arrays are kept,
        // and xPinChange needs them to be non-null and at least QTestXPinN long.
        if(isSaveRe==0) {
            QTestXWords = new String[QTestXPinN];
            QTestXWordsS = new String[QTestXPinN];
            QTestXProns = new String[QTestXPinN];
            QTestXPronsS = new String[QTestXPinN];
            QTestXMeans = new String[QTestXPinN];
            QTestXMeansS = new String[QTestXPinN];

            // Entry i comes from "QLastXWords" + i, "QLastXProns" + i and "QLastXMeans" + i.
            // Missing entries read as "-".
            for (int i = 0; i < QTestXPinN; i++) {
                QTestXWordsS[i] = "QLastXWords" + i;
                QTestXWords[i] = pref.getString(QTestXWordsS[i] + "", "-");
            }
            for (int i = 0; i < QTestXPinN; i++) {
                QTestXPronsS[i] = "QLastXProns" + i;
                QTestXProns[i] = pref.getString(QTestXPronsS[i] + "", "-");
            }
            for (int i = 0; i < QTestXPinN; i++) {
                QTestXMeansS[i] = "QLastXMeans" + i;
                QTestXMeans[i] = pref.getString(QTestXMeansS[i] + "", "-");
            }
        }

        // Pins are always reloaded, keyed "QLastXPin" + i with default "-", even when the text
        // arrays were kept.
        QTestXPin = new String[QTestXPinN];
        QTestXPinS = new String[QTestXPinN];
        for (int i = 0; i < QTestXPinN; i++) {
            QTestXPinS[i] = "QLastXPin" + i;
            QTestXPin[i] = pref.getString(QTestXPinS[i] + "", "-");
        }

        // Correct count, wrong count and test number of the last test, each defaulting to 0.
        QTestOCount = pref.getInt("QLastOCount", 0);
        QTestXCount = pref.getInt("QLastXCount", 0);
        QTestNum = pref.getInt("QLastTestNum", 0);
    }

    // pref에서 불러온 틀린 단어 배열의 핀인 값을 단어_발음_뜻이 같은 현재 단어 핀인 값으로 변경
    public void xPinChange() {
        // For each wrong answer, runs a linear search of the lookup lists for an entry with equal
        // word, pronunciation and meaning. The break keeps the first match. Unmatched answers keep
        // the pin loaded from pref. The cost is QTestXPinN times the list size.
        for (int i = 0; i < QTestXPinN; i++) {
            for (int ii = 0; ii < w_2to1.size(); ii++) {
                if (QTestXWords[i].equals(w_2to1.get(ii)) && QTestXProns[i].equals(p_2to1.get(ii)) && QTestXMeans[i].equals(m_2to1.get(ii))) {
                    QTestXPin[i] = pn_2to1.get(ii);
                    break;
                }
            }
        }
    }

    /**
     * The stored total "QLastMyNumTotal" sizes all eight arrays. Entry i reads "QLastMyWord" + i,
     * "QLastMyPron" + i, "QLastMyMean" + i and "QLastMyPin" + i, each defaulting to "" rather than
     * the "-" used for wrong answers.
     */
    public void initQWords() {
        // 이렇게 불러온 문항 수들에 따라 퀴즈 내용(개수)이 정해지도록 수행한다
        QWordN = pref.getInt("QLastMyNumTotal", 0);

        QWord = new String[QWordN];
        QWordS = new String[QWordN];
        QPron = new String[QWordN];
        QPronS = new String[QWordN];
        QMean = new String[QWordN];
        QMeanS = new String[QWordN];
        QPin = new String[QWordN];
        QPinS = new String[QWordN];

        for (int i = 0; i < QWordN; i++) {
            QWordS[i] = "QLastMyWord" + i;
            QWord[i] = pref.getString(QWordS[i] + "", "");
            QPronS[i] = "QLastMyPron" + i;
            QPron[i] = pref.getString(QPronS[i] + "", "");
            QMeanS[i] = "QLastMyMean" + i;
            QMean[i] = pref.getString(QMeanS[i] + "", "");
            QPinS[i] = "QLastMyPin" + i;
            QPin[i] = pref.getString(QPinS[i] + "", "");
        }
    }

    // pref에서 불러온 문제 단어 배열의 핀인 값을 단어_발음_뜻이 같은 현재 단어 핀인 값으로 변경
    public void QPinChange() {
        // Uses the same first-match search as xPinChange over QWordN entries. For example, if
        // QWord[0], QPron[0] and QMean[0] equal the entry at list index 5, QPin[0] becomes
        // pn_2to1.get(5).
        for (int i = 0; i < QWordN; i++) {
            for (int ii = 0; ii < w_2to1.size(); ii++) {
                if (QWord[i].equals(w_2to1.get(ii)) && QPron[i].equals(p_2to1.get(ii)) && QMean[i].equals(m_2to1.get(ii))) {
                    QPin[i] = pn_2to1.get(ii);
                    break;
                }
            }
        }
    }
}
