/*
 * Drives a flashcard screen that steps through parallel arrays of words, pronunciations and
 * meanings, indexed by bun. preOrNextPressed is the one place that redraws the current card; the
 * manual buttons and the timer-driven auto-play both end up calling it. Auto-play schedules a
 * java.util.Timer whose task posts a Runnable to handler, so the views are changed from the
 * handler's thread rather than the Timer thread. setBtnState keeps the controls in step with
 * isPlay, and the font buttons change the text sizes and save them on every click.
 */
package com.hs.bne_voca;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Timer;
import java.util.TimerTask;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    boolean isAutoEnd = false;
    /**
     * Counts how many repeat readings Update2 has done for the current card; Update2 stops at
     * pronRp.
     */
    int howSpeak = 0;
    boolean isPlay = false;
    /**
     * Only the value 1 makes preOrNextPressed read the word aloud, and only while auto-play is
     * off.
     */
    int isSpeak = 0;

    // 현재 선택된 갱 번호
    int gang;

    /**
     * Delays in milliseconds passed to Timer.schedule: pronNext before moving to the next card,
     * pronRpTerm before a repeat reading. pronRe picks what happens after the last card (0 stop, 1
     * wrap to the first card, 2 move on to the next gang), and pronRp caps the repeat readings.
     */
    int pronNext;
    int pronRe;
    int pronRp;
    int pronRpTerm;

    int gangN;
    int darkMode;

    /**
     * Zero-based index into word_L2, pron_L2, mean_L2 and pinNum_L2; every redraw assumes 0 <= bun
     * < wordN_L2.
     */
    int bun;
    int wordN_L2;

    String wordCounterStr;

    String[] word_L2;
    String[] pron_L2;
    String[] mean_L2;
    String[] pinNum_L2;

    /**
     * Sizes in dip, kept between 10 and 59 by the font buttons.
     */
    float fontSizeM = 15;
    float fontSize = 15;

    int subMenu = 1;

    /**
     * Each is 0 to show the real text and 1 to show the F alternative view; any other value leaves
     * visibility as it was.
     */
    int isSwcWord = 0;
    int isSwcMean = 0;
    int isSwcEx = 0;

    ImageView stopBtnF;

    TextView wordCounter;
    TextView wordView;
    TextView wordViewF;
    TextView pronView;
    TextView meanView;
    TextView meanViewF;

    TextView wordSizeTv;
    TextView meanSizeTv;

    Button exceptBtn;
    Button wordSizeMinusBtn;
    Button wordSizePlusBtn;
    Button meanSizeMinusBtn;
    Button meanSizePlusBtn;

    LinearLayout exceptLayout;

    ImageButton preBtn;
    ImageButton nextBtn;
    ImageButton playBtn;
    ImageButton goDicBtn;
    ImageButton qFriendBtn;
    ImageButton saveBtn;
    ImageButton speakBtn;
    ImageButton fontBtn;


    Animation ani_R;

    /**
     * Used to move Timer callbacks onto the thread that owns the views.
     */
    private Handler handler;
    Timer mTimer;
    TimerTask timerTask;

    WebView webViewM;

    private TextToSpeech tts;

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
        if(isSwcWord == 0) {
            wordViewF.setVisibility(View.INVISIBLE);
            wordView.setVisibility(View.VISIBLE);
            pronView.setVisibility(View.VISIBLE);
        }else if(isSwcWord == 1){
            wordViewF.setVisibility(View.VISIBLE);
            wordView.setVisibility(View.INVISIBLE);
            pronView.setVisibility(View.INVISIBLE);
        }
    }

    public void showMean() {
        if (isSwcMean == 0) {
            meanViewF.setVisibility(View.INVISIBLE);
            meanView.setVisibility(View.VISIBLE);
        } else if(isSwcMean == 1){
            meanViewF.setVisibility(View.VISIBLE);
            meanView.setVisibility(View.INVISIBLE);
        }
    }
    public void showEx() {
        if(isSwcEx == 0){
            webViewM.loadUrl(null);
        }else if(isSwcEx == 1) {
            // Cookies are cleared before every example lookup, so each page is requested without
            // cookies left from earlier loads.
            clearCookies(this);
            String preQuery = "https://endic.naver.com/search.nhn?query=";
            String searchOptionEx = "&searchOption=example&preQuery=&forceRedirect=";
            String query = word_L2[bun];
            // The current word is appended to the query as it stands, with no encoding step.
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
                        if(fontSize < 59){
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
                        if(fontSizeM < 59){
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
}
