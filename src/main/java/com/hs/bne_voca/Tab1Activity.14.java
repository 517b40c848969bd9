/*
 * Drives the per-word study screen of a vocabulary app. learn2 binds the current word of the
 * prepared list word_L2/pron_L2/mean_L2/pinNum_L2 to the views and wires every control. Each
 * lesson (gang) keeps its data in the word/pron/mean/pin arrays. Changing lesson rebuilds that
 * chain through arrayL1, optionally arrayL1Ran, then arrayL2, and calls learn2 again, which looks
 * up the views and registers every listener afresh. Shared int flags such as wList, wOrder,
 * isPlay, isSpeak and the switch states coordinate the listeners, the text-to-speech auto-play and
 * the settings panel.
 */
package com.hs.bne_voca;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Timer;

/**
 * The deprecation suppression covers calls used below that have newer replacements, such as the
 * three-argument TextToSpeech.speak, Vibrator.vibrate(long) and WebSettings.setAppCacheEnabled.
 */
@SuppressWarnings("deprecation")
public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Returning true from shouldOverrideUrlLoading after loading the URL itself keeps link clicks
     * inside this WebView instead of handing them to another app.
     */
    class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

    }

    private Handler handler;
    ProgressBar progressbar;
    TextView wordView, wordViewF, wordCounter, orderText;
    TextView meanViewF, meanMView, pronView, meanView;
    TextView topMenuText, topGangText, swcExText;
    Switch swcWord, swcMean, swcEx;
    /**
     * Index into the current L2 arrays, from 0 to wordN_L2 - 1; the counter text shows it plus
     * one.
     */
    int bun; // 각 뭉치(=강)별 단어의 인덱스.
    LinearLayout webViewLayout, bhBtnLayout, fontSettingView;
    WebView webViewM;
    FrameLayout exFrame, frameWord, frameMean;
    ImageButton goDicBtn, qFriendBtn;
    ImageButton preBtn, preBhBtn, playBtn, nextBhBtn, nextBtn, fontBtn, fontSettingFab, folderFab,
            speakBtn;
    ImageButton saveBtn;
    Button exceptBtn;
    ImageView stopBtnF;
    LinearLayout exceptLayout;
    Animation ani_rotateOne, ani_popup, ani_popdown, ani_fabOpen, ani_fabClose;
    /**
     * Read by learn2, which opens the explanation dialog for mode 2 whenever this is still 0.
     */
    int neverExpl2 = 0; // 설명은 한번만 보여주기 위해. 0은 처음엔 안봤고, 1은 이미 봤음.
    int darkMode, defaultFolder = 0, folderChoiceOrMove = 0, fontSettingViewOpen = 0;
    /**
     * wList selects which words a lesson shows: the lesson-skip checks treat 1 as unmemorized only
     * and 2 as memorized only. wOrder is 0 for the basic order and 1 for random. The Imsi copies
     * are pending choices that learn2 copies into wList and wOrder on entry.
     */
    int wList = 0, wOrder = 0, wListImsi = 0, wOrderImsi = 0, isSaveBtnOn = 0, isExceptBtnOn = 0, isMy = 0,
            lastMenu = 99, LastMode = 1;
    String LastGangTitle = "-";
    // 자동재생을 위한 스피커, 타이머.
    int howSpeak = 0;
    boolean isPlay = false;
    private TextToSpeech tts, ttsk; // 자동재생을 위한 tts 스피커객체.
    int isSpeak = 0;
    Timer mTimer;
    private Vibrator vibrator;
    float fontSize = 15, fontSizeM = 15;
    int subMenu = 1, gang, gangN, wordN_L2, isSwcWord = 0, isSwcMean = 0,
            isSwcEx = 0;
    /**
     * Indexed [gang][i]; wordN[gang] is the word count of that lesson and jindoL[gang] is compared
     * against it as the count of words marked memorized.
     */
    String[][] word, pron, mean, pin;
    int[] wordN, jindoL;
    /**
     * L1 holds the current lesson, L1Ran a shuffled copy used when wOrder is 1, and L2 the list
     * actually shown; wordN_L2 is its length for the bounds checks in the navigation buttons.
     */
    String[] word_L1, pron_L1, mean_L1, pinNum_L1;
    String[] word_L1Ran, pron_L1Ran, mean_L1Ran, pinNum_L1Ran;
    int wordN_L1, wordN_L1Ran;
    String[] word_L2, pron_L2, mean_L2, pinNum_L2;
    String subMenuStr;
    String wordCounterStr;
    OnSwipeTouchListener swipeTouchListener;
    int forward = 0;

    /**
     * Sets up or refreshes the study screen for position bunIdx of word_L2. Callers must fill the
     * L2 arrays first so that bunIdx is a valid index. The method is also called from the
     * prev/next listeners after a lesson change; each call re-finds the views and replaces every
     * listener, so no duplicate listeners pile up.
     */
    public void learn2(int bunIdx) {
        forward = 2; viewChange(3);
        lastMenu = subMenu;   LastMode = 1;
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
                    isSwcWord = 1;
                } else {
                    isSwcWord = 0;
                }
                savePref_Switches();
                showWord();
            }
        });
        swcMean.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // 켜지는 상황?
                    isSwcMean = 1;
                } else {
                    isSwcMean = 0;
                }
                savePref_Switches();
                showMean();
            }
        });
        swcEx.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) { // 켜지는 상황?
                    isSwcEx = 1;
                } else {
                    isSwcEx = 0; // 꺼지는 상황?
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
                String quick = "";
                showDic(quick);
            }
        });
        goDicBtn.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String quick = wordView.getText().toString();
                showDic(quick);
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
                folderChoiceOrMove = 2;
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
                            if (isMy == 0) {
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
                            if (isMy == 0) {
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
                    if (Build.VERSION.SDK_INT >= 21) {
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
                folderChoiceOrMove = 2;
                dialogFolder();
            }
        });
    }
}
