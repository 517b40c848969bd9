/*
 * Runs the main vocabulary screen: onCreate sets up banner and interstitial ads, two TextToSpeech
 * engines that share one progress listener, the database, and the saved preferences, then runs a
 * fixed series of init steps before handing off to main(). Word data comes from five Word0N
 * objects, with per-book group counts, per-group word counts and pin tables. A one-time step
 * guarded by the IsSaveRe preference flattens all five books into four parallel lists through
 * a2to1 and saves them. The folder dialog's click listener reads folderChoiceOrMove to decide
 * whether a pick opens, moves to, copies to, sets the default or saves into a folder.
 */
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import java.util.ArrayList;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {


    /**
     * Set to this activity at the start of onCreate so other classes can reach it statically; it
     * is null until the first onCreate runs.
     */
    public static Context tab1Context;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd_test;
    private InterstitialAd mInterstitialAd_learn1;
    AdRequest adRequest;
    LinearLayout adLinear;
    /**
     * Read from the IsPayedTab1 preference only after setLearn1Params has run, so code run earlier
     * in onCreate still sees the previous value, which is 0 on a fresh process.
     */
    static int isPayed_tab1;

    /**
     * Loaded from the IsDark preference in onCreate; darkMode receives the same value.
     */
    public int isDark = 0;

    FrameLayout mainFrame;
    int darkMode;
    int neverExpl1 = 0;
    int neverExpl2 = 0;
    int neverExpl3 = 0;

    SharedPreferences pref;
    SharedPreferences.Editor editor;

    SQLiteDatabase myDB;
    private BackPressCloseHandler backPressCloseHandler;
    private TextToSpeech tts;
    private TextToSpeech ttsk;

    TextView wordView = null, wordViewF = null, pronView = null;
    EditText pronText = null;
    EditText dicMeanText = null;
    TextView meanViewF = null, meanView = null;
    ImageButton playBtn = null;
    ListView wordListView = null;

    Typeface nanum;

    ArrayAdapter adapter;

    /**
     * nowFolderBun is the folder position being shown and defaultFolder the one chosen in mode 2;
     * both are positions in folder_string.
     */
    int nowFolderBun = 0, defaultFolder = 0;
    int fBun = 0;
    String fName;
    /**
     * Number of checked rows in wordListView; move and copy recount it from the list just before
     * asking for confirmation.
     */
    int checkCount = 0;
    int isSaveRe = 0;

    Dialog dlg_FolderList;
    ArrayList<String> folder_string;
    /**
     * Parallel lists filled by a2to1: index k of each list belongs to the same word, so all four
     * always grow together.
     */
    ArrayList<String> w_2to1;
    ArrayList<String> p_2to1;
    ArrayList<String> m_2to1;
    ArrayList<String> pn_2to1;

    /**
     * Mode for listener_folder: 0 open, 1 move checked words, 2 set default, 3 copy checked words,
     * 4 save a dictionary entry.
     */
    int folderChoiceOrMove = 0;
    int closeExplain = 0;
    int dbPinNumCount = 0;
    String dbPinStrCount;

    int phone_height;
    int phone_width;

    OnSwipeTouchListener swipeTouchListener;

    boolean isAutoEnd = false;

    /**
     * howSpeak and isLastSpeak steer the speech chain in mProgressListener.onDone; howSpeak is
     * reset to 0 when the last part has been spoken.
     */
    int howSpeak = 0;
    boolean isLastSpeak = false;

    int isSwcAutoScreen = 0, isSwcWord = 0, isSwcMean = 0, isSwcEx = 0;
    int LastRanMode = 0, LastRanChoice = 0;


    /**
     * Index 0 to 4 maps to books 01 to 05; both arrays are filled by getColorsBookNames.
     */
    int[] colors = new int[5];
    String[] bookNames = new String[5];

    /**
     * Group counts per book; a2to1 uses them as outer loop bounds, with wn0N[i] as the word count
     * of group i and pin0N[i][ii] as the pin of each word.
     */
    int gn01;
    int gn02;
    int gn03;
    int gn04;
    int gn05;
    int[] wn01;
    int[] wn02;
    int[] wn03;
    int[] wn04;
    int[] wn05;
    String[][] pin01;
    String[][] pin02;
    String[][] pin03;
    String[][] pin04;
    String[][] pin05;


    Word01 w1 = new Word01();
    Word02 w2 = new Word02();
    Word03 w3 = new Word03();
    Word04 w4 = new Word04();
    Word05 w5 = new Word05();

    /**
     * Named Runnable subtype used only to create the anonymous task posted with runOnUiThread.
     */
    private abstract class runnable implements Runnable {}

    // Handles a folder pick: open, move to, set default, copy to, or save a dictionary entry into the folder
    AdapterView.OnItemClickListener listener_folder = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The picked position and name are kept in fields because the confirm callbacks below
            // read fBun, fName and checkCount when pressed, not when the dialog is built.
            fBun = position;
            fName = folder_string.get(position);
            // Mode 0 switches the shown folder, reloads its words and closes the list.
            if (folderChoiceOrMove == 0) {
                nowFolderBun = fBun;
                load_values();
                dlg_FolderList.dismiss();
            } else if (folderChoiceOrMove == 1) {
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
            } else if (folderChoiceOrMove == 2) {
                // Mode 2 only records the default and reloads the folders; the dialog is not
                // dismissed here.
                defaultFolder = fBun;
                loadFolders();
            } else if (folderChoiceOrMove == 3) {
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
            } else if (folderChoiceOrMove == 4) {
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
                    runOnUiThread(new runnable() {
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
     * Holds the native ad currently shown; it is destroyed before being replaced so only one is
     * held at a time.
     */
    private UnifiedNativeAd nativeAd = null;
    FrameLayout nativeFrame;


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

}
