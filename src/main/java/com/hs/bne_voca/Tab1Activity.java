/*
 * Holds the state of a vocabulary-study screen: an AppCompatActivity that also receives
 * text-to-speech initialization callbacks. Its fields fall into several groups: named flag
 * constants; word, pronunciation and meaning arrays for several study modes; view and dialog
 * references; two speech engines; timers and handlers; ad objects; a SQLite database handle with
 * its cursor and helper; and SharedPreferences with its editor. Five parallel sets of per-book
 * data match TotalBookNum. Most on/off settings are plain ints checked against 1/0 constants, so
 * each setting's default of 0 means off.
 */
package com.hs.bne_voca;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implementing TextToSpeech.OnInitListener lets the activity itself be passed to a TextToSpeech
 * constructor, and obliges it to provide onInit(int), which receives the engine's init status.
 */
public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * A private compile-time constant, so only this class can read it.
     */
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * These name the two values of isAutoEnd; its field default of false equals noAutoEnd, so
     * auto-end starts disabled.
     */
    static final boolean okAutoEnd = true;
    static final boolean noAutoEnd = false;
    /**
     * Values for isMy, which starts at 0, equal to noMy.
     */
    static final int yesMy = 1;
    static final int noMy = 0;
    /**
     * Values for isLastSpeak; it starts false, equal to noLastSpeak.
     */
    static final boolean noLastSpeak = false;
    static final boolean okLastSpeak = true;
    /**
     * Values for isPlay; it starts false, equal to PlayOff.
     */
    static final boolean PlayOff = false;
    static final boolean PlayOn = true;
    /**
     * Values for isTotalRan, which is initialized to 0, equal to noTotalRan.
     */
    static final int yesTotalRan = 1;
    static final int noTotalRan = 0;

    /**
     * These three codes are distinct (0, 1, 2), so any new code must use a value not already
     * taken.
     */
    static final int LastIsScroll = 0;
    static final int LastIsCard = 1;
    static final int LastIsTest = 2;

    /**
     * Two separate interstitial objects, so each can be loaded and shown on its own.
     */
    private InterstitialAd mInterstitialAd_learn1;
    private InterstitialAd mInterstitialAd_test;
    /**
     * Values for dicOpenOrClose, which starts at 0 (dicClose); dicSaveOpen has the same value as
     * dicOpen, so a stored 1 cannot show which constant was used to write it.
     */
    static final int dicClose = 0;
    static final int dicOpen = 1;
    static final int dicSaveOpen = 1;
    static final int dicSaveClose = 0;
    /**
     * Static, so one value is shared by every instance and can be read from other classes without
     * an instance reference; it holds whatever was assigned last.
     */
    public static Context tab1Context;
    /**
     * Each of these 1/0 pairs names the values of one int setting field (closeExplain,
     * isSwcAutoScreen, isSwcEx, isSwcWord, isSwcMean, speakOnOrOff), and every one of those fields
     * starts at 0, which is the off value.
     */
    static final int yesCloseExplain = 1;
    static final int noCloseExplain = 0;
    static final int SwcAutoScreenOn = 1;
    static final int SwcAutoScreenOff = 0;
    static final int SwcExOn = 1;
    static final int SwcExOff = 0;
    static final int SwcWordOn = 1;
    static final int SwcWordOff = 0;
    static final int SwcMeanOn = 1;
    static final int SwcMeanOff = 0;
    static final int speakOn = 1;
    static final int speakOff = 0;
    /**
     * Matches the five Word01–Word05 instances, the five ectNN/gnNN/wnNN groups and pin01–pin05,
     * but colors and bookNames are sized with a literal 5, so changing the book count means
     * updating all of these together.
     */
    static final int TotalBookNum = 5;
    /**
     * Upper limits; the defaults fontSize 15, fontSizeM 15, fontSize_L1 13 and lineSize_L1 8 all
     * fall below them.
     */
    static final int FontMax = 59;
    static final int FontMax_L1 = 40;
    static final int LineMax_L1 = 99;
    /**
     * Five distinct folder action codes from 0 to 4; folderChoiceOrMove starts at 0, equal to
     * folderChoice.
     */
    static final int folderDicSave = 4;
    static final int folderCopy = 3;
    static final int folderSaveSelect = 2;
    static final int folderMove = 1;
    static final int folderChoice = 0;

    String myLastWord;
    String myLastMean;
    String myLastPron;

    int bun;
    String fName;
    int fBun;

    TextView wordView;
    TextView pronView;
    TextView meanView;
    /**
     * Two independent TextToSpeech engines; each must be created, and later shut down, on its own.
     */
    private TextToSpeech tts;
    private TextToSpeech ttsk;
    Animation ani_AppearL;
    Animation ani_AppearLA;
    Animation ani_popup;
    Animation ani_popdown;
    Animation ani_popdown2;
    Animation ani_popup2;
    Animation ani_rotateOne;
    Animation ani_scale;
    Animation ani_enlarge;
    Animation ani_bullet;
    Animation ani_fabOpen;
    Animation ani_fabClose;
    Animation ani_R;
    Animation ani_R2;
    Animation ani_shake;
    Animation ani_listTitle;
    Animation ani_dic_open;
    Animation ani_dic_open_r;
    Animation ani_dic_close;
    Animation ani_dic_close_r;

    int nowPronRe;
    int nowPronLang;
    int nowPronSp;
    int nowPronRp;
    int nowPronRpTerm;
    int nowPronNext;


    long startTime;
    long endTime;
    double waitingTime;
    long learn1Start;
    long learn1End;
    private Handler handler;
    private Handler handler_test;

    int gang;
    int gangN;

    int wordN_L1;
    int wordN_L1Ran;
    int wordN_L2;
    int[] wordN;
    int rowCount;
    String[] randMean;
    int[] randB;
    int xCount, xWordCount, oCount;
    TextView xCounter;
    TextView oCounter;
    int[] testOX_L2;
    Button[] totalRanBtn;
    String totalRanTitle;
    /**
     * Starts at 0, equal to noTotalRan.
     */
    int isTotalRan = 0;
    int LastRanChoice;
    int LastRanMode;

    int[] dbHead;
    int[] dbEcpt;
    /**
     * A counter that starts at zero for each new activity instance.
     */
    int dbPinNumCount = 0;

    int[] lastEachGang;
    String[] lastEachGangStr;
    int[] randNum4;
    int[] randNumN;
    String[][] lastGangWord;
    String[][] lastGangWordStr;
    String[][] lastGangPin;
    String[][] lastGangPinStr;
    String[][] lastGangMean;
    String[][] lastGangMeanStr;

    int[] meanOpenOrClose_L2;
    int[] wordOpenOrClose_L2;
    String[] word_L2;
    String[] pron_L2;
    String[] mean_L2;
    String[] pinNum_L2;
    int[] save_L2;
    int[] ect_L2;

    TextView pronNextText;
    TextView pronRpText;
    TextView pronRpTermText;

    String[] word_L1;
    String[] pron_L1;
    String[] mean_L1;
    String[] pinNum_L1;
    String[][] word;
    String[][] pron;
    String[][] mean;
    String[][] pin;

    String[] word_L1Ran;
    String[] pron_L1Ran;
    String[] mean_L1Ran;
    String[] pinNum_L1Ran;

    String[] QWord;
    String[] QPron;
    String[] QMean;
    String[] QPin;
    String[] QWordS;
    String[] QPronS;
    String[] QMeanS;
    String[] QPinS;
    String[] QTestXWords;
    String[] QTestXProns;
    String[] QTestXMeans;
    String[] QTestXPin;
    int QTestXPinN;
    String[] QTestXWordsS;
    String[] QTestXPronsS;
    String[] QTestXMeansS;
    String[] QTestXPinS;
    int QWordN;
    int QTestNum;
    int QTestOCount;
    int QTestXCount;

    /**
     * A fixed four-slot array; any loop over it should use its length so the count stays in one
     * place.
     */
    Button[] bokiBtn = new Button[4];
    /**
     * The defaults here equal noAutoEnd, noLastSpeak and PlayOff, so a fresh instance starts with
     * auto-end off, no last speech and playback off.
     */
    boolean isAutoEnd = false;
    int howSpeak = 0;
    boolean isPlay = false;
    int forward = 0;
    int same;
    boolean isLastSpeak = false;
    private String queuedText1;
    private String queuedText2;

    LinearLayout[] line_L1;
    TextView[] wordText_L1;
    TextView[] meanText_L1;
    TextView[] dicText_L1;
    LinearLayout[] oBlock;
    LinearLayout[] xBlock;
    String sameBlank;
    String subMenuStr;
    /**
     * Starts at 1 rather than the int default of 0.
     */
    int subMenu = 1;
    String[] gangT;


    /**
     * One int table, count and count array per book, five sets in all, matching TotalBookNum.
     */
    int[][] ect01;
    int gn01;
    int[] wn01;
    int[][] ect02;
    int gn02;
    int[] wn02;
    int[][] ect03;
    int gn03;
    int[] wn03;
    int[][] ect04;
    int gn04;
    int[] wn04;
    int[][] ect05;
    int gn05;
    int[] wn05;

    /**
     * String tables for the same five books as the ectNN int tables above.
     */
    String[][] ect01S;
    String[][] ect02S;
    String[][] ect03S;
    String[][] ect04S;
    String[][] ect05S;

    String dicWord;
    String webWord;
    String dbDicPreStr;
    int isLastGangPinChange = 0;

    ArrayList<String> list_string;
    ArrayList<String> folder_string;
    ArrayList<String> folder_string_Count;
    ArrayList<String> w_2to1;
    ArrayList<String> p_2to1;
    ArrayList<String> m_2to1;
    ArrayList<String> pn_2to1;
    ArrayList<String> xWord;
    ArrayList<String> xPron;
    ArrayList<String> xMean;
    ArrayList<String> xPinNum;
    ArrayAdapter adapter;
    ArrayAdapter adapter_f;
    SQLiteDatabase myDB;
    ContactDBHelper dbHelper = null;
    Cursor cursor;
    ListView recordLV;
    String subMenuGang;
    /**
     * All the record arrays below are sized with a literal 200 that equals recordLimit, so valid
     * indexes run from 0 to 199, and changing the limit means resizing every array as well.
     */
    int recordLimit = 200;
    String[] recordTime = new String[200];
    String[] prefRecordTimeStr = new String[200];
    int[] recordRt = new int[200];
    int[] recordLt = new int[200];
    String[] recordOx = new String[200];
    String[] prefRecordRtStr = new String[200];
    String[] prefRecordLtStr = new String[200];
    String[] prefRecordOxStr = new String[200];
    /**
     * Starts at zero, so a fresh instance holds no records until they are filled in.
     */
    int recordNum = 0;
    String[] recordSMG = new String[200];
    String[] prefRecordSMGStr = new String[200];

    int isSaveRe;
    int isRecorded = 0;
    int isPlayBtnOn_test = 0;
    int speakOnOrOff = 0;
    int wordOpenOrClose = 0;
    int meanOpenOrClose = 0;
    int checkOpenOrClose = 0;
    int pronRe;
    int pronNext;
    int pronRp;
    int pronRpTerm;

    /**
     * Float literals need the F suffix; the _L1 sizes start at 13 and the others at 15.
     */
    float fontSize_L1 = 13.0F;
    float fontSizeM_L1 = 13.0F;
    float fontSizeM = 15.0F;
    float fontSize = 15.0F;
    int pronLang;
    int pronSp;
    /**
     * Starts at 8, within LineMax_L1.
     */
    int lineSize_L1 = 8;
    int dbNumTotal;

    String[] dbWord;
    String[] dbPron;
    String[] dbMean;
    String[] dbPinNum;
    /**
     * Five pin tables, one per book, like the other per-book groups.
     */
    String[][] pin01;
    String[][] pin02;
    String[][] pin03;
    String[][] pin04;
    String[][] pin05;

    /**
     * Public, so other classes can read or set it directly; it starts at 0.
     */
    public int isDark = 0;

    ImageButton playBtn;
    ImageButton listenBtn;
    ImageButton speakBtn;
    ImageButton lockBtn;
    ImageButton nextBhBtn;
    ImageButton preBhBtn;
    ImageButton nextBtn;
    ImageButton preBtn;
    ImageButton fontBtn;
    TextView wordTotalText;
    TextView wordCounter;
    String wordCounterStr;

    ImageButton qFriendBtn;
    ImageButton setBtnExplainIB;
    ImageButton QuickIB;
    ImageButton goDicBtn;
    ImageButton QuickBackIB;
    ImageButton dbAddFab;
    ImageButton goTopBtn;

    ImageButton folderFab;
    ImageButton saveBtn;
    ImageButton saveBtn_test;

    LinearLayout dicLayout;
    LinearLayout dicSearchLayout;
    LinearLayout dicMeanLayout;
    EditText dicMeanText;
    LinearLayout exceptLayout;

    Button daumBtn;
    Button naverBtn;
    Button exceptBtn;
    int whatLink;

    TextView leftLockTimeText;
    LinearLayout leftTimeLayout;
    LinearLayout lockTimeLayout;
    EditText lockTimeET;
    ImageView stopBtnF;
    ImageView stopBtnF_test;
    Button lockOkBtn;
    TextView topMenuText;
    FrameLayout mainFrame;

    LinearLayout bhBtnLayout;
    int whatLayout;
    Dialog dialog_ExplainEach;
    Dialog dialog_Record;
    Timer mTimer;
    Timer mTimer_test;
    TimerTask timerTask;
    TimerTask timerTask_test;
    private Vibrator vibrator;
    int ranTestNumSave;
    LinearLayout.LayoutParams paramLay;
    LinearLayout.LayoutParams paramLine;
    LinearLayout.LayoutParams paramWord;
    LinearLayout.LayoutParams paramDicText;
    int phone_width;
    int phone_height;
    String[] myTestBoki;
    LinearLayout.LayoutParams paramCheck1;
    LinearLayout.LayoutParams paramCheck2;
    ImageView xImg;
    ImageView oImg;
    LinearLayout webViewLayout;
    int isHeader = 0;
    /**
     * Created when the activity object is constructed, before any lifecycle callback runs, and it
     * lives as long as the activity.
     */
    WordBoki01 wordBoki01 = new WordBoki01();
    String myPin;
    int closeExplain = 0;
    TextView topGangText;
    /**
     * Starts as a dash rather than null, so it can be shown or concatenated before any title is
     * assigned.
     */
    String LastGangTitle = "-";
    TextView swcExText;

    int ranMode;
    /**
     * One unseeded Random per activity instance, reused for every draw rather than made anew each
     * time.
     */
    Random ran = new Random();

    /**
     * These start at 0 for each new instance.
     */
    int neverExpl1 = 0;
    int neverExpl2 = 0;
    int neverExpl3 = 0;
    int neverIndex = 0;

    int preRM;

    LinearLayout dbClearLayout;
    int isDbClearLayoutOpen = 0;
    int isDbMoveLayoutOpen = 0;
    LinearLayout dbMoveLayout;
    ScrollView xListScroll;

    /**
     * Defaults to false until set.
     */
    private boolean initialized;
    LinearLayout listTextLayout;
    ListView wordListView;

    LinearLayout adLinear;
    LinearLayout.LayoutParams adLinearParams;
    LinearLayout.LayoutParams directLinearParams;
    LinearLayout.LayoutParams directLinearParams0;
    LinearLayout directLinear;
    int isDirect = 0;

    private BackPressCloseHandler backPressCloseHandler;
    ProgressBar progressbar;
    WebView webViewM;
    Typeface nanum;
    int dicOpenOrClose = 0;

    LinearLayout explainLearn2;
    Button explainNeverBtn;
    Button explainCloseBtn;

    Button textXbtn;
    Button textXbtnMean;
    int isDic = 0;

    FrameLayout exFrame;
    FrameLayout frameWord;
    LinearLayout.LayoutParams exFParam;
    LinearLayout.LayoutParams exWbParam;

    FrameLayout frameMean;
    Button minusBtnRp;
    Button plusBtnRp;
    Button minusBtnRpTerm;
    Button plusBtnRpTerm;
    Button minusBtnNext;
    Button plusBtnNext;

    Button meanSizeMinusBtn;
    Button meanSizePlusBtn;
    TextView meanSizeTv;
    Button wordSizeMinusBtn;
    Button wordSizePlusBtn;
    TextView wordSizeTv;

    EditText pronText;

    String dbPinStrCount;

    int isDicSave = 0;
    Button dicBtn_test;
    Button dbFolder;
    Button dbClear;
    Button dbDic;
    Button dbSave;
    int folderNum;
    int[] eachFolderWordNum;
    ListView folderListView;

    Button dicCloseBtn;
    Button dicSaveBtn;
    Button dicSaveOk;
    ImageView dicBtn_testImg;
    TextView dicBtn_testText;
    TextView dbDicText;
    EditText dbEdit01;
    Button dbEdit01xBtn;
    EditText dbEdit02;
    Button dbEdit02xBtn;
    CheckBox dbAllCheck;
    int checkCount;
    int checked;
    TextView arrowText;
    Button dbMoveSelect;
    WebView dicWeb;
    /**
     * The default value for the lock time; its unit is fixed by the code that reads it.
     */
    int lockTimeSave = 10800;
    SeekBar fontGapSeekBar;
    TextView fontGapTv;

    ImageButton fontSettingFab;
    LinearLayout fontSettingView;
    int fontSettingViewOpen = 0;
    /**
     * The array sizes fix how many choices each group has: 3 for wList and 2 for wOrder; both
     * start at 0, the first button's index.
     */
    RadioButton wListRb[] = new RadioButton[3];
    RadioButton wOrderRb[] = new RadioButton[2];
    int wList = 0;
    int wOrder = 0;

    /**
     * Separate copies of wList and wOrder, so a pending choice can be held without changing the
     * values in use.
     */
    int wListImsi = 0;
    int wOrderImsi = 0;

    TextView resultBtn_testText;
    ImageView resultBtn_testImg;
    Button resultBtn_test;
    Button xListBtn;
    ImageView xListBtnImg;
    TextView xListBtnText;
    Button xListTestBtn;
    ImageView xListTestBtnImg;
    TextView xListTestBtnText;
    Button nextBtn_test;
    int isSaveBtnOn = 0;
    TextView playBtn_testTV;
    ImageView playBtn_testImg;
    Button playBtn_test;
    TextView wordView_test;

    CheckBox[] saveCheckOX;

    int isExceptBtnOn = 0;

    int isMy = 0;
    RadioButton[] orderRB_my = new RadioButton[2];

    CheckBox[] saveCB;
    CheckBox[] ectCB;
    int ectNum;
    Dialog dlg_Record;

    /**
     * Starts at 99 rather than 0, so its first value differs from the low numbers used elsewhere.
     */
    int lastMenu = 99;
    /**
     * The initial text is written as Unicode escapes, so the source stays ASCII while the string
     * holds non-ASCII characters.
     */
    String LastMenuStr = "\ud559\uc2b5 \uae30\ub85d";
    int LastMode = 1;

    LinearLayout oxList_SaveLinear;
    LinearLayout oBlockLayout;
    LinearLayout xBlockLayout;
    Button oxList_SaveYesBtn;
    Button oxList_SaveNoBtn;
    Button oxList_folderBtn;
    Dialog dlg_Mode;
    Dialog dlg_Auto;
    Dialog dlg_Explain;
    Dialog dlg_oxList;
    Dialog dlg_Info;
    Dialog dlg_RanTest;
    Dialog dlg_DarkBanner;
    Dialog dlg_TestEnd;
    Dialog dialog_DicLock;
    Dialog dlg_FolderList;
    Dialog dlg_FolderNew;
    Dialog dlg_FolderRename;

    EditText ranTestNumET;
    TextView wordViewF;
    TextView meanViewF;

    TextView meanMView;
    TextView orderText;

    TextView learn1SaveTV;
    TextView learn1EctTV;
    FrameLayout[] totalRanFrame;

    /**
     * Static, so both values are shared by all instances in the process and keep their last
     * assignment across activity recreation; both default to 0.
     */
    static int isPayed_tab1;
    static int isPayed;

    ProgressBar progressbarDic;

    InputMethodManager imm;
    int isSwcAutoScreen = 0;
    int doesRunEct_tp = 0;
    int isSpeak = 0;

    EditText newFolderET;
    EditText reFolderET;
    LinearLayout.LayoutParams[] barLayoutLtParam;
    LinearLayout.LayoutParams[] barLayoutRtParam;
    LinearLayout.LayoutParams[] jindoBarLParam;
    LinearLayout.LayoutParams[] jindoBarRParam;
    int[] jindoL;
    int[] jindoR;

    Switch swcWord;
    Switch swcMean;
    Switch swcEx;
    int isSwcWord = 0;
    int isSwcMean = 0;
    int isSwcEx = 0;

    /**
     * Sizes fix the choices per group: 3 pronunciation buttons, 5 speed buttons and 3 repeat
     * buttons.
     */
    RadioButton[] pronRB = new RadioButton[3];
    RadioButton[] pronSpRB = new RadioButton[5];
    RadioButton[] pronReRB = new RadioButton[3];

    OnSwipeTouchListener swipeTouchListener;

    private AdView mAdView;
    AdRequest adRequest;

    /**
     * Changes made through the editor are written to the preferences only after apply() or
     * commit() is called on it.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    private UnifiedNativeAd nativeAd;
    FrameLayout nativeFrame;

    int nowFolderBun;
    String nowFolderName;
    TextView nowFolderTV;

    int darkMode;
    Dialog dlg_pay;

    /**
     * Both start at 0; folderChoiceOrMove then equals folderChoice.
     */
    int defaultFolder = 0;
    int folderChoiceOrMove = 0;

    /**
     * Sized with a literal 5 that must stay equal to TotalBookNum, one slot per book.
     */
    int[] colors = new int[5];
    String[] bookNames = new String[5];
    /**
     * One word-data object per book, created with each activity instance.
     */
    Word01 w1 = new Word01();
    Word02 w2 = new Word02();
    Word03 w3 = new Word03();
    Word04 w4 = new Word04();
    Word05 w5 = new Word05();
}
