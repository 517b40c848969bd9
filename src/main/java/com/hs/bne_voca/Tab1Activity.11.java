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
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.Objects;

public class Tab1Activity extends AppCompatActivity implements TextToSpeech.OnInitListener{

    LinearLayout dicLayout, dicSearchLayout, dicMeanLayout;
    EditText pronText, dicMeanText, lockTimeET;
    Button textXbtn, naverBtn, daumBtn, dicCloseBtn, dicSaveBtn, textXbtnMean, dicSaveOk, lockOkBtn;
    ImageButton listenBtn, lockBtn;
    WebView dicWeb;
    ProgressBar progressbarDic;
    InputMethodManager imm;
    Animation ani_dic_open, ani_dic_close, ani_dic_open_r, ani_dic_close_r;
    String webWord, dicWord;
    /**
     * lockTimeSave is in seconds; the default of 10800 is three hours, and initDic overwrites it
     * with the saved value, using the same default.
     */
    int folderChoiceOrMove=0,  isDic =0, isDicSave =0, lockTimeSave =10800; // 0일 때: 일반 모드, 1일 때: 뜻 입력 모드
    private TextToSpeech tts;
    /**
     * startTime and endTime are epoch milliseconds, while waitingTime holds the difference between
     * them in seconds.
     */
    long startTime, endTime;
    double waitingTime;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Dialog dialog_DicLock;
    LinearLayout.LayoutParams paramLay, paramWord, paramDicText, paramLine, paramCheck1, paramCheck2;
    LinearLayout leftTimeLayout, lockTimeLayout; TextView leftLockTimeText; int whatLayout; // 0일 때 lockTimeLayout. 1일 때 LeftTimeLayout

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
                if (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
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
        // running, taps do nothing at all. The word is concatenated into both the msearch and
        // query parameters, and the keyboard is hidden so the results are visible.
        naverBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {if(getWaitingTime()>lockTimeSave) {webWord = pronText.getText().toString(); dicWeb.loadUrl("https://endic.naver.com/search.nhn?msearch="+webWord+"&query="+webWord);  imm.hideSoftInputFromWindow(pronText.getWindowToken(), 0);}}});
        // Daum search follows the same lock check and keyboard handling as Naver, with the word as
        // the q parameter.
        daumBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view){if(getWaitingTime()>lockTimeSave) {webWord = pronText.getText().toString(); dicWeb.loadUrl("https://dic.daum.net/search.do?q=" + webWord + "&dic=eng"); imm.hideSoftInputFromWindow(pronText.getWindowToken(), 0);}}});
        lockBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {dialog_dicLock();}}); // 사전 잠금
        dicCloseBtn.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {closeDic();}});
        // dicSaveBtn toggles between the two modes by passing the opposite of the current
        // isDicSave to saveDicOpen.
        isDicSave = 0; dicSaveBtn.setOnClickListener(new View.OnClickListener(){@Override public void onClick(View view){ if(isDicSave == 0){saveDicOpen(1);}else{saveDicOpen(0);} }});
    }
    /**
     * Opens the panel and enables only the controls of the current mode. isDicSave is not reset
     * here, so a panel closed in meaning-entry mode reopens in that mode.
     */
    public void showDic(String word){
        isDic = 1; dicWord = word;
        pronText.setEnabled(true); textXbtn.setEnabled(true); dicCloseBtn.setEnabled(true);
        if(isDicSave==0) {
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
    }
    public void saveDicOpen(int num){ // 0 : 사전보기모드 , 1 : 단어 뜻 입력모드
        // Mode 0 restores the search row and sound and lock buttons and disables the meaning
        // fields. Mode 1 does the reverse and labels the toggle as cancel.
        if(num==0) {
            isDicSave = 0; dicSaveBtn.setText(" 저장 ");
            listenBtn.setEnabled(true); naverBtn.setEnabled(true); daumBtn.setEnabled(true); lockBtn.setEnabled(true);
            dicSaveOk.setEnabled(false); dicMeanText.setEnabled(false); textXbtnMean.setEnabled(false);
            dicSearchLayout.setVisibility(LinearLayout.VISIBLE); dicSearchLayout.startAnimation(ani_dic_open);
            dicMeanLayout.setVisibility(LinearLayout.INVISIBLE); dicMeanLayout.startAnimation(ani_dic_close_r);
        }else{
            isDicSave = 1; dicSaveBtn.setText(" 취소 ");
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
                        folderChoiceOrMove = 4; imm.hideSoftInputFromWindow(dicMeanText.getWindowToken(), 0); dialogFolder(); // 4번: 사전 수동 저장
                    }}
            });
            // Done or Enter in the meaning box acts as the save confirmation button.
            dicMeanText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    if (actionId == EditorInfo.IME_ACTION_DONE || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        dicSaveOk.performClick();
                        handled = true;
                    }
                    return handled;
                }
            });
            textXbtnMean.setOnClickListener(new View.OnClickListener() { public void onClick(View v) { dicMeanText.setText(""); } });
            // Focuses the meaning box and forces the keyboard open so the user can type right
            // away.
            dicMeanText.requestFocus(); imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,1);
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
                                    // Clears the cache and history before destroying the WebView,
                                    // so no dictionary pages stay reachable once the lock starts.
                                    dicWeb.clearCache(true);
                                    dicWeb.clearHistory();
                                    dicWeb.destroy();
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
}
