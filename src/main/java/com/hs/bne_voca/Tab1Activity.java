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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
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
     * so changing the book count means updating all of these together.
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
    int isTotalRan = noTotalRan;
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
    int speakOnOrOff = speakOff;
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
    int closeExplain = noCloseExplain;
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
    private int readyEngines = 0;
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
    int dicOpenOrClose = dicClose;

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

    int isDicSave = dicSaveClose;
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

    int isMy = noMy;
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
    int LastMode = LastIsCard;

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
    int isSwcAutoScreen = SwcAutoScreenOff;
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
    int isSwcWord = SwcWordOff;
    int isSwcMean = SwcMeanOff;
    int isSwcEx = SwcExOff;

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
    int folderChoiceOrMove = folderChoice;

    /**
     * One slot per book.
     */
    int[] colors = new int[TotalBookNum];
    String[] bookNames = new String[TotalBookNum];
    /**
     * One word-data object per book, created with each activity instance.
     */
    Word01 w1 = new Word01();
    Word02 w2 = new Word02();
    Word03 w3 = new Word03();
    Word04 w4 = new Word04();
    Word05 w5 = new Word05();

    /*
     * Runs the main vocabulary screen: onCreate sets up banner and interstitial ads, two TextToSpeech
     * engines that share one progress listener, the database, and the saved preferences, then runs a
     * fixed series of init steps before handing off to main(). Word data comes from five Word0N
     * objects, with per-book group counts, per-group word counts and pin tables. A one-time step
     * guarded by the IsSaveRe preference flattens all five books into four parallel lists through
     * a2to1 and saves them. The folder dialog's click listener reads folderChoiceOrMove to decide
     * whether a pick opens, moves to, copies to, sets the default or saves into a folder.
     */

    // Handles a folder pick: open, move to, set default, copy to, or save a dictionary entry into the folder
    AdapterView.OnItemClickListener listener_folder = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The picked position and name are kept in fields because the confirm callbacks below
            // read fBun, fName and checkCount when pressed, not when the dialog is built.
            fBun = position;
            fName = folder_string.get(position);
            // Mode 0 switches the shown folder, reloads its words and closes the list.
            if (folderChoiceOrMove == folderChoice) {
                nowFolderBun = fBun;
                load_values();
                dlg_FolderList.dismiss();
            } else if (folderChoiceOrMove == folderMove) {
                // With nothing checked the tap does nothing and the dialog stays open.
                if (checkCount > 0) {
                    // Moving into the folder already shown only shows a toast and changes nothing.
                    if (nowFolderBun == fBun) {
                        Toast.makeText(Tab1Activity.this, "\ud604\uc7ac \ud3f4\ub354\uc785\ub2c8\ub2e4.", Toast.LENGTH_SHORT).show();
                    } else {
                        SparseBooleanArray checkedItemPositions = wordListView.getCheckedItemPositions();
                        checkCount = 0;
                        // Recounts from the ListView's checked positions so the count matches the
                        // current selection; for example, 10 rows with rows 2 and 7 checked gives
                        // 2.
                        for (int i = adapter.getCount() - 1; i >= 0; i--) {
                            if (checkedItemPositions.get(i)) {
                                checkCount++;
                            }
                        }
                        new AlertDialog.Builder(Tab1Activity.this)
                                .setMessage("\uc120\ud0dd\ud55c \ub2e8\uc5b4\ub97c [" + fName
                                        + "](\uc73c)\ub85c \uc774\ub3d9\ud569\ub2c8\ub2e4.")
                                .setPositiveButton("\ub124", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Moves the checked words, then loadFolders refreshes the
                                        // folder list.
                                        move_values(fBun, checkCount);
                                        loadFolders();
                                    }
                                }).setNegativeButton("\uc544\ub2c8\uc624", null).show();
                    }
                }
            } else if (folderChoiceOrMove == folderSaveSelect) {
                // Mode 2 only records the default and reloads the folders; the dialog is not
                // dismissed here.
                defaultFolder = fBun;
                loadFolders();
            } else if (folderChoiceOrMove == folderCopy) {
                if (checkCount > 0) {
                    if (nowFolderBun == fBun) {
                        Toast.makeText(Tab1Activity.this, "\ud604\uc7ac \ud3f4\ub354\uc785\ub2c8\ub2e4.", Toast.LENGTH_SHORT).show();
                    } else {
                        SparseBooleanArray checkedItemPositions = wordListView.getCheckedItemPositions();
                        checkCount = 0;
                        for (int i = adapter.getCount() - 1; i >= 0; i--) {
                            if (checkedItemPositions.get(i)) {
                                checkCount++;
                            }
                        }
                        // Mode 3 follows the same steps as mode 1 but copies, so the words stay in
                        // the current folder; this branch builds its dialog with the androidx
                        // AlertDialog instead of the platform one.
                        new androidx.appcompat.app.AlertDialog.Builder(Tab1Activity.this)
                                .setMessage("\uc120\ud0dd\ud55c \ub2e8\uc5b4\ub97c [" + fName
                                        + "](\uc73c)\ub85c \ubcf5\uc0ac\ud569\ub2c8\ub2e4.")
                                .setPositiveButton("\ub124", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        copy_values(fBun, checkCount);
                                        loadFolders();
                                    }
                                }).setNegativeButton("\uc544\ub2c8\uc624", null).show();
                    }
                }
            } else if (folderChoiceOrMove == folderDicSave) {
                // Mode 4 stores the text typed in pronText and dicMeanText into the picked folder,
                // then closes the list.
                save_values_dic(pronText.getText().toString(),
                        dicMeanText.getText().toString(), fBun);
                dlg_FolderList.dismiss();
            }
        }
    };

    /**
     * Clicks on this list are accepted and ignored.
     */
    AdapterView.OnItemClickListener listener_db = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
    };

    // Touching a covered word or meaning reveals it
    View.OnTouchListener touchHandler = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only ACTION_DOWN reveals anything; the touch is consumed, so performClick is called
            // to keep normal click handling.
            if (view.getId() == R.id.wordViewF) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    view.performClick();
                    wordViewF.setVisibility(View.INVISIBLE);
                    wordView.setVisibility(View.VISIBLE);
                    pronView.setVisibility(View.VISIBLE);
                }
            } else if (view.getId() == R.id.meanViewF && event.getAction() == MotionEvent.ACTION_DOWN) {
                view.performClick();
                meanViewF.setVisibility(View.INVISIBLE);
                meanView.setVisibility(View.VISIBLE);
            }
            // Always true, so every event of the gesture is consumed, including those on views
            // other than the two covers.
            return true;
        }
    };

    private UtteranceProgressListener mProgressListener = new UtteranceProgressListener() {
        @Override
        public void onDone(String utteranceId) {
            // Speech callbacks arrive off the main thread, so the next step is posted to the UI
            // thread because it touches views and buttons.
            new Thread() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checks are ordered: auto-end takes priority and presses playBtn;
                            // otherwise the last part resets howSpeak and schedules the next item;
                            // otherwise the next part of the current item follows.
                            if (isAutoEnd) {
                                playBtn.performClick();
                            } else if (isLastSpeak) {
                                howSpeak = 0;
                                playAfterDelay();
                            } else {
                                playAfterDelay2();
                            }
                        }
                    });
                }
            }.start();
        }

        @Override
        public void onError(String utteranceId) {}

        @Override
        public void onStart(String utteranceId) {}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tab1Context = this;

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adLinear = (LinearLayout) findViewById(R.id.adLinear);


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        phone_width = dm.widthPixels;
        phone_height = dm.heightPixels;

        backPressCloseHandler = new BackPressCloseHandler(this);
        swipeTouchListener = new OnSwipeTouchListener(Tab1Activity.this);


        // Both engines call this activity's onInit and share mProgressListener, so either one
        // finishing drives the same chain.
        tts = new TextToSpeech(getApplicationContext(), this);
        ttsk = new TextToSpeech(getApplicationContext(), this);
        tts.setOnUtteranceProgressListener(mProgressListener);
        ttsk.setOnUtteranceProgressListener(mProgressListener);
        // The database must exist before init_tables runs.
        myDB = init_database();

        init_tables();

        pref = getSharedPreferences("pref", MODE_PRIVATE);
        isDark = pref.getInt("IsDark", 0);
        darkMode = isDark;

        isSaveRe = pref.getInt("IsSaveRe", 0);

        isSwcWord = pref.getInt("SwcWord", 0);
        isSwcMean = pref.getInt("SwcMean", 0);
        isSwcEx = pref.getInt("SwcEx", 0);

        LastRanMode = pref.getInt("RanMode", 0);
        LastRanChoice = pref.getInt("RanChoice", 0);

        closeExplain = pref.getInt("CloseExplain", 0);

        neverExpl1 = pref.getInt("NeverExpl1", 0);
        neverExpl2 = pref.getInt("NeverExpl2", 0);
        neverExpl3 = pref.getInt("NeverExpl3", 0);

        // A missing DbPinStrCount falls back to "p"; the numeric counter falls back to 0.
        dbPinStrCount = pref.getString("DbPinStrCount", "p");
        dbPinNumCount = pref.getInt("DbPinNumCount", 0);

        isSwcAutoScreen = pref.getInt("SwcAutoScreen", 0);


        getColorsBookNames();


        initGnumWnum();
        initPin();
        InitExcept();

        initLastInfor();
        initRecord();

        initAnimation();
        initLastGangPin();
        initLastEachGang();
        initQTestXPin();
        initQWords();

        setMyTestBoki();
        callDialogs();

        setLearn1Params();
        isPayed_tab1 = pref.getInt("IsPayedTab1", 0);

        mInterstitialAd_test = new InterstitialAd(this);
        mInterstitialAd_test.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd_test.loadAd(new AdRequest.Builder().build());
        // Reloads after each close so the next show has an ad ready, and restores app audio.
        mInterstitialAd_test.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd_test.loadAd(new AdRequest.Builder().build());
                MobileAds.setAppMuted(false);
            }
        });

        mInterstitialAd_learn1 = new InterstitialAd(this);
        mInterstitialAd_learn1.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitialAd_learn1.loadAd(new AdRequest.Builder().build());
        mInterstitialAd_learn1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The learn interstitial only reloads on close and leaves app audio as it is.
                mInterstitialAd_learn1.loadAd(new AdRequest.Builder().build());
            }
        });


        nanum = Typeface.createFromAsset(getAssets(), "font/nanumsquare_acr.ttf");
        mainFrame = (FrameLayout) findViewById(R.id.mainFrame);

        // Runs only while IsSaveRe is 0: the five books are flattened, their pins adjusted and
        // saved, then the flag is set to 1 so later launches skip this block.
        if(isSaveRe == 0){
            a2to1();
            xPinChange();
            QPinChange();
            save_values_re();

            pref = getSharedPreferences("pref", MODE_PRIVATE);
            editor = pref.edit();
            editor.putInt("IsSaveRe", 1);
            // apply writes asynchronously; the isSaveRe field is not updated here, only the stored
            // preference.
            editor.apply();
        }


        // Called last so that views, preferences, ads and data are all set up first.
        main();
    }

    /**
     * Appends books 1 to 5 in order, each group in order, each word in order, so the position in
     * the lists follows book, group and word. For example, gn01 = 2 and wn01 = {3, 4} gives 7
     * entries from book 1 before book 2 starts. Each wn0N must have at least gn0N entries, and
     * each word, pron, mean and pin row must hold at least wn0N[i] items. The lists are recreated
     * first, so a second call does not add duplicates.
     */
    public void a2to1(){
        w_2to1 = new ArrayList<>();
        p_2to1 = new ArrayList<>();
        m_2to1 = new ArrayList<>();
        pn_2to1 = new ArrayList<>();


        for(int i = 0;i < gn01;i++){
            for(int ii = 0;ii < wn01[i];ii++){
                w_2to1.add(w1.word[i][ii]);
                p_2to1.add(w1.pron[i][ii]);
                m_2to1.add(w1.mean[i][ii]);
                pn_2to1.add(pin01[i][ii]);
            }
        }


        for(int i = 0;i < gn02;i++){
            for(int ii = 0;ii < wn02[i];ii++){
                w_2to1.add(w2.word[i][ii]);
                p_2to1.add(w2.pron[i][ii]);
                m_2to1.add(w2.mean[i][ii]);
                pn_2to1.add(pin02[i][ii]);
            }
        }


        for(int i = 0;i < gn03;i++){
            for(int ii = 0;ii < wn03[i];ii++){
                w_2to1.add(w3.word[i][ii]);
                p_2to1.add(w3.pron[i][ii]);
                m_2to1.add(w3.mean[i][ii]);
                pn_2to1.add(pin03[i][ii]);
            }
        }


        for(int i = 0;i < gn04;i++){
            for(int ii = 0;ii < wn04[i];ii++){
                w_2to1.add(w4.word[i][ii]);
                p_2to1.add(w4.pron[i][ii]);
                m_2to1.add(w4.mean[i][ii]);
                pn_2to1.add(pin04[i][ii]);
            }
        }


        for(int i = 0;i < gn05;i++){
            for(int ii = 0;ii < wn05[i];ii++){
                w_2to1.add(w5.word[i][ii]);
                p_2to1.add(w5.pron[i][ii]);
                m_2to1.add(w5.mean[i][ii]);
                pn_2to1.add(pin05[i][ii]);
            }
        }
    }


    /**
     * Builds a new loader on every call; a loaded ad is inflated into the ad_unified layout and
     * placed in nativeFrame.
     */
    private void refreshAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000003");


// OnUnifiedNativeAdLoadedListener implementation.
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Destroy the previous ad before replacing it.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                UnifiedNativeAdView adView = (UnifiedNativeAdView)

                        getLayoutInflater().inflate(R.layout.ad_unified, null);
                // This method sets the text, images and the native ad, etc into the ad
                // view.

                new populateUnifiedNativeAdView().populateNativeAdView(nativeAd, adView);

                // If nativeFrame is null, the ad is still kept in nativeAd but is not shown.
                if (nativeFrame != null) {
                    nativeFrame.removeAllViews();
                    nativeFrame.addView(adView);
                }
            }


        });


// Set ad loader options
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        // Video in the native ad starts muted.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


// Load failures are ignored
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

        }).build().loadAd(new AdRequest.Builder().build());


    }





    /**
     * Fills slot i with the colour and name of book i + 1, so both arrays match the 01 to 05
     * numbering.
     */
    public void getColorsBookNames(){
        colors[0] = ContextCompat.getColor(this, R.color.color01);
        colors[1] = ContextCompat.getColor(this, R.color.color02);
        colors[2] = ContextCompat.getColor(this, R.color.color03);
        colors[3] = ContextCompat.getColor(this, R.color.color04);
        colors[4] = ContextCompat.getColor(this, R.color.color05);
        bookNames[0] = getString(R.string.bookname01);
        bookNames[1] = getString(R.string.bookname02);
        bookNames[2] = getString(R.string.bookname03);
        bookNames[3] = getString(R.string.bookname04);
        bookNames[4] = getString(R.string.bookname05);
    }


    /*
     * Builds the activity's dialogs and shows them, and loads font, pronunciation, mode and folder
     * settings from SharedPreferences into fields. callDialogs must run first, after pref and darkMode
     * are set: it reads pref, picks dark layouts when darkMode is 1, and creates the Dialog objects
     * that the show methods later use. Each show method calls show, then setWindow, then finds its
     * buttons and attaches new listeners each time it opens. The info dialog leads to sharing, store
     * pages, mail, a reset prompt, the explanation dialog and LinkActivity. setGangTitle puts the
     * current folder, random-test or gang title into LastGangTitle.
     */


    /**
     * Loads the settings fields and creates every reusable dialog in one pass. Calling it again
     * replaces all those Dialog objects and rebuilds folder_string from preferences.
     */
    public void callDialogs() {

        // Both font sizes default to 15 when no value is stored. This matches the field
        // initializers.
        fontSize= pref.getFloat("FontSize", 15);
        fontSizeM = pref.getFloat("FontSizeM", 15);
        pronRp = pref.getInt("PronRp", 0);

        // PronRpTerm and PronNext default to 1000, and PronSp defaults to 2. The other
        // pronunciation ints default to 0.
        pronRpTerm = pref.getInt("PronRpTerm", 1000);
        pronNext = pref.getInt("PronNext", 1000);
        pronLang = pref.getInt("PronLang", 0);
        pronSp = pref.getInt("PronSp", 2);
        pronRe = pref.getInt("PronRe", 0);
        //----------------
        fontSize_L1 = pref.getFloat("FontSize_L1", 13f);
        fontSizeM_L1 = pref.getFloat("FontSizeM_L1", 13f);
        lineSize_L1 = pref.getInt("LineSize_L1", 8);

        dlg_Record = new Dialog(this);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // feature requests once content has been added. The same order is kept for every dialog
        // below.
        dlg_Record.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Record.setContentView(R.layout.dlg_test_record_old);

        dlg_Info = new Dialog(this);
        dlg_Info.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Info.setContentView(R.layout.dlg_info);
        // The dark layout replaces the light one that was just set, so only one content view is in
        // effect after this block.
        if(darkMode == 1) {
            dlg_Info.setContentView(R.layout.dlg_info_dark);
        }

        dialog_Record = new Dialog(this);
        dialog_Record.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_Record.setContentView(R.layout.dlg_test_record);
        if(darkMode == 1) {
            dialog_Record.setContentView(R.layout.dlg_test_record_dark);
        }

        dlg_oxList = new Dialog(this);
        dlg_oxList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_oxList.setContentView(R.layout.dlg_oxlist);
        if (darkMode == 1) {
            dlg_oxList.setContentView(R.layout.dlg_oxlist_dark);
        }


        // Defaults to 10 when RanTestNumSave was never stored.
        ranTestNumSave = pref.getInt("RanTestNumSave", 10);
        // imm is only available after callDialogs has run.
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        dlg_RanTest = new Dialog(this);
        dlg_RanTest.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_RanTest.setContentView(R.layout.dlg_rantest);
        if (darkMode == 1) {
            dlg_RanTest.setContentView(R.layout.dlg_rantest_dark);
        }

        dlg_Mode = new Dialog(this);
        dlg_Mode.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Mode.setContentView(R.layout.dlg_mode);
        if (darkMode == 1) {
            dlg_Mode.setContentView(R.layout.dlg_mode_dark);
        }

        wList = pref.getInt("ModeRbWList", 0);
        wOrder = pref.getInt("ModeRbOrder", 0);

        // dlg_Auto, dlg_FolderNew, dlg_FolderRename, dlg_Explain and dlg_TestEnd have no dark
        // variant and use the same layout whatever darkMode is.
        dlg_Auto = new Dialog(this);
        dlg_Auto.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Auto.setContentView(R.layout.dlg_auto_banner);

        dlg_DarkBanner = new Dialog(this);
        dlg_DarkBanner.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_DarkBanner.setContentView(R.layout.dlg_dark_banner);
        if (darkMode == 1) {
            dlg_DarkBanner.setContentView(R.layout.dlg_dark_banner_dark);
        }

        //----------------------------------------
        nowFolderBun = pref.getInt("NowFolderBun", 0);
        // Example: with FolderNum 3, the loop reads FolderString0f to FolderString2f, and any
        // missing key gives "-". Entry 0 is then overwritten with "Home".
        folder_string = new ArrayList<>();
        folderNum = pref.getInt("FolderNum", 0);
        for (int i = 0; i < folderNum; i++) {
            folder_string.add(pref.getString("FolderString" + i + "f", "-"));
        }
        // After this step the list is never empty and index 0 is always "Home", even when
        // FolderNum is 0. So nowFolderBun 0 is always a valid index.
        if(folder_string.size() == 0) {
            folder_string.add("Home");
        } else {
            folder_string.set(0, "Home");
        }

        //헤더에 불러올 초 유/무
        isHeader = pref.getInt("IsHeader", 0);
        // With the default of 0, initDbHeader runs on each callDialogs call for as long as
        // IsHeader is stored as 0 or absent.
        if(isHeader == 0) {
            initDbHeader();
        }

        defaultFolder = pref.getInt("DefaultFolder", 0);

        dlg_FolderList = new Dialog(this);
        dlg_FolderList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_FolderList.setContentView(R.layout.dlg_folderlist);
        if (darkMode == 1) {
            dlg_FolderList.setContentView(R.layout.dlg_folderlist_dark);
        }

        dlg_FolderNew = new Dialog(this);
        dlg_FolderNew.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_FolderNew.setContentView(R.layout.dlg_foldernew);

        dlg_FolderRename = new Dialog(this);
        dlg_FolderRename.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_FolderRename.setContentView(R.layout.dlg_folder_rename);

        dlg_Explain = new Dialog(this);
        dlg_Explain.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_Explain.setContentView(R.layout.dlg_explain);

        dlg_TestEnd = new Dialog(this);
        dlg_TestEnd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg_TestEnd.setContentView(R.layout.dlg_testend);
    }


    /**
     * Shows the end-of-test dialog. Its OK button calls showFrontAd_test, then activateTestResult,
     * then closes the dialog. The listener is reattached on each call, and setOnClickListener
     * replaces the previous one.
     */
    public void dialogTestEnd() {
        dlg_TestEnd.show();
        // setWindow is called only after show, once the dialog's window has been created.
        setWindow(dlg_TestEnd, 0.98f, 0.9f);
        // On API 19 and up, the window background is made transparent so the layout's own
        // background shapes show through. requireNonNull throws if the dialog has no window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dlg_TestEnd.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View btn;
        btn = dlg_TestEnd.findViewById(R.id.testEndOkBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFrontAd_test();
                activateTestResult();
                dlg_TestEnd.dismiss();
            }
        });

    }

    /**
     * Wires every button of the info dialog each time it opens. Both dlg_info and dlg_info_dark
     * must contain all these button ids, because each findViewById result is used without a null
     * check.
     */
    public void dialogInfo() {
        dlg_Info.show();
        setWindow(dlg_Info, 0.98f, 0.9f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dlg_Info.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View btn;
        btn = dlg_Info.findViewById(R.id.infoCloseBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_Info.dismiss();

            }
        });
        btn = dlg_Info.findViewById(R.id.payBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new pay dialog is built on every click, before dialogPay shows it. dialogPay
                // relies on dlg_pay already being set here.
                dlg_pay = new Dialog(Tab1Activity.this);
                dlg_pay.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dlg_pay.setContentView(R.layout.dlg_pay_imsi);
                dialogPay();
            }
        });


        btn = dlg_Info.findViewById(R.id.shareBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a plain-text promotion through the system chooser, so the user picks the
                // receiving app each time.
                Intent msg = new Intent(Intent.ACTION_SEND);
                msg.addCategory(Intent.CATEGORY_DEFAULT);
                msg.putExtra(Intent.EXTRA_SUBJECT, "[수능/내신] 우선 필수 단어 1000");
                msg.putExtra(Intent.EXTRA_TEXT, "\n[수능/내신] 우선 필수 단어 1000개로 효율적인 단어 암기!\n\n"
                        + "안드로이드" + "\n\n" + "https://play.google.com/store/apps/details?id=com.hs.bne_voca");
                msg.putExtra(Intent.EXTRA_TITLE, "[수능/내신] 우선 필수 단어 1000");
                msg.setType("text/plain");
                startActivity(Intent.createChooser(msg, "[수능/내신] 우선 필수 단어 1000 알려주기"));

            }
        });

        btn = dlg_Info.findViewById(R.id.reviewBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 구글 플레이 스토어로 가시겠습니까?
                Intent intent = null;
                // The store intent uses the market scheme. If no app can handle it, the
                // ActivityNotFoundException is only printed and nothing opens.
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.bne_voca"));
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });

        btn = dlg_Info.findViewById(R.id.emailBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //문의
                Intent main = new Intent(Intent.ACTION_SEND);
                main.setType("plain/text");
                String[] address = {"contact@mail.example"}; // 받는 사람 이메일
                main.putExtra(Intent.EXTRA_EMAIL, address);
                main.putExtra(Intent.EXTRA_SUBJECT, "[우선필수단어1000]");
                main.putExtra(Intent.EXTRA_TEXT, "[기기 모델명/안드로이드 버전]\n\n[문의 내용]");
                startActivity(main);

            }
        });

        btn = dlg_Info.findViewById(R.id.initBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteExcept runs only when the positive button of this confirmation is pressed.
                String msg = "암기/미암기 기록을 초기화합니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteExcept();

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.explainBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 matches neither collapse branch in dialogExplain, so all three
                // explanation sections are shown.
                dialogExplain(0);
            }
        });

        btn = dlg_Info.findViewById(R.id.gramBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "웹페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens LinkActivity with link index 0, the same index the goGram
                            // button uses.
                            showLinkActivity(0);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.wkrmrBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String msg = "웹페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Link index 1 is used only by this button.
                            showLinkActivity(1);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.versionBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 구글 플레이 스토어로 가시겠습니까?
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.bne_voca"));
                // Opens the same store page as the review button, but without a try block around
                // startActivity.
                startActivity(intent);
            }
        });

        btn = dlg_Info.findViewById(R.id.goCCBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "구글 스토어에서 페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens another app's store page. A missing handler is logged the same
                            // way as in the review button.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.wordterminator2"));
                            startActivity(intent);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }

                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

        btn = dlg_Info.findViewById(R.id.goGramBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "웹페이지를 엽니다.";
                AlertDialog.Builder exitDlg = new AlertDialog.Builder(Tab1Activity.this);
                exitDlg.setMessage(msg);
                exitDlg.setPositiveButton("네", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            showLinkActivity(0);
                        } catch (android.content.ActivityNotFoundException anfe) {
                            anfe.printStackTrace();
                        }
                    }
                });
                exitDlg.setNegativeButton("아니오", null);// null을 주면 걍 닫힘..
                exitDlg.show();
            }
        });

    }

    /**
     * Stores the index in whatLink and then starts LinkActivity without extras.
     * overridePendingTransition, called right after startActivity, applies popup to the incoming
     * screen and hold to this one.
     */
    public void showLinkActivity(int whatlink) {
        this.whatLink = whatlink;
        Intent linkIntent = new Intent(Tab1Activity.this,
                LinkActivity.class);
        startActivity(linkIntent);
        overridePendingTransition(R.anim.popup, R.anim.hold);
    }

    /**
     * Both pay buttons only dismiss the dialog. The dialog must already have been created by the
     * pay button handler.
     */
    public void dialogPay() {
        dlg_pay.show();
        Button okBtn = (Button) dlg_pay.findViewById(R.id.payOkBtn),
                xBtn = (Button) dlg_pay.findViewById(R.id.payXBtn);

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_pay.dismiss();
            }
        });
        xBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_pay.dismiss();
            }
        });
    }

    /**
     * Shows dlg_Explain with some of its three sections collapsed. 1 keeps only section one, 2
     * keeps only section two, and any other value, such as 0 or 3, keeps all three.
     */
    public void dialogExplain(int neverIndex) {
        dlg_Explain.show();
        setWindow(dlg_Explain, 0.98f, 0.9f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dlg_Explain.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        View btn;
        LinearLayout ll1 = dlg_Explain.findViewById(R.id.explainLayout01);
        LinearLayout ll2 = dlg_Explain.findViewById(R.id.explainLayout02);
        LinearLayout ll3 = dlg_Explain.findViewById(R.id.explainLayout03);

        //원래 레이아웃
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //작아진 레이아웃
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A height of 0 with MATCH_PARENT width hides a section while it stays in the layout.
        layoutParams2.height = 0;

        // All three sections are reset to full height first because dlg_Explain is reused across
        // calls. Without this, a section collapsed by an earlier call would stay hidden.
        ll1.setLayoutParams(layoutParams1);
        ll2.setLayoutParams(layoutParams1);
        ll3.setLayoutParams(layoutParams1);

        if (neverIndex == 1) {
            ll2.setLayoutParams(layoutParams2);
            ll3.setLayoutParams(layoutParams2);
        } else if (neverIndex == 2) {
            ll1.setLayoutParams(layoutParams2);
            ll3.setLayoutParams(layoutParams2);
        }


        btn = dlg_Explain.findViewById(R.id.closeExplainBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg_Explain.dismiss();
            }
        });
        btn = dlg_Explain.findViewById(R.id.pronSetBtnEx);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent();
                    // Opens the system text-to-speech settings through its action string. A device
                    // without that screen only logs the exception.
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
    }
    /**
     * Builds a new dialog for explanation 1, 2 or 3. Only those values set a layout, and that
     * layout must contain neverBtn and closeBtn.
     */
    public void dialogExplainEach(int neverIndex) {
        // Kept in the field because the click listener below reads Tab1Activity.this.neverIndex
        // after this method has returned.
        this.neverIndex = neverIndex;
        dialog_ExplainEach = new Dialog(this);
        dialog_ExplainEach.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (neverIndex == 1) {
            dialog_ExplainEach.setContentView(R.layout.dlg_explain1);
        } else if (neverIndex == 2) {
            dialog_ExplainEach.setContentView(R.layout.dlg_explain2);
        } else if (neverIndex == 3) {
            dialog_ExplainEach.setContentView(R.layout.dlg_explain3);
        }

        dialog_ExplainEach.show();
        setWindow(dialog_ExplainEach, 0.98f, 0.9f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dialog_ExplainEach.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Button btn;
        btn = (Button) dialog_ExplainEach.findViewById(R.id.neverBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the "pref" file. apply saves the flag asynchronously, so the dialog closes
                // without waiting for the write.
                pref = getSharedPreferences("pref", MODE_PRIVATE);
                editor = pref.edit();

                // Example: index 2 sets neverExpl2 to 1 and stores NeverExpl2 = 1, leaving the
                // other two flags unchanged.
                if (Tab1Activity.this.neverIndex == 1) {
                    neverExpl1 = 1;
                    editor.putInt("NeverExpl1", neverExpl1);
                    editor.apply();
                } else if (Tab1Activity.this.neverIndex == 2) {
                    neverExpl2 = 1;
                    editor.putInt("NeverExpl2", neverExpl2);
                    editor.apply();
                } else if (Tab1Activity.this.neverIndex == 3) {
                    neverExpl3 = 1;
                    editor.putInt("NeverExpl3", neverExpl3);
                    editor.apply();
                }
                dialog_ExplainEach.dismiss();
            }
        });
        btn = (Button) dialog_ExplainEach.findViewById(R.id.closeBtn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ExplainEach.dismiss();
            }
        });
    }

    /* Activate 관련 ----------------------------------------------------------------------------*/
    //현재 모드, 서브 메뉴, 판서장 제목을 불러온다.
    /**
     * Reloads the last mode, sub menu and gang title from pref. pref must be set first.
     */
    public void initLastInfor() {
        LastMode = pref.getInt("LastMode", 1);
        lastMenu = pref.getInt("LastSubMenu", 99);
        LastGangTitle = pref.getString("LastGangTitle", "-");
    }



    /*----------------------------------------------------------------------------------------*/
    public void setGangTitle() {
        // Checked in order: a folder title when isMy is 1, otherwise the random-test title when
        // isTotalRan is 1, otherwise the entry of gangT at gang.
        if (isMy == yesMy) {
            // Example: isMy 1 with nowFolderBun 0 gives "Home". callDialogs must have built
            // folder_string before this runs.
            LastGangTitle = folder_string.get(nowFolderBun);
        } else if (isTotalRan == yesTotalRan) {
            LastGangTitle= totalRanTitle;
        } else {
            // gangT must be non-null and gang within its bounds, or this lookup throws.
            LastGangTitle= "" + gangT[gang];
        }
    }
    /*----------------------------------------------------------------------------------------*/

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
    // 200개로 기록 갯수 한정

    // except

    // 단어별 핀인 키

    // Last visited Gang & Pin

    // Word01~05 객체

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
        pref = getSharedPreferences("pref", MODE_PRIVATE);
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
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        isLastGangPinChange = pref.getInt("IsLastGangPinChange", 0);
        if (isLastGangPinChange == 0) {
            // The last word, pronunciation and meaning default to "-". lastPinChange combines them
            // into myPin.
            myLastWord = pref.getString("MyLastWord", "-");
            myLastPron = pref.getString("MyLastPron", "-");
            myLastMean = pref.getString("MyLastMean", "-");
            lastGangWord = new String[TotalBookNum][];
            lastGangWordStr = new String[TotalBookNum][];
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
            lastGangMean = new String[TotalBookNum][];
            lastGangMeanStr = new String[TotalBookNum][];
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
        lastGangPin = new String[TotalBookNum][];
        lastGangPinStr = new String[TotalBookNum][];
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
        lastEachGang = new int[TotalBookNum];
        lastEachGangStr = new String[TotalBookNum];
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


    /**
     * The two appear_from_left loads use the activity context and the others use the application
     * context; both animations use the same resource in separate objects, so each can run without
     * disturbing the other.
     */
    public void initAnimation() {
        ani_R = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
        ani_R2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate2);
        ani_enlarge = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.enlarge);
        ani_scale = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        ani_listTitle = AnimationUtils.loadAnimation(this, R.anim.appear_from_left);

        ani_dic_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_open);
        ani_dic_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_close);
        ani_dic_open_r = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_open_r);
        ani_dic_close_r = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dic_close_r);
        ani_popup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup);
        ani_popup2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popup2);
        ani_popdown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popdown);
        ani_popdown2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.popdown2);
        ani_rotateOne = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_one);

        ani_fabOpen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_open);
        ani_fabClose = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fab_close);

        ani_shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        ani_AppearL = AnimationUtils.loadAnimation(this, R.anim.appear_from_left);
        ani_AppearLA = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.appear_from_left_alpha);
    }

    /**
     * Only the first wn0k[g] slots of each row are cleared, so any slots past that count keep
     * their values.
     */
    public void deleteExcept() {
        for (int g = 0; g < gn01; g++) {
            for (int w = 0; w < wn01[g]; w++) {
                ect01[g][w] = 0;
            }
        }
        for (int g = 0; g < gn02; g++) {
            for (int w = 0; w < wn02[g]; w++) {
                ect02[g][w] = 0;
            }
        }
        for (int g = 0; g < gn03; g++) {
            for (int w = 0; w < wn03[g]; w++) {
                ect03[g][w] = 0;
            }
        }
        for (int g = 0; g < gn04; g++) {
            for (int w = 0; w < wn04[g]; w++) {
                ect04[g][w] = 0;
            }
        }
        for (int g = 0; g < gn05; g++) {
            for (int w = 0; w < wn05[g]; w++) {
                ect05[g][w] = 0;
            }
        }

        // The UPDATE runs once for each row the cursor returns, and each run sets ECPT to 0 on
        // every row; when MYWORD_T is empty it never runs and there is nothing to clear.
        myDB = dbHelper.getWritableDatabase();
        cursor = myDB.rawQuery("SELECT * FROM MYWORD_T", null);
        while (cursor.moveToNext()) {
            myDB.execSQL("update MYWORD_T set ECPT=0");
        }
        cursor.close();

        // Persists the zeroed in-memory tables, so the reset survives a restart like the database
        // change does.
        savePref_Excepts();
        Toast.makeText(this, "\uae30\ub85d \ucd08\uae30\ud654 \uc644\ub8cc", Toast.LENGTH_SHORT).show();
    }


    public void setMyTestBoki() {
        // Sized from bokiN_10perTotal, so the five bokiN_10per counts must add up to at most that
        // total, or the copy loops below run past the end.
        myTestBoki = new String[wordBoki01.bokiN_10perTotal];
        int l1 = wordBoki01.bokiN_10per[0];
        int n01[] = new int[l1];
        ran = new Random();
        // pick distinct random indexes; a duplicate redraws the same slot
        for (int i = 0; i < l1; i++) {
            n01[i] = ran.nextInt(wordBoki01.boki01.length);
            for (int j = 0; j < i; j++) {
                if (n01[i] == n01[j]) {
                    // The earlier slots are already distinct, so at most one j matches; stepping i
                    // back makes the outer loop draw slot i again. For example, if n01 is {4, 7}
                    // and the draw for slot 2 gives 4, i drops to 1 and the next pass redraws slot
                    // 2.
                    i--;
                }
            }
        }
        int l2 = wordBoki01.bokiN_10per[1];
        int n02[] = new int[l2];
        ran = new Random();
        for (int i = 0; i < l2; i++) {
            n02[i] = ran.nextInt(wordBoki01.boki02.length);
            for (int j = 0; j < i; j++) {
                if (n02[i] == n02[j]) {
                    i--;
                }
            }
        }
        int l3 = wordBoki01.bokiN_10per[2];
        int n03[] = new int[l3];
        ran = new Random();
        for (int i = 0; i < l3; i++) {
            n03[i] = ran.nextInt(wordBoki01.boki03.length);
            for (int j = 0; j < i; j++) {
                if (n03[i] == n03[j]) {
                    i--;
                }
            }
        }
        int l4 = wordBoki01.bokiN_10per[3];
        int n04[] = new int[l4];
        ran = new Random();
        for (int i = 0; i < l4; i++) {
            n04[i] = ran.nextInt(wordBoki01.boki04.length);
            for (int j = 0; j < i; j++) {
                if (n04[i] == n04[j]) {
                    i--;
                }
            }
        }
        int l5 = wordBoki01.bokiN_10per[4];
        int n05[] = new int[l5];
        ran = new Random();
        for (int i = 0; i < l5; i++) {
            n05[i] = ran.nextInt(wordBoki01.boki05.length);
            for (int j = 0; j < i; j++) {
                if (n05[i] == n05[j]) {
                    i--;
                }
            }
        }


        // Write cursor into myTestBoki: the group 1 picks fill indexes 0 to l1-1, the group 2
        // picks follow, and so on, so the result is grouped and not shuffled.
        int y = 0;


        for (int i = 0; i < l1; i++) {
            myTestBoki[y] = wordBoki01.boki01[n01[i]];
            y++;
        }

        for (int i = 0; i < l2; i++) {
            myTestBoki[y] = wordBoki01.boki02[n02[i]];
            y++;
        }

        for (int i = 0; i < l3; i++) {
            myTestBoki[y] = wordBoki01.boki03[n03[i]];
            y++;
        }

        for (int i = 0; i < l4; i++) {
            myTestBoki[y] = wordBoki01.boki04[n04[i]];
            y++;
        }

        for (int i = 0; i < l5; i++) {
            myTestBoki[y] = wordBoki01.boki05[n05[i]];
            y++;
        }

    }


    /**
     * Sets the dialog to fixed fractions of the display size. For example, a 1080 by 1920 display
     * with x 0.9 and y 0.5 gives a 972 by 960 window.
     */
    public void setWindow_old(Dialog dlg, float x, float y) {
        Display display = getWindowManager().getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);

        Window window = dlg.getWindow();
        int dx = (int) (size.x * x);
        int dy = (int) (size.y * y);

        if (window != null) {
            window.setLayout(dx, dy);
        }
    }


    /**
     * Only the width is fixed; the height wraps its content. On a 1080 by 2000 portrait display with
     * scales 0.98 and 0.9, width is 1058 and height is 1800, so the width becomes 1058. On a 2000 by
     * 1080 landscape display, width is 1960 and height is 972, so the width becomes 972 plus the top
     * inset of the visible frame.
     */
    public void setWindow(Dialog dlg, float xScale, float yScale) {
        Display display = getWindowManager().getDefaultDisplay();

        Point sizeDisplay = new Point();
        display.getSize(sizeDisplay);

        Window window = dlg.getWindow();
        int width = (int) (sizeDisplay.x * xScale);
        int height = (int) (sizeDisplay.y * yScale);

        Rect wR = new Rect();
        // The top of this activity's visible display frame is the inset that the wider-than-tall
        // branch adds to the width.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(wR);

        int top = wR.top;

        if (window != null) {
            if (width > height)
                window.setLayout(height + top, WindowManager.LayoutParams.WRAP_CONTENT);
            else
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dialogAuto() {
        // The dialog is shown before it is sized, so the layout it applies when shown does not
        // override the width that setWindow sets.
        dlg_Auto.show();
        setWindow(dlg_Auto, 0.98f, 0.9f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            Objects.requireNonNull(dlg_Auto.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        // Snapshot taken before any control can change the live fields; the cancel handler copies
        // these back.
        nowPronRp = pronRp;
        nowPronRpTerm = pronRpTerm;
        nowPronNext = pronNext;
        nowPronLang = pronLang;
        nowPronSp = pronSp;
        nowPronRe = pronRe;

        pronRB[0] = dlg_Auto.findViewById(R.id.pronEnRB);
        pronRB[1] = dlg_Auto.findViewById(R.id.pronKorRB);
        pronRB[2] = dlg_Auto.findViewById(R.id.pronBothRB);

        // An empty StateListDrawable replaces the radio circle, so the look of each option comes
        // from its own layout styling.
        pronRB[0].setButtonDrawable(new StateListDrawable());
        pronRB[1].setButtonDrawable(new StateListDrawable());
        pronRB[2].setButtonDrawable(new StateListDrawable());

        // A stored value outside 0 to 2 leaves every option unchecked, and the OK handler then
        // keeps pronLang as it was because no branch matches. The same holds for pronSp and
        // pronRe.
        if (pronLang == 0) pronRB[0].setChecked(true);
        else if (pronLang == 1) pronRB[1].setChecked(true);
        else if (pronLang == 2) pronRB[2].setChecked(true);


        pronSpRB[0] = dlg_Auto.findViewById(R.id.pronSpRB01);
        pronSpRB[1] = dlg_Auto.findViewById(R.id.pronSpRB02);
        pronSpRB[2] = dlg_Auto.findViewById(R.id.pronSpRB03);
        pronSpRB[3] = dlg_Auto.findViewById(R.id.pronSpRB04);
        pronSpRB[4] = dlg_Auto.findViewById(R.id.pronSpRB05);

        pronSpRB[0].setButtonDrawable(new StateListDrawable());
        pronSpRB[1].setButtonDrawable(new StateListDrawable());
        pronSpRB[2].setButtonDrawable(new StateListDrawable());
        pronSpRB[3].setButtonDrawable(new StateListDrawable());
        pronSpRB[4].setButtonDrawable(new StateListDrawable());

        if (pronSp == 0) pronSpRB[0].setChecked(true);
        else if (pronSp == 1) pronSpRB[1].setChecked(true);
        else if (pronSp == 2) pronSpRB[2].setChecked(true);
        else if (pronSp == 3) pronSpRB[3].setChecked(true);
        else if (pronSp == 4) pronSpRB[4].setChecked(true);


        pronReRB[0] = dlg_Auto.findViewById(R.id.playStopRB);
        pronReRB[1] = dlg_Auto.findViewById(R.id.playReRB);
        pronReRB[2] = dlg_Auto.findViewById(R.id.playNextRB);

        pronReRB[0].setButtonDrawable(new StateListDrawable());
        pronReRB[1].setButtonDrawable(new StateListDrawable());
        pronReRB[2].setButtonDrawable(new StateListDrawable());

        if (pronRe == 0) pronReRB[0].setChecked(true);
        else if (pronRe == 1) pronReRB[1].setChecked(true);
        else if (pronRe == 2) pronReRB[2].setChecked(true);


        pronRpText = dlg_Auto.findViewById(R.id.pronRpText);
        // pronRp counts from 0 but is shown counting from 1, so the range 0 to 19 appears as 1 to
        // 20.
        String tv11 = "" + (pronRp + 1);
        pronRpText.setText(tv11);
        pronRpTermText = dlg_Auto.findViewById(R.id.pronRpTermText);
        // Both delays are held in milliseconds and shown in whole seconds, e.g. 3000 shows as 3.
        String tv12 = "" + pronRpTerm / 1000;
        pronRpTermText.setText(tv12);
        pronNextText = dlg_Auto.findViewById(R.id.pronNextText);
        String tv13 = "" + pronNext / 1000;
        pronNextText.setText(tv13);

        plusBtnRp = dlg_Auto.findViewById(R.id.plusBtnRp);
        minusBtnRp = dlg_Auto.findViewById(R.id.minusBtnRp);
        plusBtnRpTerm = dlg_Auto.findViewById(R.id.plusBtnRpTerm);
        minusBtnRpTerm = dlg_Auto.findViewById(R.id.minusBtnRpTerm);
        minusBtnNext = dlg_Auto.findViewById(R.id.minusBtnNext);
        plusBtnNext = dlg_Auto.findViewById(R.id.plusBtnNext);


        // The listeners are attached again on every dialogAuto call; each call to
        // setOnClickListener replaces the listener set before, so a button never has more than
        // one.
        minusBtnRp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronRp > 0) {
                    pronRp--;
                    String tv11 = "" + (pronRp + 1);
                    pronRpText.setText(tv11);
                }

            }
        });

        plusBtnRp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronRp < 19) {
                    pronRp++;
                    String tv11 = "" + (pronRp + 1);
                    pronRpText.setText(tv11);
                }
            }
        });

        minusBtnRpTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Steps of 1000 held between 1000 and 10000 when the value starts on a whole
                // second. For example, 3000 becomes 4000 on plus and shows 4, and a minus at 1000
                // does nothing.
                if (pronRpTerm > 1000) {
                    pronRpTerm -= 1000;
                    String tv12 = "" + pronRpTerm / 1000;
                    pronRpTermText.setText(tv12);
                }
            }
        });

        plusBtnRpTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronRpTerm < 10000) {
                    pronRpTerm += 1000;
                    String tv12 = "" + pronRpTerm / 1000;
                    pronRpTermText.setText(tv12);
                }
            }
        });

        minusBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (pronNext > 1000) {
                    pronNext -= 1000;
                    String tv13 = "" + pronNext / 1000;
                    pronNextText.setText(tv13);
                }
            }
        });

        plusBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Allows a longer range than the repeat term, up to 20000, which shows as 20.
                if (pronNext < 20000) {
                    pronNext += 1000;
                    String tv13 = "" + pronNext / 1000;
                    pronNextText.setText(tv13);
                }
            }
        });




        Switch autoScreenSwc = dlg_Auto.findViewById(R.id.autoScreenSwc);

        if (isSwcAutoScreen == SwcAutoScreenOn) autoScreenSwc.setChecked(true);
        else autoScreenSwc.setChecked(false);

        autoScreenSwc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isSwcAutoScreen = SwcAutoScreenOn;
                } else {
                    isSwcAutoScreen = SwcAutoScreenOff;
                }
                // Written straight to the "pref" file under SwcAutoScreen, apart from
                // savePref_FontSetting_L2, so it takes effect whether the dialog ends with OK or
                // cancel.
                pref = getSharedPreferences("pref", MODE_PRIVATE);
                editor = pref.edit();
                editor.putInt("SwcAutoScreen", isSwcAutoScreen);
                editor.apply();

            }
        });


        dlg_Auto.findViewById(R.id.autoOkBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The radio choices are read into the live fields only here, so until OK is
                // pressed the checked buttons do not affect playback.
                if (pronRB[0].isChecked()) {
                    pronLang = 0;
                } else if (pronRB[1].isChecked()) {
                    pronLang = 1;
                } else if (pronRB[2].isChecked()) {
                    pronLang = 2;
                }

                if (pronSpRB[0].isChecked()) {
                    pronSp = 0;
                } else if (pronSpRB[1].isChecked()) {
                    pronSp = 1;
                } else if (pronSpRB[2].isChecked()) {
                    pronSp = 2;
                } else if (pronSpRB[3].isChecked()) {
                    pronSp = 3;
                } else if (pronSpRB[4].isChecked()) {
                    pronSp = 4;
                }


                if (pronReRB[0].isChecked()) {
                    pronRe = 0;
                }
                else if (pronReRB[1].isChecked()) {
                    pronRe = 1;
                }
                else if (pronReRB[2].isChecked()) {
                    pronRe = 2;
                }


                // Saves before playback starts, and sets isPlay and clears isAutoEnd before
                // speakAuto runs, so playback starts with these flags already set.
                savePref_FontSetting_L2();
                isPlay = true;
                isAutoEnd = false;
                screenOnOff(isSwcAutoScreen);
                // Playback starts from whatever word and meaning the two text views show at that
                // moment.
                speakAuto(wordView.getText().toString(), meanView.getText().toString());
                setBtnState();
                dlg_Auto.dismiss();
                arrowText.clearAnimation();

            }
        });

        dlg_Auto.findViewById(R.id.autoCancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the snapshot, undoing the plus and minus changes, and saves it again,
                // so the stored settings match what was in force before the dialog opened.
                pronRp = nowPronRp;
                pronRpTerm = nowPronRpTerm;
                pronNext = nowPronNext;
                pronLang = nowPronLang;
                pronSp = nowPronSp;
                pronRe = nowPronRe;
                savePref_FontSetting_L2();
                dlg_Auto.dismiss();
                arrowText.clearAnimation();

            }
        });

        dlg_Auto.findViewById(R.id.pronSetBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system text-to-speech settings screen by its action string; if no
                // activity handles it, the exception is only printed and the dialog stays open.
                try {
                    Intent intent = new Intent();
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });


        // Started last, after all bindings; both the OK and cancel handlers clear this animation
        // when they close the dialog.
        arrowText = dlg_Auto.findViewById(R.id.arrowText_auto);
        arrowText.startAnimation(ani_AppearLA);

    }



    /*
     * Drives the vocabulary screen's pop-up dialogs: a mode chooser that starts learn1, learn2 or test
     * for the current gang, a random-test setup dialog, and a record dialog listing past test results
     * with an overall score. The dialogs share field state: gang and subMenu pick the current unit,
     * LastRanChoice and preRM track which of six random-test buttons is highlighted, and wOrderImsi
     * decides whether learn2 looks up a starting word. The record arrays are parallel and filled up to
     * recordNum; each recordOx entry is a "correct/total" string that getSplitFront and getSplitBack
     * parse when the record dialog totals the score.
     */


    /**
     * A value of 1 adds the keep-screen-on window flag; any other value clears it.
     */
    public void screenOnOff(int onOff) {
        if (onOff == 1) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    /**
     * Shows the dialog first, then binds the three mode buttons, so listeners are set again on
     * every call.
     */
    public void dialogMode() {
        dlg_Mode.show();

        // A transparent window background lets only the dialog layout's own background show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dlg_Mode.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dlg_Mode.findViewById(R.id.modeBtn01).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_Mode.dismiss();

                setSubMenuGangText(gang);
                setGangTitle();
                learn1();
            }
        });

        dlg_Mode.findViewById(R.id.modeBtn02).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_Mode.dismiss();

                // ox stays 0 when wOrderImsi is not 0 or no pin matches, so learn2 then starts
                // from the first word.
                int ox = 0;
                if (wOrderImsi == 0) {
                    if (isMy == yesMy) {
                        // Takes the first index whose pin equals myPin, scanning the wordN_L2
                        // entries of the list, as for a gang.
                        for (int o = 0; o < wordN_L2; o++) {
                            if (pinNum_L2[o].equals(myPin)) {
                                ox = o;
                                break;
                            }
                        }
                    } else {
                        for (int o = 0; o < wordN_L2; o++) {
                            // lastGangPin is indexed by subMenu row and gang column.
                            if (pinNum_L2[o].equals(lastGangPin[subMenu - 1][gang])) {
                                ox = o;
                                break;
                            }
                        }
                    }
                }

                // Gang text and title are set before learn2 so the screen it opens shows the
                // current unit.
                setSubMenuGangText(gang);
                setGangTitle();
                learn2(ox);
            }
        });

        dlg_Mode.findViewById(R.id.modeBtn03).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_Mode.dismiss();

                setSubMenuGangText(gang);
                setGangTitle();
                test(0, 0, 0);
            }
        });

        LinearLayout linear = (LinearLayout) dlg_Mode.findViewById(R.id.modeLinear);
        linear.startAnimation(ani_popup);
    }

    public void dialogRanTest() {
        dlg_RanTest.show();

        setWindow(dlg_RanTest, .98f, .9f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dlg_RanTest.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Button okBtn = dlg_RanTest.findViewById(R.id.modelistOk_RT);
        Button cancelBtn = dlg_RanTest.findViewById(R.id.modelistCancel_RT);

        ranTestNumET = dlg_RanTest.findViewById(R.id.ranTestNumET);
        // Pre-fills the question count saved by the last accepted test.
        ranTestNumET.setText(String.valueOf(ranTestNumSave));

        totalRanBtn = new Button[6];
        totalRanFrame = new FrameLayout[6];

        totalRanBtn[0] = dlg_RanTest.findViewById(R.id.totalRanBtn00);
        totalRanBtn[1] = dlg_RanTest.findViewById(R.id.totalRanBtn01);
        totalRanBtn[2] = dlg_RanTest.findViewById(R.id.totalRanBtn02);
        totalRanBtn[3] = dlg_RanTest.findViewById(R.id.totalRanBtn03);
        totalRanBtn[4] = dlg_RanTest.findViewById(R.id.totalRanBtn04);
        totalRanBtn[5] = dlg_RanTest.findViewById(R.id.totalRanBtn05);

        totalRanFrame[0] = dlg_RanTest.findViewById(R.id.totalRanFrame00);
        totalRanFrame[1] = dlg_RanTest.findViewById(R.id.totalRanFrame01);
        totalRanFrame[2] = dlg_RanTest.findViewById(R.id.totalRanFrame02);
        totalRanFrame[3] = dlg_RanTest.findViewById(R.id.totalRanFrame03);
        totalRanFrame[4] = dlg_RanTest.findViewById(R.id.totalRanFrame04);
        totalRanFrame[5] = dlg_RanTest.findViewById(R.id.totalRanFrame05);

        // Resets all six buttons to unselected colors: black on white, or #e5e5e5 on #212121 in
        // dark mode; the remembered choice is highlighted afterward.
        for (int i = 0; i < totalRanBtn.length; i++) {
            totalRanBtn[i].setTag(i);

            totalRanBtn[i].setTextColor(Color.BLACK);
            if(darkMode==1) {
                totalRanBtn[i].setTextColor(Color.parseColor("#e5e5e5"));
            }

            totalRanFrame[i].setBackgroundColor(Color.parseColor("#ffffff"));
            if(darkMode==1) {
                totalRanFrame[i].setBackgroundColor(Color.parseColor("#212121"));
            }
        }

        // Selected style: white text on #212121, or on #000000 in dark mode.
        totalRanBtn[LastRanChoice].setTextColor(Color.parseColor("#ffffff"));

        totalRanFrame[LastRanChoice].setBackgroundColor(Color.parseColor("#212121"));
        if(darkMode==1) {
            totalRanFrame[LastRanChoice].setBackgroundColor(Color.parseColor("#000000"));
        }

        totalRanTitle = totalRanBtn[LastRanChoice].getText().toString();

        // ranMode and preRM both start at the remembered choice, so the first tap un-highlights
        // that button.
        ranMode = LastRanChoice;
        preRM = ranMode;

        // Restores the previous button's unselected colors, then highlights the tapped one; a tap
        // always uses the #000000 frame, whatever darkMode is.
        View.OnClickListener myRanClick = new View.OnClickListener() {
            public void onClick(View view) {
                totalRanBtn[preRM].setTextColor(Color.BLACK);
                if(darkMode==1) {
                    totalRanBtn[preRM].setTextColor(Color.parseColor("#e5e5e5"));
                }

                totalRanFrame[preRM].setBackgroundColor(Color.parseColor("#ffffff"));
                if(darkMode==1) {
                    totalRanFrame[preRM].setBackgroundColor(Color.parseColor("#212121"));
                }

                totalRanBtn[((int) view.getTag())].setTextColor(Color.parseColor("#ffffff"));

                totalRanFrame[((int) view.getTag())].setBackgroundColor(Color.parseColor("#000000"));

                // The tag set in the first loop equals the array index, so it selects both button
                // and frame.
                ranMode = ((int) view.getTag());
                LastRanChoice = ranMode;
                totalRanTitle = totalRanBtn[ranMode].getText().toString();
                preRM = ranMode;
            }
        };

        for (int i = 0; i < totalRanBtn.length; i++) {
            totalRanBtn[i].setOnClickListener(myRanClick);
        }

        Button tenPlusBtn = dlg_RanTest.findViewById(R.id.tenPlusBtn);
        tenPlusBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Empty text becomes 10; values up to 90 gain 10 and larger ones clamp to 100,
                // e.g. 85 becomes 95 and 95 becomes 100.
                if(!ranTestNumET.getText().toString().equals("")) {
                    if (Integer.parseInt(ranTestNumET.getText().toString()) <= 90 ) {
                        int i = Integer.parseInt(ranTestNumET.getText().toString());
                        ranTestNumET.setText(String.valueOf(i + 10));
                    } else if (Integer.parseInt(ranTestNumET.getText().toString()) > 90) {
                        ranTestNumET.setText(String.valueOf(100));
                    }
                } else {
                    ranTestNumET.setText(String.valueOf(10));
                }
            }
        });

        Button tenMinusBtn = dlg_RanTest.findViewById(R.id.tenMinusBtn);
        tenMinusBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!ranTestNumET.getText().toString().equals("")) {
                    // Values of 20 or more lose 10 and smaller ones become 10, e.g. 25 becomes 15
                    // and 15 becomes 10; empty text also becomes 10.
                    if (Integer.parseInt(ranTestNumET.getText().toString()) >= 20) {
                        int i = Integer.parseInt(ranTestNumET.getText().toString());
                        ranTestNumET.setText(String.valueOf(i - 10));
                    } else if (Integer.parseInt(ranTestNumET.getText().toString()) < 20) {
                        ranTestNumET.setText(String.valueOf(10));
                    }
                } else {
                    ranTestNumET.setText(String.valueOf(10));
                }
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Accepts only counts from 10 to 100 inclusive; anything else shows the same toast
                // and keeps the dialog open.
                if (TextUtils.isEmpty(ranTestNumET.getText())) {
                    Toast.makeText(Tab1Activity.this, "10 ~ 100 사이로 입력하세요.", Toast.LENGTH_SHORT).show();
                } else {
                    if (Integer.parseInt(ranTestNumET.getText().toString()) >= 10 && Integer.parseInt(ranTestNumET.getText().toString()) <= 100) {
                        dlg_RanTest.dismiss();

                        // Choice 0 picks one of modes 1 to 5 with nextInt(5) + 1; LastRanChoice
                        // stays 0, so the dialog reopens with button 0 selected.
                        if (ranMode == 0) {
                            ranMode = ran.nextInt(5) + 1;
                        }

                        // With wOrderImsi at 1, a later modeBtn02 tap skips the start-word search
                        // and passes 0.
                        wOrderImsi = 1;

                        hideKeyboard();

                        // The count is saved to preferences before arrayRanTest builds the test.
                        ranTestNumSave = Integer.parseInt(ranTestNumET.getText().toString());
                        savePref_RanTestNumSave();

                        arrayRanTest(Integer.parseInt(ranTestNumET.getText().toString()), ranMode);
                    } else {
                        Toast.makeText(Tab1Activity.this, "10 ~ 100 사이로 입력하세요.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg_RanTest.dismiss();
            }
        });

        TextView arrowText = (TextView) dlg_RanTest.findViewById(R.id.arrowText_RT);
        arrowText.startAnimation(ani_AppearLA);
    }

    /**
     * Text before the first slash as an int, e.g. "7/10" gives 7; getSplitBack gives 10.
     */
    public int getSplitFront(String ox) {
        return Integer.parseInt(ox.substring(0, ox.indexOf("/")));
    }

    public int getSplitBack(String ox) {
        return Integer.parseInt(ox.substring(ox.indexOf("/") + 1));
    }

    public void dialog_Record() {
        dialog_Record.show();

        setWindow(dialog_Record, .98f, .9f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(dialog_Record.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        recordLV = (ListView) dialog_Record.findViewById(R.id.testRecordListView);
        // The adapter is attached first and then filled with one row per record.
        ListViewAdapter adapter = new ListViewAdapter();

        recordLV.setAdapter(adapter);
        for (int i = 0; i < recordNum; i++) {
            // Rows are numbered from 1; the score label joins the fraction and its rate, e.g.
            // "7/10 (70%)".
            String num = (i + 1) + ". ";
            String ox = recordOx[i] + " (" + recordRt[i] + "%)";
            String smg = recordSMG[i];
            adapter.addItem(num, smg, recordTime[i], recordRt[i], recordLt[i], ox);
        }

        int front = 0;
        int back = 0;

        // Summing numerators and denominators weights each test by its size: records 7/10 and 3/5
        // give 10/15, about 66.67, which the int cast truncates to 66.
        for (int i = 0; i < recordNum; i++) {
            front += getSplitFront(recordOx[i]);
            back += getSplitBack(recordOx[i]);
        }

        TextView mp = dialog_Record.findViewById(R.id.meanPercent);
        // With no records both sums are 0, the float division yields NaN, and the int cast turns
        // it into 0, so 0% is shown.
        String r = "정답률: " + (int)((float)front/(float)back*100) + "%";

        mp.setText(r);

        dialog_Record.findViewById(R.id.recordCloseBtn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog_Record.dismiss();
            }
        });
    }

    /*
     * Shows the result list of a vocabulary test in a dialog and lets the user save words into
     * numbered folders kept in an SQLite table. dialogOxList builds one row per tested word from the
     * parallel arrays word_L2, mean_L2, pron_L2 and pinNum_L2, marks a word wrong when its pin number
     * appears in xPinNum, and keeps each row's save checkbox in step with the database. Its folder
     * button sets folderChoiceOrMove to 2 and opens dialogFolder, which lists folders with word counts
     * through loadFolders and getEachFolderWordNum and offers delete, rename and default-folder
     * actions. dialogNewFolder and createNewFolder append a folder name and rebuild that list.
     * dialogDark flips darkMode and setIsDark stores it and has MainActivity rebuild the whole app.
     */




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
                if (xPinNum.get(m1).equals(pinNum_L2[i])) {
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
                folderChoiceOrMove=folderSaveSelect;
                dialogFolder();
            }
        });

    }


    //테마모드(밤낮) 관련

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


    /**
     * Writes the theme value to the "pref" preferences under "IsDark", then recreates the activity
     * so all views are built again.
     */
    public void setIsDark(int isD) {
        isDark = isD;
        pref = getSharedPreferences("pref",MODE_PRIVATE);
        editor = pref.edit();

        // apply() writes asynchronously, and the value is already in the in-memory preferences
        // when MainActivity rebuilds the whole app (a tab's activity cannot recreate itself).
        editor.putInt("IsDark",isDark);
        editor.apply();
        ((MainActivity) MainActivity.mainContext).setIsDark(isDark);
    }




    //FolderList


    //폴더 관련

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
        if(folderChoiceOrMove == folderChoice){
            folderListTitle.setText("폴더 열기");
        }
        else if(folderChoiceOrMove == folderMove){
            folderListTitle.setText("선택한 단어 이동");
        }
        else if(folderChoiceOrMove == folderSaveSelect){
            folderListTitle.setText("저장 폴더 선택");
        }
        else if(folderChoiceOrMove == folderCopy){
            folderListTitle.setText("선택한 단어 복사");
        }
        else if(folderChoiceOrMove == folderDicSave){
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
            // Each query's cursor is assigned to the shared cursor field and closed once counted.
            eachFolderWordNum[m1]=cursor.getCount();
            cursor.close();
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
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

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



    /*
     * Keeps a personal word list in the SQLite table MYWORD_T, where column NUM is a folder index into
     * folder_string and PINNUM is a string key for each word. load_values reads the rows of the
     * current folder into parallel arrays and a ListView adapter in the same order, so a list position
     * is also an array index. The add, delete, move and copy methods write to the table and then call
     * load_values to keep that alignment. Deleting a folder renumbers NUM for every later folder. PIN
     * keys pair a date prefix with a counter that is saved to the "pref" shared preferences.
     */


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
            if(folderChoiceOrMove != folderSaveSelect && folderChoiceOrMove != folderDicSave){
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
     * Ticks each test row whose pin isThisSaved reports as 1 and clears the rest. The rows exist
     * only while the result list shows, which rebuilds them when it opens. The save button then
     * shows word bun again.
     */
    public void setTestSaveChecks(){

        for(int i = 0 ; dlg_oxList.isShowing() && i < wordN_L2 ; i++){
            if(isThisSaved(pinNum_L2[i]) == 1){
                saveCheckOX[i].setChecked(true);
            }else{
                saveCheckOX[i].setChecked(false);
            }
        }
        if(isThisSaved(pinNum_L2[bun]) == 1) saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
        else saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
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

        return false;
    }

    /**
     * Besides loading the rows, this updates the folder label, stores nowFolderBun, clears the
     * select-all box and resets folderChoiceOrMove to 0.
     */
    private void load_values() {
        nowFolderTV.setText(folder_string.get(nowFolderBun));
        savePref_NowFolderBun();
        dbAllCheck.setChecked(false);

        folderChoiceOrMove = folderChoice;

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
        cursor.close();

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
            cursor.close();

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
     * The target folder is nowFolderBun when isMy is 1 and folderChoiceOrMove is neither 2 nor 4
     * (a folder picked for a dictionary save); otherwise it is recentFolder. For example, isMy 0
     * with recentFolder 3 stores the word in folder 3.
     */
    private void save_values(String word, String pron, String mean, String pinNum, int recentFolder) {

        myDB = dbHelper.getWritableDatabase();

        String query = "INSERT OR REPLACE INTO MYWORD_T (NUM, WORD, PRON, MEAN, ECPT, PINNUM) "
                + "VALUES  ("
                + ((isMy == yesMy && folderChoiceOrMove != folderSaveSelect && folderChoiceOrMove != folderDicSave) ? nowFolderBun : recentFolder) + ","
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

        if(folderChoiceOrMove != folderSaveSelect && folderChoiceOrMove != folderDicSave) {
            if (deleteItMySelf) {
                load_values();
            }
        }

        if(folderChoiceOrMove != folderSaveSelect && folderChoiceOrMove != folderDicSave){
            load_values();
        }

        // While folderChoiceOrMove is 2 (or 4, a folder picked for a dictionary save) the word
        // list is not reloaded; for 2 the save marks of the current study mode given by LastMode
        // are refreshed instead.
        if(folderChoiceOrMove == folderSaveSelect){
            if(LastMode == LastIsScroll){
                setL1SaveChecks();
            }else if(LastMode == LastIsCard){
                setL2SaveChecks();
            }else if(LastMode == LastIsTest){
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
        int count = cursor.getCount();
        cursor.close();
        return count;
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

    /*
     * Builds the vocabulary-list screen: list_my finds the views, wires every button, panel and radio
     * group, loads the saved words, and ends by creating the layout params that openDirect and
     * closeDirect swap between. Most behaviour is coordinated through int flag fields rather than view
     * state: isDirect, isDbClearLayoutOpen, isDbMoveLayoutOpen, isDic, folderChoiceOrMove, wList and
     * wOrder. The clear and move panels close each other by simulating clicks, so only one is open at
     * a time. Database work goes through dbHelper and the shared cursor field, and the header flag is
     * saved in the "pref" SharedPreferences file.
     */

    // 변수 선언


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
            cursor.close();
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
        isMy = yesMy;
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
                folderChoiceOrMove = folderChoice;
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
                folderChoiceOrMove = folderMove;
                dialogFolder();
            }
        });
        Button dbMove_copy = (Button)findViewById(R.id.dbMove_copy);
        dbMove_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDbMoveLayoutOpen = 0;
                dbMoveLayout.setVisibility(View.INVISIBLE);
                folderChoiceOrMove = folderCopy;
                dialogFolder();
            }
        });

        dbAllCheck = (CheckBox)findViewById(R.id.dbAllCheck);
        dbAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The count is the current folder's row count from load_values, and every position
                // from 0 up to that count is checked or unchecked.
                final int TOTAL_COUNT = dbNumTotal;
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dbAddFab.setElevation(10);
        }

        directLinear.setLayoutParams(directLinearParams0);
        listTextLayout.setLayoutParams(directLinearParams);
        // A field collapsed to no height loses its focus to nothing in touch mode; the screen takes
        // it first so that the back key still reaches this activity.
        getWindow().getDecorView().requestFocus();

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


    /*
     * Runs a vocabulary-list screen: list(num) takes a book number from 1 to 5 and fills the header,
     * the list-option and order radio buttons, and up to twenty gang rows, each with a jindo count and
     * a two-part progress bar. Clicking a row selects that gang, rebuilds its word arrays and, unless
     * the chosen list option would leave nothing to show, calls setL2_StartLearn, which snapshots the
     * radio choices and ends in dialogMode. wList and wOrder persist across list calls and are kept in
     * step by the radio listeners, while isSwcWord, isSwcMean and isSwcEx drive setSwitchState and
     * setExParams. gangN, gangT, wordN, the word/pron/mean/pin tables, colors and bookNames must all
     * be filled before list runs.
     */



    //switch




    //LIST
    //wordList
    //webView

    /**
     * Counts the checked rows of wordListView and calls delete_values_select only when at least
     * one is checked; with none it shows a short toast instead. Example: 10 rows with rows 2 and 7
     * checked give checkCount 2, so deletion runs.
     */
    public void dbSelectClear(){
        checkCount = 0;

        // SparseBooleanArray.get returns false for positions never recorded, so unchecked and
        // untouched rows count alike.
        SparseBooleanArray checkedItems = wordListView.getCheckedItemPositions();
        int count = adapter.getCount() ;
        // The loop only counts, so walking from the last position down gives the same total as
        // walking up.
        for (int i = count-1; i >= 0; i--) {
            if (checkedItems.get(i)) {
                checkCount++;
            }
        }
        if(checkCount == 0 ){
            Toast.makeText(Tab1Activity.this,"선택한 단어가 없습니다.", Toast.LENGTH_SHORT).show();
        }else{
            //delete
            delete_values_select();
        }
    }
    /**
     * Dispatches book numbers 1 to 5 to array with that book's gn, wn, Word data and pin table;
     * any other number does nothing.
     */
    public void setListWords(int num){

        if(num == 1) { array(gn01, wn01, w1.word, w1.pron, w1.mean, w1.gangT, pin01); }
        else if(num == 2) { array(gn02, wn02, w2.word, w2.pron, w2.mean, w2.gangT, pin02); }
        else if(num == 3) { array(gn03, wn03, w3.word, w3.pron, w3.mean, w3.gangT, pin03); }
        else if(num == 4) { array(gn04, wn04, w4.word, w4.pron, w4.mean, w4.gangT, pin04); }
        else if(num == 5) { array(gn05, wn05, w5.word, w5.pron, w5.mean, w5.gangT, pin05); }
    }

    /**
     * Maps book 1..5 to bookNames[0..4]; any other value returns an empty string.
     */
    public String setListTitle(int book){
        String bookName = "";
        if(book == 1) {bookName = bookNames[0];}
        else if(book == 2) {bookName = bookNames[1];}
        else if(book == 3) {bookName = bookNames[2];}
        else if(book == 4) {bookName = bookNames[3];}
        else if(book == 5) {bookName = bookNames[4];}
        return bookName;
    }

    /**
     * Matches the twenty row IDs looked up in list; gangN above 20 would overrun the row arrays in
     * the setup loops.
     */
    final int maxGang = 20;

    /**
     * Builds the gang list screen for book num; num must be 1..5 because colors[num - 1] is read
     * directly.
     */
    public void list(int num){
        // Marks the screen state before viewChange(1) runs and before any views are looked up.
        forward = 1;
        isMy = noMy; //mywords
        viewChange(1);

        TextView listTitle; LinearLayout listUnder;
        listTitle = (TextView) findViewById(R.id.listTitleText);

        listTitle.setText(setListTitle(num)); listTitle.startAnimation(ani_listTitle);

        listUnder = (LinearLayout) findViewById(R.id.listUnder);

        listUnder.setBackgroundColor(colors[num - 1]);

        //list select - option change
        wListRb[0] = (RadioButton)findViewById(R.id.wListRb01);
        wListRb[1] = (RadioButton)findViewById(R.id.wListRb02);
        wListRb[2] = (RadioButton)findViewById(R.id.wListRb03);
        wOrderRb[0] = (RadioButton)findViewById(R.id.wOrderRb01);
        wOrderRb[1] = (RadioButton)findViewById(R.id.wOrderRb02);

        // An empty StateListDrawable replaces the default radio circle so each option shows
        // without the round indicator.
        wListRb[0].setButtonDrawable(new StateListDrawable());
        wListRb[1].setButtonDrawable(new StateListDrawable());
        wListRb[2].setButtonDrawable(new StateListDrawable());
        wOrderRb[0].setButtonDrawable(new StateListDrawable());
        wOrderRb[1].setButtonDrawable(new StateListDrawable());

        //restore state
        if(wList == 0) {wListRb[0].setChecked(true);}
        else if(wList == 1) {wListRb[1].setChecked(true);}
        else if(wList == 2) {wListRb[2].setChecked(true);}
        if(wOrder == 0) {wOrderRb[0].setChecked(true);}
        else if(wOrder == 1) {wOrderRb[1].setChecked(true);}

        RadioGroup wListRG = (RadioGroup)findViewById(R.id.wListRG);
        // Keeps wList equal to the index of the checked list option so the next list call can
        // restore it.
        wListRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.wListRb01) {
                    wList = 0;
                } else if (checkedId == R.id.wListRb02) {
                    wList = 1;
                } else if (checkedId == R.id.wListRb03) {
                    wList = 2;
                }
            }
        });
        RadioGroup wOrdRG = (RadioGroup)findViewById(R.id.wOrderRG);
        // Keeps wOrder equal to the index of the checked order option.
        wOrdRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.wOrderRb01) {
                    wOrder = 0;
                } else if (checkedId == R.id.wOrderRb02) {
                    wOrder = 1;
                }
            }
        });

        //gang
        Button gangBt[] = new Button[maxGang];
        TextView gangText[] = new TextView[maxGang];

        TextView jindo[] = new TextView[maxGang];
        FrameLayout listFrame[] = new FrameLayout[maxGang];


        // Row index i uses the IDs ending in i+1, so gangBt[0] is gangBtn01 and gangBt[19] is
        // gangBtn20.
        gangBt[0] = (Button) findViewById(R.id.gangBtn01);
        gangText[0] = (TextView) findViewById(R.id.gangText01);
        jindo[0] = (TextView) findViewById(R.id.jindo01);
        listFrame[0] = (FrameLayout) findViewById(R.id.listFrame01);

        gangBt[1] = (Button) findViewById(R.id.gangBtn02);
        gangText[1] = (TextView) findViewById(R.id.gangText02);
        jindo[1] = (TextView) findViewById(R.id.jindo02);
        listFrame[1] = (FrameLayout) findViewById(R.id.listFrame02);

        gangBt[2] = (Button) findViewById(R.id.gangBtn03);
        gangText[2] = (TextView) findViewById(R.id.gangText03);
        jindo[2] = (TextView) findViewById(R.id.jindo03);
        listFrame[2] = (FrameLayout) findViewById(R.id.listFrame03);

        gangBt[3] = (Button) findViewById(R.id.gangBtn04);
        gangText[3] = (TextView) findViewById(R.id.gangText04);
        jindo[3] = (TextView) findViewById(R.id.jindo04);
        listFrame[3] = (FrameLayout) findViewById(R.id.listFrame04);

        gangBt[4] = (Button) findViewById(R.id.gangBtn05);
        gangText[4] = (TextView) findViewById(R.id.gangText05);
        jindo[4] = (TextView) findViewById(R.id.jindo05);
        listFrame[4] = (FrameLayout) findViewById(R.id.listFrame05);

        gangBt[5] = (Button) findViewById(R.id.gangBtn06);
        gangText[5] = (TextView) findViewById(R.id.gangText06);
        jindo[5] = (TextView) findViewById(R.id.jindo06);
        listFrame[5] = (FrameLayout) findViewById(R.id.listFrame06);

        gangBt[6] = (Button) findViewById(R.id.gangBtn07);
        gangText[6] = (TextView) findViewById(R.id.gangText07);
        jindo[6] = (TextView) findViewById(R.id.jindo07);
        listFrame[6] = (FrameLayout) findViewById(R.id.listFrame07);

        gangBt[7] = (Button) findViewById(R.id.gangBtn08);
        gangText[7] = (TextView) findViewById(R.id.gangText08);
        jindo[7] = (TextView) findViewById(R.id.jindo08);
        listFrame[7] = (FrameLayout) findViewById(R.id.listFrame08);

        gangBt[8] = (Button) findViewById(R.id.gangBtn09);
        gangText[8] = (TextView) findViewById(R.id.gangText09);
        jindo[8] = (TextView) findViewById(R.id.jindo09);
        listFrame[8] = (FrameLayout) findViewById(R.id.listFrame09);

        gangBt[9] = (Button) findViewById(R.id.gangBtn10);
        gangText[9] = (TextView) findViewById(R.id.gangText10);
        jindo[9] = (TextView) findViewById(R.id.jindo10);
        listFrame[9] = (FrameLayout) findViewById(R.id.listFrame10);

        gangBt[10] = (Button) findViewById(R.id.gangBtn11);
        gangText[10] = (TextView) findViewById(R.id.gangText11);
        jindo[10] = (TextView) findViewById(R.id.jindo11);
        listFrame[10] = (FrameLayout) findViewById(R.id.listFrame11);

        gangBt[11] = (Button) findViewById(R.id.gangBtn12);
        gangText[11] = (TextView) findViewById(R.id.gangText12);
        jindo[11] = (TextView) findViewById(R.id.jindo12);
        listFrame[11] = (FrameLayout) findViewById(R.id.listFrame12);

        gangBt[12] = (Button) findViewById(R.id.gangBtn13);
        gangText[12] = (TextView) findViewById(R.id.gangText13);
        jindo[12] = (TextView) findViewById(R.id.jindo13);
        listFrame[12] = (FrameLayout) findViewById(R.id.listFrame13);

        gangBt[13] = (Button) findViewById(R.id.gangBtn14);
        gangText[13] = (TextView) findViewById(R.id.gangText14);
        jindo[13] = (TextView) findViewById(R.id.jindo14);
        listFrame[13] = (FrameLayout) findViewById(R.id.listFrame14);

        gangBt[14] = (Button) findViewById(R.id.gangBtn15);
        gangText[14] = (TextView) findViewById(R.id.gangText15);
        jindo[14] = (TextView) findViewById(R.id.jindo15);
        listFrame[14] = (FrameLayout) findViewById(R.id.listFrame15);

        gangBt[15] = (Button) findViewById(R.id.gangBtn16);
        gangText[15] = (TextView) findViewById(R.id.gangText16);
        jindo[15] = (TextView) findViewById(R.id.jindo16);
        listFrame[15] = (FrameLayout) findViewById(R.id.listFrame16);

        gangBt[16] = (Button) findViewById(R.id.gangBtn17);
        gangText[16] = (TextView) findViewById(R.id.gangText17);
        jindo[16] = (TextView) findViewById(R.id.jindo17);
        listFrame[16] = (FrameLayout) findViewById(R.id.listFrame17);

        gangBt[17] = (Button) findViewById(R.id.gangBtn18);
        gangText[17] = (TextView) findViewById(R.id.gangText18);
        jindo[17] = (TextView) findViewById(R.id.jindo18);
        listFrame[17] = (FrameLayout) findViewById(R.id.listFrame18);

        gangBt[18] = (Button) findViewById(R.id.gangBtn19);
        gangText[18] = (TextView) findViewById(R.id.gangText19);
        jindo[18] = (TextView) findViewById(R.id.jindo19);
        listFrame[18] = (FrameLayout) findViewById(R.id.listFrame19);

        gangBt[19] = (Button) findViewById(R.id.gangBtn20);
        gangText[19] = (TextView) findViewById(R.id.gangText20);
        jindo[19] = (TextView) findViewById(R.id.jindo20);
        listFrame[19] = (FrameLayout) findViewById(R.id.listFrame20);


        //set gangbtns + ProgressBar

        jindoL = new int[gangN]; jindoR = new int[gangN];
        String jindoStr = "";
        int i;
        for(i = 0; i < gangN; i++) {
            // gangT must have at least gangN entries.
            gangText[i].setText(gangT[i]);

            // Example: countEctInList gives 12 for a gang whose wordN is 30, so jindoL is 12,
            // jindoR is 18 and the row shows "12/30".
            jindoL[i] = countEctInList(num, i);
            jindoR[i] = wordN[i] - jindoL[i];

            jindoStr = jindoL[i] + "/" + wordN[i];
            jindo[i].setText(jindoStr);

            // The tag holds the row index, which the shared click listener compares against to
            // find the gang.
            gangBt[i].setTag(i);
        }

        /* Progress Bar */
        jindoBarLParam = new LinearLayout.LayoutParams[gangN];
        for(i = 0; i < gangN; i++){
            jindoBarLParam[i] = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Width 0 plus a weight makes the parent split its width by weight: with 12 and 18 the
            // left bar takes 40 percent and the right 60 percent.
            jindoBarLParam[i].width = 0;
            jindoBarLParam[i].weight = jindoL[i];
        }
        jindoBarRParam = new LinearLayout.LayoutParams[gangN];
        for(i = 0; i < gangN; i++){
            jindoBarRParam[i] = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            jindoBarRParam[i].width = 0;
            jindoBarRParam[i].weight = jindoR[i];
        }

        LinearLayout[] barUnder;

        // The twenty bar containers, indexed like the other row arrays.
        barUnder = new LinearLayout[]{(LinearLayout) findViewById(R.id.jindoBar01),
                (LinearLayout) findViewById(R.id.jindoBar02),
                (LinearLayout) findViewById(R.id.jindoBar03),
                (LinearLayout) findViewById(R.id.jindoBar04),
                (LinearLayout) findViewById(R.id.jindoBar05),
                (LinearLayout) findViewById(R.id.jindoBar06),
                (LinearLayout) findViewById(R.id.jindoBar07),
                (LinearLayout) findViewById(R.id.jindoBar08),
                (LinearLayout) findViewById(R.id.jindoBar09),
                (LinearLayout) findViewById(R.id.jindoBar10),
                (LinearLayout) findViewById(R.id.jindoBar11),
                (LinearLayout) findViewById(R.id.jindoBar12),
                (LinearLayout) findViewById(R.id.jindoBar13),
                (LinearLayout) findViewById(R.id.jindoBar14),
                (LinearLayout) findViewById(R.id.jindoBar15),
                (LinearLayout) findViewById(R.id.jindoBar16),
                (LinearLayout) findViewById(R.id.jindoBar17),
                (LinearLayout) findViewById(R.id.jindoBar18),
                (LinearLayout) findViewById(R.id.jindoBar19),
                (LinearLayout) findViewById(R.id.jindoBar20)};

        LinearLayout barLeft[] = new LinearLayout[gangN];
        LinearLayout barRight[] = new LinearLayout[gangN];

        // Each used row gets a left bar weighted by jindoL and a right bar weighted by jindoR,
        // added in that order so the left part is drawn first.
        for(i = 0; i < gangN; i++){
            barLeft[i] = new LinearLayout(this);
            barLeft[i].setLayoutParams(jindoBarLParam[i]);
            barLeft[i].setBackgroundColor(Color.parseColor("#64b8b1"));
            barUnder[i].addView(barLeft[i]);

            barRight[i] = new LinearLayout(this);
            barRight[i].setLayoutParams(jindoBarRParam[i]);
            barRight[i].setBackgroundColor(Color.parseColor("#3c3c3c"));
            barUnder[i].addView(barRight[i]);
        }

        //hide unused gang frames
        for(int k = gangN; k < maxGang; k++){
            listFrame[k].setVisibility(View.INVISIBLE);
        }

        //highlight last opened gang
        setLastEachGang();
        listFrame[gang].setBackgroundResource(R.drawable.bg_list_lastgang);
        gangText[gang].setTextColor(Color.parseColor("#000000"));
        jindo[gang].setTextColor(Color.parseColor("#000000"));
        // The highlighted row's text gets a prefix before the same count and total shown on the
        // other rows.
        String str = "암기 " +jindoL[gang] + "/" + wordN[gang];
        jindo[gang].setText(str);


        // One listener serves every row; it finds the gang by matching the view's Integer tag
        // against 0..gangN-1.
        View.OnClickListener gangClickL = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //make renew array of each gang
                for(int j = 0; j < gangN; j++) {
                    if (((Integer) v.getTag()).intValue() == j) {
                        gang = j;
                        // arrayL1 runs for the clicked gang before the checks, so it runs even
                        // when a toast stops learning.
                        arrayL1(word[j], pron[j], mean[j], pin[j], wordN[j]);

                        // With the second list option, a gang whose jindoL equals its word count
                        // shows a toast instead of starting; with the third, a gang whose jindoL
                        // is 0 does the same.
                        if(wListRb[1].isChecked() && jindoL[gang]==wordN[gang]) {
                            Toast.makeText(Tab1Activity.this,"미암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                        }else if(wListRb[2].isChecked() && jindoL[gang]==0){
                            Toast.makeText(Tab1Activity.this,"암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                        }else{
                            //learn show
                            setL2_StartLearn();
                        }
                    }
                }
            }
        };
        for(int k = 0; k < gangN; k++) {
            gangBt[k].setOnClickListener(gangClickL);
        }
    }

    //learn or not
    public void setL2_StartLearn(){
        if(wListRb[0].isChecked()) {
            wListImsi = 0;
        }else if(wListRb[1].isChecked()) {
            wListImsi = 1;
        }else if(wListRb[2].isChecked()) {
            wListImsi = 2;
        }

        countEct(subMenu, gang);

        // The first order option passes the L1 arrays straight to arrayL2; the second calls
        // arrayL1Ran on them first and then hands the Ran arrays and wordN_L1Ran to arrayL2.
        if(wOrderRb[0].isChecked()) {
            wOrderImsi = 0;
            arrayL2(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
        }else if(wOrderRb[1].isChecked()){
            wOrderImsi = 1;
            arrayL1Ran(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
            arrayL2(word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran, wordN_L1Ran);
        }


        // Called last, after the arrays for the chosen order have been built.
        dialogMode();
    }

    /**
     * Sets the title text for menus 0 to 5; any other value leaves the previous subMenuStr in
     * place.
     */
    public void setSubMenuGangText(int num){
        if(num ==0){
            subMenuStr = "내 단어장";
        }else if(num == 1){
            subMenuStr = "우선 필수 동사";
        }else if(num == 2){
            subMenuStr = "우선 필수 명사";
        }else if(num == 3){
            subMenuStr = "우선 필수 형용사";
        }else if(num ==4){
            subMenuStr = "전치사와 접속사";
        }else if(num ==5){
            subMenuStr = "더! 기초단어";
        }
    }

    /**
     * Copies the three flags onto their switches; the ex text is shown only while the ex switch is
     * off.
     */
    public void setSwitchState(){
        if(isSwcWord == SwcWordOff) {swcWord.setChecked(false);}
        else if(isSwcWord==SwcWordOn) {swcWord.setChecked(true);}
        if(isSwcMean == SwcMeanOff) {swcMean.setChecked(false);}
        else if(isSwcMean==SwcMeanOn) {swcMean.setChecked(true);}
        if(isSwcEx == SwcExOff) {swcEx.setChecked(false); swcExText.setVisibility(View.VISIBLE);}
        else if(isSwcEx == SwcExOn) {swcEx.setChecked(true); swcExText.setVisibility(View.INVISIBLE);}
    }

    /**
     * Rebuilds the layout params of the web view and exFrame from isSwcEx and applies them
     * together.
     */
    public void setExParams(){
        if(isSwcEx == SwcExOff){
            exFParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            exWbParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // 0 dip converts to 0 pixels, so with the switch off the web view gets zero height and
            // exFrame wraps its content.
            exWbParam.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                    getResources().getDisplayMetrics());

            swcExText.setVisibility(View.VISIBLE);
        }else if(isSwcEx == SwcExOn){
            exFParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // With the switch on, exFrame gets zero height with weight 3, so its size comes from
            // its share of the parent's spare space while the web view wraps its content.
            exFParam.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                    getResources().getDisplayMetrics());
            exFParam.weight = 3;

            exWbParam = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            swcExText.setVisibility(View.INVISIBLE);
        }
        // Both params are applied at the end; exFParam and exWbParam keep their previous objects
        // when isSwcEx is neither 0 nor 1.
        webViewM.setLayoutParams(exWbParam);
        exFrame.setLayoutParams(exFParam);
    }




    /*
     * Provides an in-app English dictionary panel for a vocabulary screen: a word box feeds Naver or
     * Daum dictionary searches into an embedded WebView, a speaker button reads the word aloud through
     * TextToSpeech, and a save mode lets the user type a meaning and pass the pair on to dialogFolder.
     * initDic must run first, because it loads the lock settings from the "pref" preferences, binds
     * the views and wires their listeners. After that, showDic and closeDic open and close the panel,
     * enabling only the controls of the mode held in isDicSave. A self-imposed lock blocks searches:
     * startTime and lockTimeSave are persisted, and every search first checks getWaitingTime against
     * lockTimeSave. dialog_dicLock either sets a new lock of 1 to 24 hours or shows the time left on
     * the running one.
     */


    // 사전 웹뷰 안에서 링크를 열도록 함
    class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL into the same view tells the WebView the host
            // handled the navigation, so followed links stay inside the panel instead of leaving
            // the app.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Builds shared LinearLayout parameter sets; weight 1 with width 0 makes a child take the
     * leftover horizontal space, while weight 0 with width 0 collapses it.
     */
    public void setLearn1Params(){
        paramLay = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        paramWord = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); paramWord.width = 0; paramWord.weight =1; paramWord.leftMargin = 1; paramWord.gravity = Gravity.CENTER_VERTICAL;
        // Converts 5dp into pixels for the current screen; at a density of 2.0 the right margin
        // becomes 10px.
        paramDicText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT); paramDicText.rightMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()); paramDicText.gravity = Gravity.CENTER_VERTICAL;
        // A height of 1 pixel makes this parameter set suit a thin divider line.
        paramLine = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT); paramLine.height =1;
        paramCheck1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        paramCheck2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT); paramCheck2.width = 0; paramCheck2.weight = 0;
    }
    public void initDic(){
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        // With no saved lock, startTime reads as 0, so the elapsed time is huge and searches are
        // unlocked from the start.
        lockTimeSave = pref.getInt("LockTimeSave", 3600*3);
        startTime = pref.getLong("StartTime", 0);
        // The lock dialog is created once here and reused by every dialog_dicLock call, which only
        // looks up its views again.
        dialog_DicLock = new Dialog(this); dialog_DicLock.requestWindowFeature(Window.FEATURE_NO_TITLE); dialog_DicLock.setContentView(R.layout.dlg_dic_lock);

        dicLayout = findViewById(R.id.dicLayout); pronText = findViewById(R.id.pronText); textXbtn = findViewById(R.id.textXbtn);
        listenBtn = findViewById(R.id.pronlistenBtn); naverBtn = findViewById(R.id.naverBtn); daumBtn = findViewById(R.id.daumBtn); lockBtn = findViewById(R.id.lockBtn);
        dicCloseBtn = findViewById(R.id.dicCloseBtn); dicSaveBtn = findViewById(R.id.dicSaveBtn);
        dicMeanText = findViewById(R.id.dicMeanText); textXbtnMean = findViewById(R.id.textXbtnMean); dicSaveOk = findViewById(R.id.dicSaveOk);
        // The panel starts in search mode, so the meaning-entry row stays hidden until
        // saveDicOpen(1) shows it.
        dicMeanLayout = findViewById(R.id.dicMeanLayout); dicMeanLayout.setVisibility(LinearLayout.INVISIBLE);
        dicSearchLayout = findViewById(R.id.dicSearchLayout);
        progressbarDic = findViewById(R.id.progressBarDic); progressbarDic.setVisibility(View.GONE);
        dicWeb = findViewById(R.id.webViewDic); WebSettings set_dicWeb = dicWeb.getSettings();
        set_dicWeb.setJavaScriptEnabled(true); // 자바스크립트 사용 유무
        set_dicWeb.setBuiltInZoomControls(true); // 줌 컨트롤 사용 유무?
        // Together with clearCache in the lock confirmation, no cached dictionary pages are kept
        // between loads.
        set_dicWeb.setCacheMode(WebSettings.LOAD_NO_CACHE); // 캐쉬 사용 안함
        dicWeb.setBackgroundColor(Color.parseColor("#000000"));//웹뷰 백그라운드 색상
        // The anonymous subclass keeps MyWebClient's in-view link handling and adds the progress
        // bar, shown on page start and hidden on finish.
        dicWeb.setWebViewClient(new MyWebClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressbarDic.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                progressbarDic.setVisibility(View.GONE);
            }
        });
        pronText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Pressing Done or Enter in the word box runs the Naver search, making Naver the
                // default dictionary.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    naverBtn.performClick(); handled = true;
                }
                return handled;
            }
        });

        textXbtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) { pronText.setText(""); }});
        listenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty word gives a toast instead of speaking.
                if(pronText.getText().toString().equals("")){
                    Toast.makeText(Tab1Activity.this, "(발음 듣기) 단어 입력창이 비어 있습니다.", Toast.LENGTH_SHORT).show();
                }else {
                    // API 21 and later use the four-argument speak with no utterance id. Older
                    // versions use the three-argument form. QUEUE_ADD appends, so repeated taps
                    // are spoken one after another rather than cut off.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts.speak(pronText.getText().toString(), TextToSpeech.QUEUE_ADD, null, null);
                    } else {
                        tts.speak(pronText.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    }
                }
            }
        });
        // A search runs only when the elapsed time exceeds lockTimeSave; while the lock is
        // running, taps do nothing at all. The word is percent-encoded into both the msearch and
        // query parameters, and the keyboard is hidden so the results are visible.
        naverBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {if(getWaitingTime()>lockTimeSave) {webWord = pronText.getText().toString(); dicWeb.loadUrl("https://endic.naver.com/search.nhn?msearch="+Uri.encode(webWord)+"&query="+Uri.encode(webWord));  imm.hideSoftInputFromWindow(pronText.getWindowToken(), 0);}}});
        // Daum search follows the same lock check and keyboard handling as Naver, with the word as
        // the q parameter.
        daumBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view){if(getWaitingTime()>lockTimeSave) {webWord = pronText.getText().toString(); dicWeb.loadUrl("https://dic.daum.net/search.do?q=" + Uri.encode(webWord) + "&dic=eng"); imm.hideSoftInputFromWindow(pronText.getWindowToken(), 0);}}});
        lockBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {dialog_dicLock();}}); // 사전 잠금
        dicCloseBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {closeDic();}});
        // dicSaveBtn toggles between the two modes by passing the opposite of the current
        // isDicSave to saveDicOpen.
        isDicSave = dicSaveClose; dicSaveBtn.setOnClickListener(new View.OnClickListener(){@Override public void onClick(View view){ if(isDicSave == dicSaveClose){saveDicOpen(1);}else{saveDicOpen(0);} }});
    }
    /**
     * Opens the panel and enables only the controls of the current mode. isDicSave is not reset
     * here, so a panel closed in meaning-entry mode reopens in that mode.
     */
    public void showDic(String word){
        isDic = 1; dicWord = word;
        pronText.setEnabled(true); textXbtn.setEnabled(true); dicCloseBtn.setEnabled(true);
        if(isDicSave==dicSaveClose) {
            listenBtn.setEnabled(true); naverBtn.setEnabled(true); daumBtn.setEnabled(true); lockBtn.setEnabled(true);
        }else{
            dicSaveOk.setEnabled(true); dicMeanText.setEnabled(true); textXbtnMean.setEnabled(true);
        }
        dicLayout.setVisibility(View.VISIBLE); dicLayout.startAnimation(ani_dic_open);
        // Consuming every touch on the panel itself keeps taps on its background from reaching the
        // views behind it.
        dicLayout.setOnTouchListener(new View.OnTouchListener() {@Override public boolean onTouch(View view, MotionEvent motionEvent) { return true; } });
        // A non-empty word is searched at once through the Naver button, so it is subject to the
        // same lock check. An empty word just opens the panel.
        if(!dicWord.equals("")){ pronText.setText(dicWord); naverBtn.performClick(); }
    }
    /**
     * Disables every control in both modes so nothing in the hidden panel can take input or focus,
     * then plays the closing animation.
     */
    public void closeDic(){
        isDic = 0;
        pronText.setEnabled(false); textXbtn.setEnabled(false); dicCloseBtn.setEnabled(false);
        listenBtn.setEnabled(false); naverBtn.setEnabled(false); daumBtn.setEnabled(false); lockBtn.setEnabled(false);
        dicSaveOk.setEnabled(false); dicMeanText.setEnabled(false); textXbtnMean.setEnabled(false);
        dicLayout.setVisibility(View.INVISIBLE); dicLayout.startAnimation(ani_dic_close);
        // In touch mode a disabled field hands its focus to nothing; the tab's window takes it back
        // so that the back key still reaches this activity.
        if (getWindow().getCurrentFocus() == null) getWindow().getDecorView().requestFocus();
    }
    public void saveDicOpen(int num){ // 0 : 사전보기모드 , 1 : 단어 뜻 입력모드
        // Mode 0 restores the search row and sound and lock buttons and disables the meaning
        // fields. Mode 1 does the reverse and labels the toggle as cancel.
        if(num==0) {
            isDicSave = dicSaveClose; dicSaveBtn.setText(" 저장 ");
            listenBtn.setEnabled(true); naverBtn.setEnabled(true); daumBtn.setEnabled(true); lockBtn.setEnabled(true);
            dicSaveOk.setEnabled(false); dicMeanText.setEnabled(false); textXbtnMean.setEnabled(false); pronText.requestFocus();
            dicSearchLayout.setVisibility(LinearLayout.VISIBLE); dicSearchLayout.startAnimation(ani_dic_open);
            dicMeanLayout.setVisibility(LinearLayout.INVISIBLE); dicMeanLayout.startAnimation(ani_dic_close_r);
        }else{
            isDicSave = dicSaveOpen; dicSaveBtn.setText(" 취소 ");
            listenBtn.setEnabled(false); naverBtn.setEnabled(false); daumBtn.setEnabled(false); lockBtn.setEnabled(false);
            dicSaveOk.setEnabled(true); dicMeanText.setEnabled(true); textXbtnMean.setEnabled(true);
            dicSearchLayout.setVisibility(LinearLayout.INVISIBLE); dicSearchLayout.startAnimation(ani_dic_close);
            dicMeanLayout.setVisibility(LinearLayout.VISIBLE); dicMeanLayout.startAnimation(ani_dic_open_r);
            // The save listener is registered again on each switch into entry mode, replacing the
            // earlier one. Both the word and the meaning must be non-empty.
            dicSaveOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(pronText.getText().toString().length()==0 || dicMeanText.getText().toString().length()==0){
                        Toast.makeText(Tab1Activity.this, "단어를 입력하세요.", Toast.LENGTH_SHORT).show();
                    }else {
                        folderChoiceOrMove = folderDicSave; imm.hideSoftInputFromWindow(dicMeanText.getWindowToken(), 0); dialogFolder(); // 4번: 사전 수동 저장
                    }}
            });
            // Done or Enter in the meaning box acts as the save confirmation button.
            dicMeanText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                        dicSaveOk.performClick();
                        handled = true;
                    }
                    return handled;
                }
            });
            textXbtnMean.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { dicMeanText.setText(""); } });
            // Focuses the meaning box and forces the keyboard open so the user can type right
            // away.
            dicMeanText.requestFocus(); imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
    /**
     * Shows the lock dialog. It branches on the elapsed time: with no lock running it offers an
     * hours picker, otherwise it shows the remaining time read-only.
     */
    public void dialog_dicLock(){
        dialog_DicLock.show();
        setWindow(dialog_DicLock, 0.98f, 0.90f);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A transparent window background lets the dialog layout's own background show without
            // the default frame.
            Objects.requireNonNull(dialog_DicLock.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        lockTimeLayout = dialog_DicLock.findViewById(R.id.lockTimeLayout); lockTimeET = dialog_DicLock.findViewById(R.id.lockTimeET); lockOkBtn = dialog_DicLock.findViewById(R.id.lockOkBtn);
        leftTimeLayout = dialog_DicLock.findViewById(R.id.leftTimeLayout); leftLockTimeText = dialog_DicLock.findViewById(R.id.leftLockTimeText);

        endTime = System.currentTimeMillis(); waitingTime = (endTime - startTime)/1000.0; // 초 단위 waitingTime 계산
        int lockHour, lockMinute; // LockTime Value 초를 시, 분으로 계산
        if(waitingTime>lockTimeSave){ // 잠금 완료 상태
            whatLayout =0; lockTimeLayout.setVisibility(View.VISIBLE); leftTimeLayout.setVisibility(View.INVISIBLE);
            // Prefills the current setting in whole hours with integer division: 10800 / 3600
            // gives "3".
            lockTimeET.setText(""+lockTimeSave/3600);
        }else{
            whatLayout =1; lockTimeLayout.setVisibility(View.INVISIBLE); leftTimeLayout.setVisibility(View.VISIBLE);
            // Remaining seconds are split into hours and minutes. For example, lockTimeSave 7200
            // with 1830.5 seconds elapsed gives 7200 - 1830 = 5370, so 5370 / 3600 = 1 hour and
            // 5370 % 3600 / 60 = 29 minutes, shown as "1시간 29분".
            lockHour = (lockTimeSave-(int)waitingTime)/3600; lockMinute = (lockTimeSave-(int)waitingTime)%3600/60;
            leftLockTimeText.setText(lockHour + "시간 " + lockMinute + "분");
        }
        // The plus and minus buttons are wired only in the picker layout, since the remaining-time
        // layout has nothing to adjust.
        if(whatLayout ==0) {
            Button onePlusBtn = dialog_DicLock.findViewById(R.id.onePlusBtn);
            onePlusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int lockTime;
                    if(!lockTimeET.getText().toString().equals("")) {
                        // Plus is capped at 24: "23" becomes "24", any value above 23 such as "30"
                        // is set to "24", and an empty field becomes "1".
                        if (Integer.parseInt(lockTimeET.getText().toString()) <= 23) {
                            lockTime = Integer.parseInt(lockTimeET.getText().toString()) + 1;
                            lockTimeET.setText("" + lockTime);
                        } else if (Integer.parseInt(lockTimeET.getText().toString()) > 23) {
                            lockTimeET.setText("24");
                        }
                    }else{ lockTimeET.setText("1"); }
                }
            });
            Button oneMinusBtn = dialog_DicLock.findViewById(R.id.oneMinusBtn);
            oneMinusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int lockTime;
                    if(!lockTimeET.getText().toString().equals("")) {
                        // Minus is floored at 1: "2" becomes "1", and "1", "0" or a negative value
                        // is set to "1".
                        if (Integer.parseInt(lockTimeET.getText().toString()) >= 2) {
                            lockTime = Integer.parseInt(lockTimeET.getText().toString()) - 1;
                            lockTimeET.setText("" + lockTime);
                        } else if (Integer.parseInt(lockTimeET.getText().toString()) < 2) {
                            lockTimeET.setText("1");
                        }
                    }else{ lockTimeET.setText("1"); }
                }
            });
        }
        lockOkBtn = dialog_DicLock.findViewById(R.id.lockOkBtn); lockOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the picker layout, the OK button requires a value from 1 to 24 and a
                // confirmation before locking. In the remaining-time layout, it only closes the
                // dialog.
                if(whatLayout ==0){
                    if (TextUtils.isEmpty(lockTimeET.getText())){
                        Toast.makeText(Tab1Activity.this, "1시간 이상 입력하세요.", Toast.LENGTH_SHORT).show();
                    }else{
                        if(Integer.parseInt(lockTimeET.getText().toString())<1 || Integer.parseInt(lockTimeET.getText().toString())>24){
                            Toast.makeText(Tab1Activity.this, "1~24시간 설정 가능", Toast.LENGTH_SHORT).show();
                        }else{
                            new AlertDialog.Builder(Tab1Activity.this).setMessage("<!> 설정 후 해제 불가.\n잠금 시간을 설정할까요?").setPositiveButton("네", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    imm.hideSoftInputFromWindow(lockTimeET.getWindowToken(), 0);
                                    // Hours are stored as seconds, so 5 becomes 18000.
                                    // saveLockTime then restarts the clock from now, so the full
                                    // period must pass before searches work again.
                                    lockTimeSave = Integer.parseInt(lockTimeET.getText().toString()) *3600;
                                    saveLockTime();
                                    // Clears the cache, history and page shown, so no dictionary
                                    // pages stay reachable once the lock starts, while the view
                                    // still serves searches after the lock ends.
                                    dicWeb.clearCache(true);
                                    dicWeb.clearHistory();
                                    dicWeb.clearView();
                                    dialog_DicLock.dismiss();
                                }
                            }).setNegativeButton("아니오", null).show();
                        }
                    }
                }else{
                    dialog_DicLock.dismiss();
                }
            }
        });
        // Any editor action in the hours field, not just Done, triggers the OK button's validation
        // and confirmation.
        lockTimeET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                lockOkBtn.performClick();
                return true;
            }
        });
        Button lockCancelBtn = dialog_DicLock.findViewById(R.id.lockCancelBtn); lockCancelBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {dialog_DicLock.dismiss();}});
    }
    /**
     * Persists the lock length and a fresh startTime together, so a restart resumes the same
     * countdown. apply writes asynchronously, while the fields in memory change immediately.
     */
    public void saveLockTime(){
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit(); editor.putInt("LockTimeSave", lockTimeSave);
        startTime = System.currentTimeMillis(); // 잠금 설정 시 startTime 갱신.
        editor.putLong("StartTime", startTime);
        editor.apply();
    }
    /**
     * Returns the seconds since startTime as a fraction and also updates the shared endTime and
     * waitingTime fields. The lock is over once the value exceeds lockTimeSave.
     */
    public double getWaitingTime(){
        endTime = System.currentTimeMillis(); waitingTime = (endTime - startTime)/1000.0; // 초 단위 waitingTime 계산
        return waitingTime;
    }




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
        lastMenu = subMenu; LastMode = LastIsScroll;
        wList = wListImsi; wOrder = wOrderImsi;
        // Each of these save calls runs before any row is built.
        saveLastMenuModeListOrder(); saveLastEachGang(gang); saveQWords();

        // The help dialog only appears until neverExpl1 becomes non-zero.
        if(neverExpl1==0) dialogExplainEach(1);
        learn1Start = System.currentTimeMillis();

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
        speakOnOrOff = speakOff; wordOpenOrClose = 0; meanOpenOrClose = 0;
        meanOpenOrClose_L2 = new int[wordN_L2];
        wordOpenOrClose_L2 = new int[wordN_L2];
        for(int i=0;i<wordN_L2;i++) {
            meanOpenOrClose_L2[i] = 0;
            wordOpenOrClose_L2[i] = 0;
        }
        checkOpenOrClose = 0; dicOpenOrClose = dicClose;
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
                    if(speakOnOrOff==speakOn) {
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
                    showDic("" + word_L2[index]);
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
            dicText_L1[i].setTextSize(12); //textview글씨 크기 조절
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
                                cursor.close();
                            }
                        }).show();
            }
        });
        // Long press opens the folder dialog in mode 2 and returns true so no click follows.
        learn1SaveTV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                folderChoiceOrMove = folderSaveSelect;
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
                if(dicOpenOrClose==dicClose) {
                    dicOpenOrClose = dicOpen;
                    for(int i=0;i<dicText_L1.length;i++) {
                        dicText_L1[i].setLayoutParams(paramDicText);
                    }
                } else {
                    dicOpenOrClose = dicClose;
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
                if(speakOnOrOff==speakOff) {
                    speakOnOrOff = speakOn;
                    speakOnLayout.setBackgroundResource(R.drawable.bg_border_blue_round);
                } else {
                    speakOnOrOff = speakOff;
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
                folderChoiceOrMove = folderSaveSelect;
                dialogFolder();
            }
        });
    }

    /*
     * Shows and adjusts the text size of word and meaning labels and the vertical padding between
     * rows, and builds per-word flag arrays from a database and an exclusion check. fontSetting_L1
     * looks up the size and gap controls and attaches listeners; these change the shared size and
     * padding fields, then push them to every view in the TextView arrays through setWordSize,
     * setMeanSize or a padding loop. The arrays wordText_L1, meanText_L1 and dicText_L1 must be filled
     * before any control is touched. The pin and exclusion arrays need wordN_L2, pinNum_L2, dbHelper,
     * gang and subMenu set first.
     */
//단어 글자 크기 조절시 사용

    //줄 간격 조절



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
                        if(fontSize_L1 > 11) fontSize_L1 -= 1;
                        break;
                    case R.id.wordSizePlusBtn:
                        if(fontSize_L1 < FontMax_L1) fontSize_L1 += 1;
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
                        if(fontSize_L1 > 11) fontSize_L1 -= 1;
                        break;
                    case R.id.wordSizePlusBtn:
                        if(fontSize_L1 < FontMax_L1) fontSize_L1 += 1;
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
                        if(fontSizeM_L1 > 11) fontSizeM_L1 -= 1;
                        break;
                    case R.id.meanSizePlusBtn:
                        if(fontSizeM_L1 < FontMax_L1) fontSizeM_L1 += 1;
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
                        if(fontSizeM_L1 > 11) fontSizeM_L1 -= 1;
                        break;
                    case R.id.meanSizePlusBtn:
                        if(fontSizeM_L1 < FontMax_L1) fontSizeM_L1 += 1;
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
                lineSize_L1 = seekBar.getProgress()+8;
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


    /*
     * Drives the per-word study screen of a vocabulary app. learn2 binds the current word of the
     * prepared list word_L2/pron_L2/mean_L2/pinNum_L2 to the views and wires every control. Each
     * lesson (gang) keeps its data in the word/pron/mean/pin arrays. Changing lesson rebuilds that
     * chain through arrayL1, optionally arrayL1Ran, then arrayL2, and calls learn2 again, which looks
     * up the views and registers every listener afresh. Shared int flags such as wList, wOrder,
     * isPlay, isSpeak and the switch states coordinate the listeners, the text-to-speech auto-play and
     * the settings panel.
     */

    // 자동재생을 위한 스피커, 타이머.

    /**
     * Sets up or refreshes the study screen for position bunIdx of word_L2. Callers must fill the
     * L2 arrays first so that bunIdx is a valid index. The method is also called from the
     * prev/next listeners after a lesson change; each call re-finds the views and replaces every
     * listener, so no duplicate listeners pile up.
     */
    public void learn2(int bunIdx) {
        forward = 2; viewChange(3);
        lastMenu = subMenu;   LastMode = LastIsCard;
        // The pending list and order choices take effect here, before they are saved, so what is
        // persisted matches what this screen shows.
        wList = wListImsi; this.wOrder = wOrderImsi; saveLastMenuModeListOrder();
        // bun is assigned before the save calls so they run with the new position.
        this.bun = bunIdx; saveLastEachGang(gang); saveLastGangPin(); saveQWords();
        handler = new Handler();
        if(neverExpl2 == 0) { // 즉, 2에 처음 들어온 것이면, 해당 설명 바로 보여주기.
            dialogExplainEach(2);
        }
        initDic();
        setSubMenuGangText(subMenu);
        topMenuText = (TextView) this.findViewById(R.id.topMenuText);
        topMenuText.setText(subMenuStr);
        topGangText = (TextView) this.findViewById(R.id.topGangText);
        topGangText.setText(LastGangTitle);
        wordCounter = (TextView) this.findViewById(R.id.countText);
        orderText = (TextView) this.findViewById(R.id.orderText);
        swcWord = (Switch) this.findViewById(R.id.swcWord);
        swcMean = (Switch) this.findViewById(R.id.swcMean);
        swcEx = (Switch) this.findViewById(R.id.swcEx);
        swcExText = (TextView) this.findViewById(R.id.swcExText);
        frameWord = (FrameLayout) this.findViewById(R.id.frameWord);
        frameMean = (FrameLayout) this.findViewById(R.id.frameMean);
        wordView = (TextView) this.findViewById(R.id.wordView);
        meanView = (TextView) this.findViewById(R.id.meanView);
        pronView = (TextView) this.findViewById(R.id.pronView);
        meanMView = (TextView) this.findViewById(R.id.meanMView);
        wordViewF = (TextView) this.findViewById(R.id.wordViewF);
        meanViewF = (TextView) this.findViewById(R.id.meanViewF);
        // 터치리스너를 붙여준다.
        wordViewF.setOnTouchListener(this.touchHandler);
        meanViewF.setOnTouchListener(this.touchHandler);
        exFrame = (FrameLayout) this.findViewById(R.id.frameEx);
        webViewLayout = (LinearLayout) this.findViewById(R.id.webViewLayout);
        webViewM = (WebView) this.findViewById(R.id.webViewM);
        progressbar = (ProgressBar) this.findViewById(R.id.progressBar);
        // 웹뷰 : 시작.
        WebSettings auto_set = webViewM.getSettings();
        auto_set.setJavaScriptEnabled(true); // JavaScript 허용해주고~
        auto_set.setBuiltInZoomControls(true); // 확대/축소 버튼 보여주고.
        auto_set.setCacheMode(WebSettings.LOAD_NO_CACHE);
        auto_set.setAppCacheEnabled(false); // 앱 캐시 사용 안 함.

        // An anonymous subclass keeps the in-WebView link handling of MyWebClient and adds the
        // progress bar, shown when a page starts and hidden when it finishes.
        webViewM.setWebViewClient(new MyWebClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressbar.setVisibility(View.VISIBLE);// 로딩 띄워줌
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressbar.setVisibility(View.GONE);// 로딩화면 비활성화
            }
        });
        // Hidden at setup because no page is loading yet; onPageStarted makes it visible again.
        progressbar.setVisibility(View.GONE);// 로딩화면 비활성화
        // 웹뷰 : 끝.
        // 스와이프 터치리스너를 붙여준다.
        LinearLayout swipeLayout = (LinearLayout) this.findViewById(R.id.swipeLayout);
        // The same swipe listener goes on the container and on both frames so a swipe is caught
        // over the word and meaning areas too.
        swipeLayout.setOnTouchListener(this.swipeTouchListener);
        frameWord.setOnTouchListener(this.swipeTouchListener);
        frameMean.setOnTouchListener(this.swipeTouchListener);

        // Sizes are in dip, so the default of 15 looks the same physical size on any screen
        // density.
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize); // 보여지는 단어 글자사이즈
        meanView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeM); // 보여지는 의미뜻 글자사이즈
        wordViewF.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        meanViewF.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeM);
        // 스위치 적용시작.
        setSwitchState();
        setExParams();
        // The counter is 1-based: with bun 0 and 25 words it reads "1/25".
        String s = (this.bun + 1) + "/" + wordN_L2;
        wordCounterStr = s;
        wordCounter.setText(s);
        // Only 0 and 1 are labeled; any other wOrder leaves whatever orderText already shows.
        if (wOrder == 0) {
            orderText.setText("[기본]");
        } else if (wOrder == 1) {
            orderText.setText("[랜덤]");
        }
        wordView.setText(word_L2[this.bun]);
        pronView.setText(pron_L2[this.bun]);
        meanView.setText(mean_L2[this.bun]);
        showWord(); showMean(); showEx();
        // Each switch maps its checked state to 0 or 1, saves all switch states, then redraws only
        // its own area.
        swcWord.setOnCheckedChangeListener(new OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // 켜지는 상황?
                    isSwcWord = SwcWordOn;
                } else {
                    isSwcWord = SwcWordOff;
                }
                savePref_Switches();
                showWord();
            }
        });
        swcMean.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // 켜지는 상황?
                    isSwcMean = SwcMeanOn;
                } else {
                    isSwcMean = SwcMeanOff;
                }
                savePref_Switches();
                showMean();
            }
        });
        swcEx.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // 켜지는 상황?
                    isSwcEx = SwcExOn;
                } else {
                    isSwcEx = SwcExOff; // 꺼지는 상황?
                }
                savePref_Switches();
                showEx();
                // Runs after showEx so the layout follows the new example visibility.
                setExParams();
            }
        });
        // 스위치 적용끝.
        // 버튼 참조 시작
        goDicBtn = (ImageButton) this.findViewById(R.id.goDicBtn);
        qFriendBtn = (ImageButton) this.findViewById(R.id.qFriendBtn);
        exceptBtn = (Button) this.findViewById(R.id.exceptBtn);
        exceptLayout = (LinearLayout) this.findViewById(R.id.exceptLayout);
        // The memorized state shown is read from storage for this lesson and this word's pin
        // number: blue with the "memorized" label for 1, red with the "unmemorized" label
        // otherwise.
        if (this.isThisExcepted(this.subMenu, this.gang, this.pinNum_L2[this.bun]) == 1) {
            exceptLayout.setBackgroundResource(R.drawable.bg_border_blue_round);
            exceptBtn.setText("암기");
        } else {
            exceptLayout.setBackgroundResource(R.drawable.bg_border_red_round);
            exceptBtn.setText("미암기");
        }
        saveBtn = (ImageButton) this.findViewById(R.id.saveBtn);
        // Called after saveBtn is found because it prepares the save state of the current word
        // before the listener below reads isSaveBtnOn.
        setL2SaveChecks();
        preBtn = (ImageButton) this.findViewById(R.id.preBtn);
        preBhBtn = (ImageButton) this.findViewById(R.id.preBhBtn);
        playBtn = (ImageButton) this.findViewById(R.id.playBtn);
        stopBtnF = (ImageView) this.findViewById(R.id.stopBtnF);
        nextBtn = (ImageButton) this.findViewById(R.id.nextBtn);
        nextBhBtn = (ImageButton) this.findViewById(R.id.nextBhBtn);
        speakBtn = (ImageButton) this.findViewById(R.id.speakerBtn); // 스피커 버튼.
        isSpeak = 0;
        fontBtn = (ImageButton) this.findViewById(R.id.setBtn);
        bhBtnLayout = (LinearLayout) this.findViewById(R.id.bhBtnLayout);
        // 높이를 0으로 하는 처리.
        bhBtnLayout.getLayoutParams().height = 0;
        // 사전 참조. 길게 누르면 현재 단어로 검색.
        goDicBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain tap opens the dictionary with an empty query; a long press passes the
                // word currently shown.
                showDic("");
            }
        });
        goDicBtn.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDic(wordView.getText().toString());
                return true;
            }
        });
        // 친구에게 단어질문
        qFriendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text share containing the current word and shows the system
                // chooser so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "영단어 문제!");
                intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + wordView.getText() + "의 뜻은?\n\n모르면 [수능/내신] 우선 필수 단어 1000!\n안드로이드\nhttps://play.google.com/store/apps/details?id=com.hs.bne_voca");
                intent.putExtra(Intent.EXTRA_TITLE, "[수능/내신] 우선 필수 단어 1000");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "친구에게 " + wordView.getText() + " 뜻 물어보기 (앱 링크 포함)"));
            }
        });
        exceptBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exceptBtn.isEnabled()) {
                    // Toggles on isExceptBtnOn rather than on the label, writing 1 for memorized
                    // or 0 for unmemorized under subMenu, gang and the word's pin number.
                    if (isExceptBtnOn == 0) {
                        isExceptBtnOn = 1;
                        set_Excepted(subMenu, gang, pinNum_L2[bun], 1); // 암기 체크는 1.
                        exceptLayout.setBackgroundResource(R.drawable.bg_border_blue_round);
                        exceptBtn.setText("암기");
                    } else {
                        isExceptBtnOn = 0;
                        set_Excepted(subMenu, gang, pinNum_L2[bun], 0);
                        exceptLayout.setBackgroundResource(R.drawable.bg_border_red_round);
                        exceptBtn.setText("미암기");
                    }
                }
            }
        });
        // 내 단어장과의 소통
        saveBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap saves the word into defaultFolder; the next tap deletes it by pin
                // number. Only darkMode 0 or 1 picks the unsaved icon; any other value keeps the
                // saved icon.
                if (isSaveBtnOn == 0) {
                    isSaveBtnOn = 1;
                    save_values(word_L2[bun], pron_L2[bun], mean_L2[bun], pinNum_L2[bun], defaultFolder);
                    saveBtn.setImageResource(R.drawable.savebtnsaved);
                } else {
                    isSaveBtnOn = 0;
                    delete_values(pinNum_L2[bun]);
                    if (darkMode == 0) {
                        saveBtn.setImageResource(R.drawable.savebtn_bg);
                    } else if (darkMode == 1) {
                        saveBtn.setImageResource(R.drawable.savebtn_bg_dark);
                    }
                }
            }
        });
        saveBtn.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The flag is set to 2 before dialogFolder, which runs with it set; the folder fab
                // below does the same.
                folderChoiceOrMove = folderSaveSelect;
                dialogFolder();
                return true;
            }
        });
        // 이전 버튼
        preBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (preBtn.isEnabled()) {
                    // Within a lesson the button only steps back. At index 0 it tries to move to
                    // the previous lesson and lands on that lesson's last word.
                    if (bun > 0) {
                        bun--;
                        preOrNextPressed();
                    } else if (bun == 0) {
                        if (gang == 0) { // 첫 강의 첫 단어.
                            // On the very first word of lesson 0 nothing moves; the toast appears
                            // only when isMy is 0.
                            if (isMy == noMy) {
                                Toast.makeText(Tab1Activity.this, "첫 강입니다.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Refreshes jindoL before the checks so they use current counts.
                            // Example: with wList 1 and a previous lesson whose 20 words all count
                            // as memorized, jindoL equals wordN and the move is refused.
                            getJindo(); // 진도정보 가져오기.
                            if (wList == 1 && jindoL[gang - 1] == wordN[gang - 1]) { // 이전 강에 미암기 단어가
                                // 없으면, 이전 강 보여주지 않는다.
                                Toast.makeText(Tab1Activity.this, "이전 강에 미암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                            } else if (wList == 2 && jindoL[gang - 1] == 0) { // 이전 강에 암기 단어가
                                // 없으면, 이전 강 보여주지
                                // 않는다.
                                Toast.makeText(Tab1Activity.this, "이전 강에 암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                // gang is decremented first so every array lookup below reads the
                                // new lesson.
                                gang--; // 일단 강부터 --하고.
                                Toast.makeText(Tab1Activity.this, "이전 강으로 이동", Toast.LENGTH_SHORT).show();
                                arrayL1(word[gang], pron[gang], mean[gang], pin[gang], wordN[gang]);
                                countEct(subMenu, gang);
                                if (wOrder == 0) {
                                    arrayL2(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
                                } else if (wOrder == 1) {
                                    arrayL1Ran(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
                                    arrayL2(word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran,
                                            wordN_L1Ran);
                                }
                                setGangTitle(); // 강 이동했으니까 타이틀도 바꿔주고.
                                // word_L2 has just been rebuilt, so length - 1 is the last word of
                                // the new lesson.
                                learn2(word_L2.length - 1);
                            }
                        }
                    }
                }
            }
        });
        // 길게 누르면 무조건 첫 단어로 가도록.
        preBtn.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (preBtn.isEnabled()) {
                    // Jumps to the first word with a 30 ms vibration; on the first word already,
                    // the long press does nothing but is still consumed.
                    if (bun > 0) {
                        bun = 0;
                        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(30);
                        preOrNextPressed();
                    }
                }
                return true;
            }
        });
        playBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // fontSetting 열려있을 때.
                if (fontSettingViewOpen == 1) {
                    // Closes the open settings panel through its own click handler so the flag,
                    // visibility and animations stay in step.
                    fontBtn.performClick();
                }
                // When stopped, the auto-play dialog handles starting. When playing, a second tap
                // stops both speech engines and cancels the timer. The timer may be null if
                // playback never created one, hence the check.
                if (!isPlay) {
                    dialogAuto(); // 다이얼로그만 먼저 띄우고 진행.
                }
                else if (isPlay) {
                    // 플레이상태에서 한번 더 PlayBtn이 눌린다면
                    isPlay = false;
                    isSpeak = 0;
                    howSpeak = 0;
                    if (tts != null) {
                        tts.stop();
                    }
                    if (ttsk != null) {
                        ttsk.stop();
                    }
                    if (mTimer != null)
                        mTimer.cancel();
                    screenOnOff(0);
                    setBtnState(); // 버튼 상태 원상복귀.
                }
            }
        });
        nextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nextBtn.isEnabled()) {
                    // Mirrors the previous button: steps forward within the lesson and at the last
                    // index tries lesson gang + 1, which must be below gangN.
                    if (bun < wordN_L2 - 1) {
                        bun++;
                        preOrNextPressed();
                    } else if (bun == wordN_L2 - 1) {
                        if (gang == gangN - 1) {
                            if (isMy == noMy) {
                                Toast.makeText(Tab1Activity.this, "마지막 강입니다.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            getJindo();
                            // With wList 2, a next lesson whose jindoL is 0 has no memorized words
                            // and is skipped with a toast.
                            if (wList == 1 && jindoL[gang + 1] == wordN[gang + 1]) {
                                // 다음 강에 미암기 단어가 없으면, 다음 강 보여주지 않는다.
                                Toast.makeText(Tab1Activity.this, "다음 강에 미암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                            } else if (wList == 2 && jindoL[gang + 1] == 0) {
                                // 다음 강에 암기 단어가 없으면, 다음 강 보여주지 않는다.
                                Toast.makeText(Tab1Activity.this, "다음 강에 암기 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                            } else {
                                gang++;
                                Toast.makeText(Tab1Activity.this, "다음 강으로 이동", Toast.LENGTH_SHORT).show();
                                arrayL1(word[gang], pron[gang], mean[gang], pin[gang], wordN[gang]);
                                countEct(subMenu, gang);
                                if (wOrder == 0) {
                                    arrayL2(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
                                } else if (wOrder == 1) {
                                    arrayL1Ran(word_L1, pron_L1, mean_L1, pinNum_L1, wordN_L1);
                                    arrayL2(word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran,
                                            wordN_L1Ran);
                                }
                                setGangTitle(); // 강 이동했으니까 타이틀도 바꿔주고.
                                // A forward lesson change always starts at the first word.
                                learn2(0);
                            }
                        }
                    }
                }
            }
        });
        // 길게 누르면 무조건 마지막 단어로 가도록.
        nextBtn.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (nextBtn.isEnabled()) {
                    // Jumps to the last word with a 30 ms vibration, but only when not already
                    // there.
                    if (bun < wordN_L2 - 1) {
                        bun = wordN_L2 - 1;
                        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(30);
                        preOrNextPressed();
                    }
                }
                return true;
            }
        });
        speakBtn.setOnClickListener(new OnClickListener() {
            // 스피커버튼 클릭.
            public void onClick(View arg0) {
                if (speakBtn.isEnabled()) {
                    // API 21 added the four-argument speak; QUEUE_ADD queues the word behind any
                    // speech in progress instead of cutting it off. Only tts is used here, so it
                    // must already have been created.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Tab1Activity.this.tts.speak(word_L2[bun], TextToSpeech.QUEUE_ADD, null, null);
                    } else {
                        //noinspection deprecation
                        Tab1Activity.this.tts.speak(word_L2[bun], TextToSpeech.QUEUE_ADD, null);
                    }
                }
            }
        });
        // isSpeak 스위칭용 길게 클릭.
        speakBtn.setOnLongClickListener(new OnLongClickListener() {
            public boolean onLongClick(View arg0) {
                if (speakBtn.isEnabled()) {
                    // Long press toggles isSpeak between 0 and 1 and swaps the icon; learn2 resets
                    // isSpeak to 0 on every entry.
                    if (isSpeak == 0) {
                        isSpeak = 1;
                        speakBtn.setImageResource(R.drawable.speakerbtnclick);
                    } else if (isSpeak == 1) {
                        isSpeak = 0;
                        if (darkMode == 0) {
                            speakBtn.setImageResource(R.drawable.speakerbtn_bg); // Default
                        } else if (darkMode == 1) {
                            speakBtn.setImageResource(R.drawable.speakerbtn_bg_dark);
                        }
                    }
                    vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(30);
                }
                return true;
            }
        });
        // 글자 크기 설정창 띄우는 것.
        fontSettingViewOpen = 0; // 설정창 열려있는지 상태 관리용 변수 초기화.
        fontSettingView = (LinearLayout) findViewById(R.id.fontSettingView);
        fontSettingFab = (ImageButton) findViewById(R.id.fontSettingFab);
        folderFab = (ImageButton) findViewById(R.id.folderFab);
        fontBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fontBtn.isEnabled()) {
                    // Opening shows and animates the panel and both fabs and makes them clickable.
                    if (fontSettingViewOpen == 0) {
                        fontSettingViewOpen = 1;
                        fontSetting_L2(); // 글자 크기 설정창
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
                        // Closing starts the close animations before hiding the views and turns
                        // off clickability so the hidden views no longer take taps.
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
            }
        });
        fontSettingFab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExplain(2);
            }
        });
        // 폴더 버튼, 클릭하면 단어장 폴더 선택.
        folderFab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                folderChoiceOrMove = folderSaveSelect;
                dialogFolder();
            }
        });
    }

    /*
     * Drives a flashcard screen that steps through parallel arrays of words, pronunciations and
     * meanings, indexed by bun. preOrNextPressed is the one place that redraws the current card; the
     * manual buttons and the timer-driven auto-play both end up calling it. Auto-play schedules a
     * java.util.Timer whose task posts a Runnable to handler, so the views are changed from the
     * handler's thread rather than the Timer thread. setBtnState keeps the controls in step with
     * isPlay, and the font buttons change the text sizes and save them on every click.
     */


    // 현재 선택된 갱 번호


    // 현재 bun 위치의 단어를 화면에 표시
    public void preOrNextPressed(){
        // The counter is one-based: bun 0 of 20 words shows "1/20".
        wordCounterStr = (bun + 1 ) + "/" + wordN_L2;
        wordCounter.setText(wordCounterStr);
        wordView.setText(word_L2[bun]);
        pronView.setText(pron_L2[bun]);
        meanView.setText(mean_L2[bun]);

        // 항상 단어 소리 내기
        if(isSpeak == 1 && !isPlay ) {
            // The four-argument speak exists from API 21; older devices use the three-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.speak(word_L2[bun], TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                tts.speak(word_L2[bun], TextToSpeech.QUEUE_FLUSH, null);
            }
        }

        // Reapplies the hide toggles, because they have to hold for each new card.
        showWord();
        showMean();
        showEx();

        // A result of 1 gives the blue border with the "암기" label; any other result gives red with
        // "미암기".
        if(isThisExcepted(subMenu,gang,pinNum_L2[bun]) == 1){
            exceptLayout.setBackgroundResource(R.drawable.bg_border_blue_round);
            exceptBtn.setText("암기");
        }else{
            exceptLayout.setBackgroundResource(R.drawable.bg_border_red_round);
            exceptBtn.setText("미암기");
        }
        setL2SaveChecks();
        saveLastGangPin();
    }

    public void showWord(){
        // When the word is hidden, its pronunciation is hidden along with it.
        if(isSwcWord == SwcWordOff) {
            wordViewF.setVisibility(View.INVISIBLE);
            wordView.setVisibility(View.VISIBLE);
            pronView.setVisibility(View.VISIBLE);
        }else if(isSwcWord == SwcWordOn){
            wordViewF.setVisibility(View.VISIBLE);
            wordView.setVisibility(View.INVISIBLE);
            pronView.setVisibility(View.INVISIBLE);
        }
    }

    public void showMean() {
        if (isSwcMean == SwcMeanOff) {
            meanViewF.setVisibility(View.INVISIBLE);
            meanView.setVisibility(View.VISIBLE);
        } else if(isSwcMean == SwcMeanOn){
            meanViewF.setVisibility(View.VISIBLE);
            meanView.setVisibility(View.INVISIBLE);
        }
    }
    public void showEx() {
        if(isSwcEx == SwcExOff){
            webViewM.loadUrl(null);
        }else if(isSwcEx == SwcExOn) {
            // Cookies are cleared before every example lookup, so each page is requested without
            // cookies left from earlier loads.
            clearCookies(this);
            String preQuery = "https://endic.naver.com/search.nhn?query=";
            String searchOptionEx = "&searchOption=example&preQuery=&forceRedirect=";
            String query = Uri.encode(word_L2[bun]);
            // The current word is percent-encoded before it is appended to the query.
            webViewM.loadUrl(preQuery + query + searchOptionEx);
        }
    }

    @SuppressWarnings("deprecation")
    public static void clearCookies(Context context)
    {
        // API 22 and above removes cookies and flushes them to storage; older versions go through
        // CookieSyncManager, syncing between startSync and stopSync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        }
        else
        {
            CookieSyncManager cookieSyncMngr=CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager=CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * In the stopped state it restores the normal icons and enables every control. In the playing
     * state it greys out and disables everything except the play button, so the user cannot move
     * bun while the timer is running.
     */
    public void setBtnState() {
        if (isPlay == false) {
            playBtn.clearAnimation();
            playBtn.setImageResource(R.drawable.playbtn_bg);
            stopBtnF.setVisibility(View.INVISIBLE);

            goDicBtn.setImageResource(R.drawable.searchbtn_bg);
            goDicBtn.setEnabled(true);
            qFriendBtn.setImageResource(R.drawable.qfriendbtn_bg);
            qFriendBtn.setEnabled(true);

            exceptBtn.setTextColor(Color.parseColor("#e5e5e5"));
            exceptBtn.setEnabled(true);

            // The save icon shows whether the current card's pin number is already saved.
            if (isThisSaved(pinNum_L2[bun]) == 1) {
                saveBtn.setImageResource(R.drawable.savebtnsaved);
            } else {
                saveBtn.setImageResource(R.drawable.savebtn_bg);
            }
            saveBtn.setEnabled(true);

            preBtn.setImageResource(R.drawable.prebtn_bg);
            preBtn.setEnabled(true);
            nextBtn.setImageResource(R.drawable.nextbtn_bg);
            nextBtn.setEnabled(true);

            speakBtn.setImageResource(R.drawable.speakerbtn_bg);
            speakBtn.setEnabled(true);

            fontBtn.setImageResource(R.drawable.setbtn_bg);
            fontBtn.setEnabled(true);

            // Dark mode swaps only the search and friend icons, after the light versions have been
            // set above.
            if(darkMode == 1) {
                goDicBtn.setImageResource(R.drawable.searchbtn_bg_dark);
                qFriendBtn.setImageResource(R.drawable.qfriendbtn_bg_dark);
            }

        } else if(isPlay == true){

            playBtn.setImageResource(R.drawable.stopbtn);
            stopBtnF.setVisibility(View.VISIBLE);

            // The stop icon is rotated with ani_R while playing; the stopped branch clears that
            // animation.
            playBtn.startAnimation(ani_R);

            goDicBtn.setImageResource(R.drawable.searchbtngrey);
            goDicBtn.setEnabled(false);
            qFriendBtn.setImageResource(R.drawable.qfriendbtngrey);
            qFriendBtn.setEnabled(false);

            exceptBtn.setTextColor(Color.parseColor("#989898"));
            exceptBtn.setEnabled(false);

            setL2SaveChecks();
            
            preBtn.setImageResource(R.drawable.prebtngrey);
            preBtn.setEnabled(false);
            nextBtn.setImageResource(R.drawable.nextbtngrey);
            nextBtn.setEnabled(false);

            speakBtn.setImageResource(R.drawable.speakerbtngrey);
            speakBtn.setEnabled(false);

            fontBtn.setImageResource(R.drawable.setbtngrey);
            fontBtn.setEnabled(false);
        }
    }

    public void playAfterDelay(){
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.i("Test","Timer start");
                Update();
            }
        };
        // The previous Timer, whose task has run, is cancelled so its thread ends.
        if (mTimer != null) mTimer.cancel();
        mTimer = new Timer();
        // The task runs once after pronNext milliseconds; each call makes a new Timer and replaces
        // mTimer.
        mTimer.schedule(timerTask,pronNext);
    }

    protected void Update(){
        Runnable updater = new Runnable() {
            @Override
            public void run() {
                // The card advances while it is not the last one; for example with 20 words, bun
                // moves up to 19, and then pronRe decides what follows.
                if (bun < wordN_L2 -1) {
                    bun++;
                    preOrNextPressed();
                    speakAuto(wordView.getText().toString(), meanView.getText().toString());
                }else if(pronRe == 0){
                    isAutoEnd = true;
                    speakAuto("", "자동 학습이 종료 되었습니다.");
                } else if (pronRe == 1) {
                    bun = 0;
                    preOrNextPressed();
                    speakAuto(wordView.getText().toString(), meanView.getText().toString());
                } else if (pronRe == 2){
                    // The last gang is gangN-1, so there is no next gang to go to and the run
                    // ends.
                    if(gang == gangN-1){
                        isAutoEnd = true;
                        speakAuto("", "자동 학습이 종료 되었습니다.");
                    }else{
                        // The play click and then the next click are simulated, and afterwards
                        // isPlay is forced back to true and setBtnState is called, so auto-play
                        // goes on with the new gang.
                        playBtn.performClick();
                        nextBtn.performClick();
                        isPlay = true;
                        isAutoEnd = false;
                        speakAuto(wordView.getText().toString(), meanView.getText().toString());
                        setBtnState();
                    }
                }

            }
        };
        // The Timer thread cannot touch views, so the work runs through handler.
        handler.post(updater);
    }

    public void playAfterDelay2(){
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.i("Test","Timer start");
                Update2();
            }
        };
        if (mTimer != null) mTimer.cancel();
        mTimer = new Timer();
        // The repeat reading fires once after pronRpTerm milliseconds.
        mTimer.schedule(timerTask, pronRpTerm);
    }
    protected void Update2(){
        Runnable updater2 = new Runnable() {
            @Override
            public void run() {
                // With pronRp 2 and howSpeak starting at 0, this makes two more readings and then
                // stops.
                if(howSpeak < pronRp){
                    howSpeak++;
                    speakAuto(wordView.getText().toString(), meanView.getText().toString());
                }
            }
        };
        handler.post(updater2);
    }


    // 폰트세팅
    public void fontSetting_L2(){
        wordSizeTv = (TextView) findViewById(R.id.wordSizeTv);
        // The label shows the size minus 9, so the range 10 to 59 appears as 1 to 50, and the
        // default 15 appears as 6.
        String wrdSize = "단어 크기 " + (int)(fontSize - 9);
        wordSizeTv.setText(wrdSize);

        meanSizeTv = (TextView) findViewById(R.id.meanSizeTv);
        String meanSize = "의미 크기 " + (int)(fontSizeM - 9) ;
        meanSizeTv.setText(meanSize);

        wordSizeMinusBtn = (Button) findViewById(R.id.wordSizeMinusBtn);
        wordSizePlusBtn = (Button) findViewById(R.id.wordSizePlusBtn);
        meanSizeMinusBtn = (Button) findViewById(R.id.meanSizeMinusBtn);
        meanSizePlusBtn = (Button) findViewById(R.id.meanSizePlusBtn);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.wordSizeMinusBtn:
                        // The bounds stop the size at 10 and 59; at a bound the click still
                        // reapplies and saves the unchanged size.
                        if(fontSize > 10){
                            fontSize = fontSize - 1;
                        }
                        break;
                    case R.id.wordSizePlusBtn:
                        if(fontSize < FontMax){
                            fontSize = fontSize + 1;
                        }
                        break;
                }
                setWordSize_L2(fontSize);
                String wrdSize = "단어 크기 " + (int)(fontSize - 9);
                wordSizeTv.setText(wrdSize);
            }
        };

        wordSizeMinusBtn.setOnClickListener(onClickListener);
        wordSizePlusBtn.setOnClickListener(onClickListener);

        View.OnClickListener onClickListener2 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.meanSizeMinusBtn:
                        // Same bounds and label offset as the word size, applied to the meaning
                        // views.
                        if(fontSizeM > 10){
                            fontSizeM = fontSizeM - 1;
                        }
                        break;
                    case R.id.meanSizePlusBtn:
                        if(fontSizeM < FontMax){
                            fontSizeM = fontSizeM + 1;
                        }
                        break;
                }
                setMeanSize_L2(fontSizeM);
                String meanSize = "의미 크기 " + (int)(fontSizeM - 9) ;
                meanSizeTv.setText(meanSize);
            }
        };
        meanSizeMinusBtn.setOnClickListener(onClickListener2);
        meanSizePlusBtn.setOnClickListener(onClickListener2);
    }
    /**
     * Both the normal and the F word views get the new size, so toggling visibility does not
     * change the text size; the setting is saved on every call.
     */
    public void setWordSize_L2(float fontSize){
        wordView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        wordViewF.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        savePref_FontSetting_L2();
    }

    public void setMeanSize_L2(float fontSizeM){
        meanView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeM);
        meanViewF.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSizeM);
        savePref_FontSetting_L2();
    }

    /*
     * Runs a four-choice vocabulary test. test() switches to the test view and stores the chosen menu,
     * mode and list options. It then shows one word from word_L2 at a time, with the correct meaning
     * and three other meanings spread over the four boki buttons. The word arrays, bun, oCount, xCount
     * and checked are fields shared by test() and the listeners it binds, so test() must run before
     * any of those listeners fire. Answers go through getRightOrWrong, and columns of coloured blocks
     * show the right and wrong totals. Once every word is answered, the result, wrong-list and
     * wrong-word retest buttons act; the retest calls test() again on only the missed words.
     */
    
        

    //option preference

    //gang

    //animations

    //record dialog

    //test mode 2 word txt view

    //ox string array

    //ox number array

    //count int

    //test mode 2 boki 4 ran btn

    //test mode 2 bottom btns

    //test mode 2 title textview
    
    //ox test layout

    //isclicked save btn or not


    //random 4 num array for mean and ox size array

    //number of boki clicks on the current word
 




           /**
            * Starts or resumes a test at word index Intent_bun with the given right and wrong
            * counts; test(0, 0, 0) starts fresh. It rebuilds the progress blocks and the
            * wrong-word lists, shows the current word with its four choices, and binds every
            * button listener again.
            */
           public void test(int Intent_bun,int Intent_oCount,int Intent_xCount){
               forward =2;
               viewChange(4);

               //init
               lastMenu = subMenu;
               LastMode = LastIsTest;
               wList = wListImsi;
               wOrder = wOrderImsi;
               saveLastMenuModeListOrder();
               // Must be below wordN_L2, because word_L2[bun], mean_L2[bun] and pinNum_L2[bun] are
               // read further down.
               bun = Intent_bun;
               saveLastEachGang(gang);
               saveQWords();

               //handler
               handler_test = new Handler();

               //explanation
               if (neverExpl3 == 0) {
                   dialogExplainEach(3);
               }

               isRecorded =0;

               initDic();

               setSubMenuGangText(subMenu);
               topMenuText = (TextView)findViewById(R.id.topMenuText);
               topMenuText.setText(subMenuStr);

               topGangText = (TextView)findViewById(R.id.topGangText);
               if(LastGangTitle==null) LastGangTitle = " ";
               topGangText.setText(LastGangTitle);

               //test m2
               wordCounter = (TextView) findViewById(R.id.countText);
               orderText =(TextView) findViewById(R.id.orderText);

               wordView_test =(TextView) findViewById(R.id.wordView_test);
               oImg = (ImageView) findViewById(R.id.oImg);
               xImg = (ImageView) findViewById(R.id.xImg);
               oBlockLayout = (LinearLayout) findViewById(R.id.oBlockLayout);
               xBlockLayout = (LinearLayout) findViewById(R.id.xBlockLayout);

               oBlock = new LinearLayout[wordN_L2];
               xBlock = new LinearLayout[wordN_L2];
               testOX_L2 = new int[wordN_L2];

               // One params object is shared by all blocks. Height 0 with weight 1 splits the
               // parent's height equally when the parent stacks vertically; with 20 words each
               // block gets 1/20. The width is 5 dp.
               LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
               params.height = 0;
               params.weight = 1;

               params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());

               // Every block starts invisible. Only the counts passed in are shown further down.
               for (int j = 0; j < wordN_L2; j++) {
                   oBlock[j] = new LinearLayout(this);
                   oBlockLayout.addView(oBlock[j]);
                   oBlock[j].setLayoutParams(params);
                   oBlock[j].setBackgroundColor(Color.parseColor("#545dce"));
                   oBlock[j].setVisibility(View.INVISIBLE);

                   xBlock[j] = new LinearLayout(this);
                   xBlockLayout.addView(xBlock[j]);
                   xBlock[j].setLayoutParams(params);
                   xBlock[j].setBackgroundColor(Color.parseColor("#d56767"));
                   xBlock[j].setVisibility(View.INVISIBLE);
               }


               oCounter = (TextView) findViewById(R.id.OCounter);
               xCounter = (TextView) findViewById(R.id.XCounter);

               //interpret
               bokiBtn[0] = (Button) findViewById(R.id.boki01);
               bokiBtn[1] = (Button) findViewById(R.id.boki02);
               bokiBtn[2] = (Button) findViewById(R.id.boki03);
               bokiBtn[3] = (Button) findViewById(R.id.boki04);

               nextBtn_test = (Button) findViewById(R.id.nextBtn_test);
               saveBtn_test = (ImageButton) findViewById(R.id.saveBtn_test);
               dicBtn_test = (Button) findViewById(R.id.dicBtn_test);
               playBtn_test = (Button) findViewById(R.id.playBtn_test);
               stopBtnF_test = (ImageView) findViewById(R.id.stopBtnF_testImg);
               resultBtn_test = (Button)findViewById(R.id.resultBtn_test);
               resultBtn_test.setEnabled(false);
               xListBtn = (Button)findViewById(R.id.xListBtn);
               xListBtn.setEnabled(false);
               xListTestBtn = (Button)findViewById(R.id.xListTestBtn);
               xListTestBtn.setEnabled(false);

               dicBtn_testText = (TextView)findViewById(R.id.dicBtn_testText);
               playBtn_testTV = (TextView)findViewById(R.id.playBtn_testText);
               resultBtn_testText = (TextView) findViewById(R.id.resultBtn_testText);
               xListBtnText = (TextView)findViewById(R.id.xListBtnText);
               xListTestBtnText = (TextView)findViewById(R.id.xListTestBtnText);
               dicBtn_testImg = (ImageView)findViewById(R.id.dicBtn_testImg);
               playBtn_testImg = (ImageView)findViewById(R.id.playBtn_testImg);
               resultBtn_testImg = (ImageView)findViewById(R.id.resultBtn_testImg);
               xListBtnImg = (ImageView)findViewById(R.id.xListBtnImg);
               xListTestBtnImg = (ImageView)findViewById(R.id.xListTestBtnImg);

               xWord = new ArrayList<>();
               xMean = new ArrayList<>();
               xPron = new ArrayList<>();
               xPinNum = new ArrayList<>();
               xWordCount = 0;

               //x array ox value
               if(Intent_oCount+Intent_xCount!=0) {
                   for (int i = 0; i < QTestXPin.length; i++) {
                       for (int q = 0; q < wordN_L2; q++) {
                           if (QTestXPin[i].equals(pinNum_L2[q])) {
                               xWord.add(word_L2[q]);
                               xPron.add(pron_L2[q]);
                               xMean.add(mean_L2[q]);
                               xPinNum.add(pinNum_L2[q]);

                               break;
                           }
                       }
                   }
               }

               // One-based display of the zero-based index: bun 0 of 20 words shows "1/20".
               wordCounterStr = (bun + 1) + "/" + wordN_L2;
               wordCounter.setText(wordCounterStr);

               // Values other than 0 and 1 leave the order label as it was.
               if (wOrder == 0) {
                   orderText.setText("[기본]");
               } else if (wOrder == 1) {
                   orderText.setText("[랜덤]");
               }


               wordView_test.setText(word_L2[bun]);


               oCount = Intent_oCount;
               xCount = Intent_xCount;
               oCounter.setText(String.valueOf(oCount));
               xCounter.setText(String.valueOf(xCount));

               //test mode layout view visible
               for (int i =wordN_L2-1; i >= wordN_L2 - oCount; i--) {
                   oBlock[i].setVisibility(View.VISIBLE);
                   oBlock[i].startAnimation(ani_popup);
               }

               for (int i =wordN_L2-1; i >= wordN_L2 - xCount; i--) {
                   xBlock[i].setVisibility(View.VISIBLE);
                   xBlock[i].startAnimation(ani_popup);
               }

               // A fresh word has had no choice clicked yet.
               checked = 0;
               randNum4 = new int[4];
               randB = new int[wordN_L2];
               // For the first word the button slots are drawn before the other meanings are
               // chosen; when advancing, the order is reversed.
               set4RanNum(4);

               //btn word interpret init
               if(isMy ==yesMy){
                   setBokiMeanDb();
               }
               else {
                   setBokiMean(mean_L2[bun], mean_L1);
               }
               // Every button's text is overwritten here, so no choice left over from an earlier
               // call remains.
               bokiBtn[randNum4[0]].setText(mean_L2[bun]);
               bokiBtn[randNum4[1]].setText(randMean[0]);
               bokiBtn[randNum4[2]].setText(randMean[1]);
               bokiBtn[randNum4[3]].setText(randMean[2]);

               // The save icon reflects whether the current pin is already saved.
               if(isThisSaved(pinNum_L2[bun])==1){
                   saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
               }
               else{
                   saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
               }
               
               //next btn
              nextBtn_test.setOnClickListener(new View.OnClickListener() {
                   public void onClick(View v) {

                       // Advancing is blocked until a choice is clicked. If the correct meaning is
                       // an empty string, the check is skipped.
                       if(bokiBtn[randNum4[0]].getText().toString().equals("")==false && checked==0){
                           Toast.makeText(Tab1Activity.this,"보기를 선택하세요.",Toast.LENGTH_SHORT).show();
                       }
                       else if(bun == wordN_L2-1){
                           dialogTestEnd();

                       }
                       else if(bun  < wordN_L2-1){
                            bun++;

                            wordCounterStr = (bun + 1) + "/" + wordN_L2;
                            wordCounter.setText(wordCounterStr);

                           // Undoes per-word state: all four choices are enabled again and text
                           // goes back to black, or light grey in dark mode.
                           for(int idx = 0; idx < 4; idx++) {
                               bokiBtn[idx].setEnabled(true);
                           }
                           for(int idx = 0; idx < 4; idx++) {
                               bokiBtn[idx].setTextColor(Color.BLACK);
                               if(darkMode==1) bokiBtn[idx].setTextColor(Color.parseColor("#e5e5e5"));
                           }
                           oImg.clearAnimation();
                           xImg.clearAnimation();
                           // Clears the animation on the blocks at indexes oCount and xCount.
                           oBlock[oCount].clearAnimation();
                           xBlock[xCount].clearAnimation();

                           // Clears the click count so the next-button check applies to the new
                           // word.
                           checked = 0;
                           oCounter.setText(String.valueOf(oCount));
                           xCounter.setText(String.valueOf(xCount));
                           xImg.setVisibility(View.INVISIBLE);
                           oImg.setVisibility(View.INVISIBLE);

                           wordView_test.setText(word_L2[bun]);

                           // Same choice filling as in the first setup, except that set4RanNum
                           // runs after the meanings are picked.
                           if(isMy ==yesMy){
                               setBokiMeanDb();
                           }
                           else {
                               setBokiMean(mean_L2[bun], mean_L1);
                           }
                           set4RanNum(4);

                           bokiBtn[randNum4[0]].setText(mean_L2[bun]);
                           bokiBtn[randNum4[1]].setText(randMean[0]);
                           bokiBtn[randNum4[2]].setText(randMean[1]);
                           bokiBtn[randNum4[3]].setText(randMean[2]);

                           // Refreshes the save icon for the new word's pin.
                           if(isThisSaved(pinNum_L2[bun])==1){
                               saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
                           }
                           else{
                               saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
                           }
                       }

                   }
               });

               //save btn, long click moves to folder choice
               saveBtn_test.setOnClickListener(new View.OnClickListener() {
                   public void onClick(View v) {

                       // Saving writes the current word to defaultFolder. isThisSaved sets the
                       // flag again for each word shown.
                       if(isSaveBtnOn==0) {
                           isSaveBtnOn=1;
                           save_values(word_L2[bun], pron_L2[bun], mean_L2[bun], pinNum_L2[bun], defaultFolder);
                           saveBtn_test.setImageResource(R.drawable.savebtnsaved_bg_t);
                       }
                       else{
                           isSaveBtnOn=0;
                           delete_values(pinNum_L2[bun]);
                           saveBtn_test.setImageResource(R.drawable.savebtn_bg_t);
                       }
                   }
               });

               // Returning true consumes the long press, so the click listener does not also
               // toggle save.
               saveBtn_test.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {

                       folderChoiceOrMove = folderSaveSelect;
                       dialogFolder();

                       return true;
                   }
               });

               
               //pass btn
               TextView passTextBtn = (TextView)findViewById(R.id.passTextBtn);
               passTextBtn.setOnClickListener(new View.OnClickListener() {
                   public void onClick(View v) {

                       // Acts only while checked is not 1. It clicks button randNum4[1], which
                       // holds randMean[0], through the shared choice listener, so checked rises
                       // and the word is normally scored wrong. That button's colour is then
                       // reset. The next button is disabled, and playRunPass runs only when
                       // autoplay is off and the word is not the last.
                       if(checked!=1){

                           nextBtn_test.setEnabled(false);
                           bokiBtn[randNum4[1]].performClick();
                           bokiBtn[randNum4[1]].setTextColor(Color.parseColor("#000000"));
                           if(darkMode==1) bokiBtn[randNum4[1]].setTextColor(Color.parseColor("#e5e5e5"));

                           if(isPlayBtnOn_test==0 && bun < wordN_L2-1) playRunPass();
                       }


                   }
               });
          
          
               dicBtn_test.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // A plain click opens the dictionary with an empty query, while a long
                       // click passes the current word.
                       showDic("");
                   }
               });

               dicBtn_test.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {
                       showDic(wordView_test.getText().toString());
                       return true;
                   }
               });

               xListBtn.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {

                       // Acts only once every word has been answered, when oCount plus xCount
                       // equals wordN_L2.
                       if(oCount+xCount==wordN_L2){
                           dialogOxList();
                       }


                   }
               });

               isPlayBtnOn_test = 0;
               playBtn_test.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // Starting autoplay disables next and dictionary, shows the stop image and
                       // spins the play icon. playRun starts here only if the current word already
                       // has a click.
                       if(isPlayBtnOn_test==0) {

                           isPlayBtnOn_test = 1;

                           nextBtn_test.setEnabled(false);
                           nextBtn_test.setTextColor(Color.parseColor("#959595"));
                           dicBtn_test.setEnabled(false);
                           dicBtn_testText.setTextColor(Color.parseColor("#959595"));
                           dicBtn_testImg.setImageResource(R.drawable.searchbtngrey);

                           playBtn_testImg.setImageResource(R.drawable.stopbtn_test);
                           stopBtnF_test.setVisibility(View.VISIBLE);

                           playBtn_testImg.startAnimation(ani_R);
                           if (checked != 0) {
                               playRun();
                           }
                       }




                       else{

                           // Stopping restores the controls and icons and cancels mTimer_test if
                           // it exists.
                           isPlayBtnOn_test = 0;

                           nextBtn_test.setEnabled(true);
                           nextBtn_test.setTextColor(Color.parseColor("#f1f1f1"));

                           dicBtn_test.setEnabled(true);
                           dicBtn_testText.setTextColor(Color.parseColor("#f1f1f1"));
                           dicBtn_testImg.setImageResource(R.drawable.searchbtn_bg_dark);

                           playBtn_testImg.clearAnimation();
                           playBtn_testImg.setImageResource(R.drawable.playbtn_bg_test);
                           stopBtnF_test.setVisibility(View.INVISIBLE);
                           if(mTimer_test !=null) mTimer_test.cancel();
                       }
                   }
               });

               resultBtn_test.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // The record dialog opens only after all words are answered.
                       if(oCount+xCount==wordN_L2) {
                           dialog_Record();
                       }
                   }
               });

               xListTestBtn.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       if(oCount+xCount==wordN_L2) {

                           // Replaces the word arrays with the wrong words and restarts at index 0
                           // with zero counts, so the retest covers only missed words and the full
                           // list is no longer in these fields. With xCount = 3, wordN_L2 becomes
                           // 3. get(i) throws IndexOutOfBoundsException if the lists hold fewer
                           // than xCount entries.
                           if (xCount > 0) {
                               word_L2 = new String[xCount];
                               mean_L2 = new String[xCount];
                               pron_L2 = new String[xCount];
                               pinNum_L2 = new String[xCount];
                               wordN_L2 = xCount;

                               for (int i = 0; i < xCount; i++) {
                                   word_L2[i] = xWord.get(i);
                                   mean_L2[i] = xMean.get(i);
                                   pron_L2[i] = xPron.get(i);
                                   pinNum_L2[i] = xPinNum.get(i);
                               }

                               test(0, 0, 0);
                           } else {
                               // When nothing was answered wrong, a toast is shown and the current
                               // test stays as it is.
                               Toast.makeText(Tab1Activity.this, "틀린 단어가 없습니다.", Toast.LENGTH_SHORT).show();
                           }
                       }
                   }
               });

              
              
              
               //myinterpret bokibtn on click listener
               View.OnClickListener bokiClick = new View.OnClickListener() {
                   // Shared by the four choice buttons, which it tells apart by view id. Each
                   // click adds one to checked and compares the button's text with mean_L2[bun].
                   // getRightOrWrong gets 0 for right or 1 for wrong, plus the button index.
                   // Because the match is by text, a distractor with the same text as the correct
                   // meaning scores as right.
                   public void onClick(View v) {
                       if(v.getId()==R.id.boki01){

                          checked = checked+1;
                           if (bokiBtn[0].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 0);
                           } else {
                               getRightOrWrong(1, 0);
                           }

                       }
                       else if(v.getId()==R.id.boki02){

                           checked = checked+1;
                           if (bokiBtn[1].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 1);
                           } else {
                               getRightOrWrong(1, 1);
                           }

                       }
                       else if(v.getId()==R.id.boki03){

                           checked = checked+1;
                           if (bokiBtn[2].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 2);
                           } else {
                               getRightOrWrong(1, 2);
                           }

                       }
                       else if(v.getId()==R.id.boki04){

                           checked = checked+1;
                           if (bokiBtn[3].getText().toString().equals(mean_L2[bun])) {
                               getRightOrWrong(0, 3);
                           } else {
                               getRightOrWrong(1, 3);
                           }
                       }
                   }
               };
               // All four buttons use the one listener, so a pass click from passTextBtn is scored
               // the same way as a tap.
               bokiBtn[0].setOnClickListener(bokiClick);
               bokiBtn[1].setOnClickListener(bokiClick);
               bokiBtn[2].setOnClickListener(bokiClick);
               bokiBtn[3].setOnClickListener(bokiClick);
           }


    //test


    //데이터베이스 관련객체 선언

    //Test

    //Animaiton
    //Frame
    //test view
    //Array

    //vocaData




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
        if (mTimer_test != null) mTimer_test.cancel();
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

        if (mTimer_test != null) mTimer_test.cancel();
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
     * result is 0 for a right answer and 1 for a wrong one, and pressed is the index of the button
     * the user pressed.
     */
    public void getRightOrWrong(int result, int pressed){
        if(result==0) //맞음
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

        }else if(result==1){ //틀림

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
            bokiBtn[pressed].setTextColor(Color.RED);
            if(darkMode==1){bokiBtn[pressed].setTextColor(Color.parseColor("#ff4848"));}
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
    public void xList(String word, String pron, String mean, String pinNum){
        xWord.add(word);
        xPron.add(pron);
        xMean.add(mean);
        xPinNum.add(pinNum);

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
        cursor.close();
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
        if(isMy==noMy) {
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

        } else if (isMy == yesMy) {
            // In the saved-word mode the flag comes from column index 4 of MYWORD_T, and any
            // matching row with 1 there marks the word excluded.
            myDB = dbHelper.getReadableDatabase(); //select 는 getReadableDatabase()가 필요
            cursor = myDB.rawQuery("SELECT * FROM MYWORD_T WHERE PINNUM=?", new String[]{String.valueOf(pinNum)});
            while (cursor.moveToNext()) {
                if (cursor.getInt(4)==1) {
                    isEct = 1;
                    isExceptBtnOn=1;
                    break;
                }
            }
            cursor.close();
        }
        return isEct;
    }

    /**
     * Writes n into the same cell that isThisExcepted reads, or into the ECPT column in the
     * saved-word mode, so a later isThisExcepted call sees the new value.
     */
    public void set_Excepted(int x, int y, String pinNum, int n){  //n:설정할 값 0 or 1

        if(isMy==noMy) {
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
        } else if (isMy ==yesMy){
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
        if(isMy==noMy){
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
        } else if (isMy ==yesMy){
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
            if (isMy == yesMy) {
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





    // 퀵스타트를 위한 Save

    // L1 배열
    // L2 배열

    // 학습및시험 단어장 퀵배열

    // 단어장 2차원 배열
    //////////////////////////////////////

    //////////////////////////////////////

    // 단어장 단 번호(수)
    // 단어장 단 이름
    // 단어장 단별 단어 수


    public void main() {

        forward = 0;
        isTotalRan = noTotalRan;
        isMy = noMy;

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
                    isMy = noMy;
                    isTotalRan = yesTotalRan;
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

                    isMy = yesMy;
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
                        if(LastMode ==LastIsScroll){ // 단어학습 실행
                            learn1();
                        }
                        else if(LastMode ==LastIsCard){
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
                        else if(LastMode ==LastIsTest){ // 시험 실행
                            if(QTestOCount+QTestXCount >= QTestNum){
                                Toast.makeText(Tab1Activity.this, "새 학습을 시작하세요.\n[시험이 완료됨]", Toast.LENGTH_LONG).show();
                            }else{ // 시험진행중
                                test(QTestOCount+QTestXCount, QTestOCount, QTestXCount);
                            }
                        }
                    }
                }
                else{ // 기본 단어장
                    isMy = noMy;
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
                        if(LastMode ==LastIsScroll){ // 단어학습 실행
                            learn1();
                        }
                        else if(LastMode ==LastIsCard){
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
                        else if(LastMode ==LastIsTest){ // 시험 실행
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
                    if (!recordTime[d].equals("-")) {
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

        if(LastMode==LastIsTest){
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

                pref = getSharedPreferences("pref", MODE_PRIVATE);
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
        isTotalRan = yesTotalRan;
        isMy = noMy;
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
                    if (isTotalRan == yesTotalRan) {
                        main();
                    } else if (isMy == yesMy) {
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
            } else if (isMy == yesMy && isDbClearLayoutOpen == 1) {
                dbClear.performClick();
            } else if (isMy == yesMy && isDbMoveLayoutOpen == 1) {
                dbMoveSelect.performClick();
            } else if (isMy == yesMy && isDirect == 1) {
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
        if (isMy == yesMy) {
            myPin = pinNum_L2[bun];
        } else if (isTotalRan == yesTotalRan) {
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
        if (isTotalRan == noTotalRan) {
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


	//현재 폴더 번호 변수, 명칭 배열 변수
	//마지막 스피치 플래그


	/**
	 * apply writes in the background, so the value is readable at once from the same prefs but may
	 * not be on disk yet.
	 */
	public void savePref_NowFolderBun()
	{
		//현재 폴더 번호 저장
		pref=getSharedPreferences("pref",MODE_PRIVATE);
		editor=pref.edit();
		editor.putInt("NowFolderBun",nowFolderBun);
		editor.apply();
	}

	/**
	 * Each name goes under "FolderString" + index + "f" (index 2 gives "FolderString2f"). Keys
	 * past the new count are left untouched, so FolderNum is what bounds a later read.
	 */
	public void savePref_FolderString()
	{
		//폴더 개수, 폴더 이름, 기본 폴더 저장
		pref=getSharedPreferences("pref",MODE_PRIVATE);
		editor=pref.edit();
		editor.putInt("FolderNum",folder_string.size());
		for(int i=0;i<folder_string.size();i++) editor.putString("FolderString"+i+"f",folder_string.get(i));
		editor.putInt("DefaultFolder",defaultFolder);
		editor.apply();
	}

	//////////////////
	//////////////////
	//////////////////
	//이후로 스피치 관련 오버라이드 함수들
	//////////////////
	//////////////////
	//////////////////

	public void speakAuto(String Word,String Pron)
	{
		//자동 스피킹 함수
		isLastSpeak = false;

		if(initialized == false)
		{
			//아직 초기화 전인 상태에서 호출이 빠른 경우를 대비 - 초기화 후 onInit에서 다시 호출됨
			queuedText1 = Word;
			queuedText2 = Pron;
			return;
		}
		else
		{
			// Clearing the queue here stops onInit from replaying a request that has already been
			// spoken.
			queuedText1 = null;
			queuedText2 = null;
		}

		setTtsListener();

		// Only the final speak call in each branch carries this utterance id, so a progress
		// listener keyed on it fires once per pair, after both parts.
		HashMap <String, String> data = new HashMap<String, String>();
		data.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");

		// Maps pronSp 0 to 4 onto rates 0.5, 0.8, 1, 1.25 and 1.5. Any other value keeps whatever
		// rate the engines had before.
		if(pronSp == 0)
		{
			tts.setSpeechRate((float)0.5);
			ttsk.setSpeechRate((float)0.5);
		}
		else if(pronSp == 1)
		{
			tts.setSpeechRate((float)0.8);
			ttsk.setSpeechRate((float)0.8);
		}
		else if(pronSp == 2)
		{
			tts.setSpeechRate(1);
			ttsk.setSpeechRate(1);
		}
		else if(pronSp == 3)
		{
			tts.setSpeechRate((float)1.25);
			ttsk.setSpeechRate((float)1.25);
		}
		else if(pronSp == 4)
		{
			tts.setSpeechRate((float)1.5);
			ttsk.setSpeechRate((float)1.5);
		}

		// Marks this call as the last one once the counter howSpeak equals pronRp; for example,
		// pronRp 3 and howSpeak 3 set the flag.
		if(howSpeak == pronRp) isLastSpeak = true;

		// With isAutoEnd set, both word and pronunciation are spoken whatever pronLang says.
		if(isAutoEnd == true)
		{
			tts.speak(Word,TextToSpeech.QUEUE_ADD,null);
			ttsk.speak(Pron,TextToSpeech.QUEUE_ADD,data);
		}
		else
		{
			// pronLang 0 speaks only the word, 1 only the pronunciation, and 2 both; other values
			// speak nothing. QUEUE_ADD appends, so repeated calls play in order instead of cutting
			// each other off.
			if(pronLang == 0) tts.speak(Word,TextToSpeech.QUEUE_ADD,data);
			else if(pronLang == 1) ttsk.speak(Pron,TextToSpeech.QUEUE_ADD,data);
			else if(pronLang == 2)
			{
				tts.speak(Word,TextToSpeech.QUEUE_ADD,null);
				ttsk.speak(Pron,TextToSpeech.QUEUE_ADD,data);
			}
		}
	}

	@Override
	public void onInit(int status)
	{
		//스피킹 함수 초기화 및 언어 설정, 파라미터 초기화
		if(status==TextToSpeech.SUCCESS)
		{
			// Both engines report here; speech and language wait until the second one is ready.
			if(++readyEngines < 2) return;
			initialized = true;

			// The language is set only when isLanguageAvailable returns a non-negative result;
			// otherwise the engine keeps its default.
			Locale ln = new Locale("en","","");
			if(tts.isLanguageAvailable(ln) >= 0) tts.setLanguage(ln);

			ln = new Locale("kor","","");
			if(ttsk.isLanguageAvailable(ln) >= 0) ttsk.setLanguage(ln);

			// On the replay, speakAuto sees initialized as true and clears the queue.
			if (queuedText1 != null && queuedText2 != null) {
				speakAuto(queuedText1, queuedText2);
			}
		}
		else Toast.makeText(this,"Could not initialize TextToSpeech in this device.",Toast.LENGTH_SHORT).show();
	}

	private void setTtsListener()
	{
		//현재는 등록하는 리스너 없음
	}



	public class OnSwipeTouchListener implements View.OnTouchListener
	{

		private final GestureDetector gestureDetector;

		public OnSwipeTouchListener (Context ctx)
		{
			gestureDetector = new GestureDetector(ctx, new GestureListener());
		}

		@Override
		public boolean onTouch(View v, MotionEvent event)
		{
			return gestureDetector.onTouchEvent(event);
		}

		private final class GestureListener extends GestureDetector.SimpleOnGestureListener
		{

			private static final int SWIPE_THRESHOLD = 30;
			//최소 스와이프 속도
			private static final int SWIPE_VELOCITY_THRESHOLD = 50;

			/**
			 * Returning true from onDown keeps the detector tracking the gesture; without it
			 * onFling would not fire.
			 */
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			/**
			 * The larger axis picks the direction. For example, diffX -80, diffY 20 and velocityX
			 * -300 exceed both thresholds, giving onSwipeLeft. The result is true even when no
			 * swipe triggers and false only after an exception.
			 */
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				boolean result = false;
				try
				{
					float diffY = e2.getY() - e1.getY();
					float diffX = e2.getX() - e1.getX();

					if(Math.abs(diffX) > Math.abs(diffY))
					{
						if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
							if (diffX > 0) onSwipeRight(); else onSwipeLeft();
						}
					}
					else
					{
						if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
							if (diffY > 0) onSwipeBottom(); else onSwipeTop();
						}
					}
					result = true;
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
				return result;
			}

		}

		public void onSwipeRight()
		{
			// If preBtn is still null, the exception is caught in onFling and the fling reports
			// false.
			preBtn.performClick();
		}

		public void onSwipeLeft()
		{
			nextBtn.performClick();
		}

		/**
		 * Vertical swipes are detected but do nothing.
		 */
		public void onSwipeTop() {}

		public void onSwipeBottom() {}

	}

	//디비 컨텍스트 - 상수들 모임 클래스
	public class ContactDBCtrct
	{
		/**
		 * The private constructor stops instances; the class holds only constants.
		 */
		private ContactDBCtrct() {};

		public static final String TBL_CONTACT = "MYWORD_T";      // 테이블명
		public static final String COL_NUM = "NUM";              //폴더 번호
		public static final String COL_WORD = "WORD";               // 단어
		public static final String COL_MEAN = "MEAN";          // 뜻풀이
		public static final String COL_PRON = "PRON";             // 발음
		public static final String COL_ECPT = "ECPT";
		public static final String COL_PINNUM = "PINNUM";           // 고정 번호(문자열)

		public static final String SQL_CREATE_TBL =
				"CREATE TABLE IF NOT EXISTS " + TBL_CONTACT + " (" +
						COL_NUM + " INTEGER NOT NULL, " +
						COL_WORD + " TEXT, " +
						COL_PRON + " TEXT, " +
						COL_MEAN + " TEXT, " +
						COL_ECPT + " INTEGER NOT NULL, " +
						COL_PINNUM + " TEXT)";

		public static final String SQL_DROP_TBL =
				"DROP TABLE IF EXISTS " + TBL_CONTACT;

		/**
		 * Ends at "VALUES ", so the caller must append a parenthesised list in the order NUM,
		 * WORD, PRON, MEAN, ECPT, PINNUM.
		 */
		public static final String SQL_INSERT =
				"INSERT OR REPLACE INTO " + TBL_CONTACT + " (" +
						COL_NUM + ", " +
						COL_WORD + ", " +
						COL_PRON + ", " +
						COL_MEAN + ", " +
						COL_ECPT + ", " +
						COL_PINNUM +

						") VALUES ";

		public static final String SQL_SELECT =
				"SELECT * FROM " + TBL_CONTACT;

		public static final String SQL_DELETE =
				"DELETE FROM " + TBL_CONTACT;

		/**
		 * Both delete strings end at "= ", waiting for a value. PINNUM is TEXT, so its value must
		 * be appended as a quoted literal.
		 */
		public static final String SQL_DELETE2 =
				"DELETE FROM " + TBL_CONTACT + " WHERE " + COL_NUM + " = ";

		public static final String SQL_DELETE3 =
				"DELETE FROM " + TBL_CONTACT + " WHERE " + COL_PINNUM + " = ";
	}

	public static class ContactDBHelper extends SQLiteOpenHelper
	{
		/**
		 * Raising this number makes existing database files go through onUpgrade the next time
		 * they are opened.
		 */
		public static final int DB_VERSION = 4;
		public static final String DBFILE_CONTACT = "myword.db";

		public ContactDBHelper(Context context) { super(context, DBFILE_CONTACT, null, DB_VERSION); }

		@Override
		public void onCreate(SQLiteDatabase db) { db.execSQL(ContactDBCtrct.SQL_CREATE_TBL); }

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			System.out.println("onUpgrade() 호출됨: " + oldVersion + ", " + newVersion);

			// Both columns are added in one transaction, so if either ALTER fails, neither is
			// kept. Columns added this way are nullable, unlike ECPT in a freshly created table.
			if (oldVersion < 4)
			{
				if(!isColumnExists(db, ContactDBCtrct.TBL_CONTACT, ContactDBCtrct.COL_PINNUM))
				{
					try
					{
						db.beginTransaction();
						db.execSQL("ALTER TABLE " + ContactDBCtrct.TBL_CONTACT + " ADD COLUMN " + ContactDBCtrct.COL_ECPT + " INTEGER");
						db.execSQL("ALTER TABLE " + ContactDBCtrct.TBL_CONTACT + " ADD COLUMN " + ContactDBCtrct.COL_PINNUM + " TEXT");
						db.setTransactionSuccessful();
					}
					catch (IllegalStateException ignored) {}
					finally
					{
						db.endTransaction();
					}
				}
			}
		}

		/**
		 * An empty override replaces SQLiteOpenHelper's default, which throws. A file with a
		 * higher version therefore opens with its schema unchanged.
		 */
		@Override
		public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
	}

	@Override
	protected void onDestroy()
	{
		//웹뷰 메모리 내리기
		if (webViewM != null)
		{
			webViewM.stopLoading();
			// The view is detached from its parent before destroy, so the layout no longer holds a
			// destroyed WebView.
			ViewGroup webViewParent = (ViewGroup) webViewM.getParent();
			if(webViewParent != null) webViewParent.removeView(webViewM);
			webViewM.destroy();
		}

		if (dicWeb != null)
		{
			dicWeb.stopLoading();
			ViewGroup webViewParent = (ViewGroup) dicWeb.getParent();
			if(webViewParent != null) webViewParent.removeView(dicWeb);
			dicWeb.destroy();
		}

		//스레드들 memory leak 사전 제거
		if (tts != null)
		{
			// stop drops any queued speech before shutdown releases the engine.
			tts.stop();
			tts.shutdown();
		}

		if (ttsk != null)
		{
			ttsk.stop();
			ttsk.shutdown();
		}

		if(mTimer != null) mTimer.cancel();
		if(mTimer_test != null) mTimer_test.cancel();
		// Only messages whose what is 0 are removed.
		if(handler != null) handler.removeMessages(0);
		if(handler_test != null) handler_test.removeMessages(0);

		//커서, DB 닫기
		if(cursor != null) cursor.close();
		if(myDB != null) myDB.close();

		super.onDestroy();
	}
}
