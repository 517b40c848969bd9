/*
 * Shows a dictionary tab where a typed word is looked up on one of two dictionary sites inside an
 * embedded WebView, and can be spoken aloud in English through TextToSpeech. A self-imposed lock
 * blocks lookups for a chosen number of hours. The lock length in seconds and the moment it began
 * are kept in the "pref" SharedPreferences file, read in onCreate, and compared with the elapsed
 * time from getWaitingTime before every search. The lock dialog lets the user pick 1 to 24 hours,
 * and confirming stores the length and restarts the clock through saveLockTime. The dark-mode flag
 * is read from MainActivity's shared context, so MainActivity must already exist when this screen
 * is created.
 */
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import java.util.Locale;

public class Tab2Activity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private BackPressCloseHandler backPressCloseHandler;
    private TextToSpeech tts;

    //다크모드
    public int darkTab2;

    /**
     * Word input shared by the search buttons, the Done key, the speak button and the clear
     * button; every lookup reads its current text.
     */
    static EditText pronET;
    InputMethodManager imm;

    static Button naverBtn;
    static Button daumBtn;
    String webWord;
    static ImageButton listenBtn;

    //Text X 버튼
    Button textXbtn;


    //Pref 기능
    //잠금 시간(기본 3시간)
    int lockTimeSave = 300 * 36;
    /**
     * Epoch milliseconds when the current lock began; 0 when no lock was ever set, which makes the
     * elapsed time huge and leaves searches unlocked.
     */
    long startTime;
    long endTime;
    /**
     * Seconds elapsed since startTime as a fractional value, recomputed by getWaitingTime and
     * customDialog_dicLock rather than kept up to date.
     */
    double waitingTime;


    /**
     * 0 when the lock has expired and the dialog offers to set a new one, 1 while a lock is
     * running and the dialog only shows the time left; lockOkBtn branches on it.
     */
    int whatLayout;
    Dialog dialog_DicLock;
    LinearLayout lockTimeLayout;
    EditText lockTimeET;
    LinearLayout leftTimeLayout;
    TextView leftLockTimeText;

    //웹뷰에 프로그래스바 넣기
    WebView myWeb;
    ProgressBar progressbar;

    //먹통 잠금 ImageButton
    ImageButton lockIB;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //다크모드 인식
        darkTab2 = ((MainActivity) MainActivity.mainContext).isDark;
        // Value 1 selects the dark variants of the screen, dialog and WebView background; any
        // other value keeps the light ones.
        if (darkTab2 == 1)
            setContentView(R.layout.tab2_dark);
        else
            setContentView(R.layout.tab2);

        backPressCloseHandler = new BackPressCloseHandler(this);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        //저장 기능
        SharedPreferences pref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        // Default 300 * 36 = 10800 seconds, which is three hours, used until a lock has been
        // saved.
        lockTimeSave = pref.getInt("LockTimeSave", 300 * 36);
        startTime = pref.getLong("StartTime", 0);

        //Lock Dialog생성
        dialog_DicLock = new Dialog(this);
        // A window feature must be requested before the dialog's content is set, so this call has
        // to come first.
        dialog_DicLock.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_DicLock.setContentView(R.layout.dlg_dic_lock);
        // The dark layout replaces the light one just set, so findViewById on the dialog later
        // resolves inside whichever layout was set last.
        if (darkTab2 == 1)
            dialog_DicLock.setContentView(R.layout.dlg_dic_lock_dark);

        lockIB = (ImageButton)findViewById(R.id.lockBtn);

        lockIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog_dicLock();
            }
        });


        pronET = (EditText) findViewById(R.id.pronText);

        //단어 입력창 글꼴 커스텀
        Typeface nanum = Typeface.createFromAsset(getAssets(),"font/nanumsquare_acr.ttf");
        pronET.setTypeface(nanum);

        progressbar = (ProgressBar) findViewById(R.id.progressBarDic);
        progressbar.setVisibility(View.GONE);

        myWeb = (WebView) findViewById(R.id.webViewDic);
        WebSettings webSettings = myWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        //웹 캐시 제거
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Light grey background shown before a page loads, swapped for a dark grey in dark mode.
        myWeb.setBackgroundColor(Color.parseColor("#e3e3e3"));
        if(darkTab2==1)
            myWeb.setBackgroundColor(Color.parseColor("#232323"));


        // MyWebClient keeps followed links inside this WebView, and the overrides show the
        // progress bar while a page loads and hide it once the page finishes.
        myWeb.setWebViewClient(new MyWebClient(){
            //페이지 로딩 시작 - 진행중 표시
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressbar.setVisibility(View.VISIBLE);
            }

            //페이지 로딩 완료 - 진행중 표시 숨김
            @Override
            public void onPageFinished(WebView view, String url) {
                progressbar.setVisibility(View.GONE);
            }
        });

        // The keyboard's Done key runs the same first-site search as its button, but only while
        // unlocked.
        pronET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning false while locked or for other actions leaves the key to default
                // handling, so nothing is searched.
                if(getWaitingTime() >lockTimeSave) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        naverClick();
                        return true;
                    }

                }
                return false;
            }
        });

        naverBtn = (Button) findViewById(R.id.naverBtn);

        naverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Searches run only after more seconds have passed than the lock length; for
                // example, with a 3 hour lock set 2 hours ago, 7200 is not greater than 10800 and
                // the tap does nothing.
                if(getWaitingTime() > lockTimeSave) {
                Toast.makeText(Tab2Activity.this, "네이버 사전 연결", Toast.LENGTH_SHORT).show();
                webWord = pronET.getText().toString();
                // Uri.encode escapes the word for the query string, so "ice cream" is sent as
                // "ice%20cream"; the same text fills both parameters.
                myWeb.loadUrl("https://endic.naver.com/search.nhn?msearch=" + Uri.encode(webWord) + "&query=" + Uri.encode(webWord));
                hideKeyboard();
                }
            }
        });


        daumBtn = (Button) findViewById(R.id.daumBtn);

        daumBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same lock check as the first site's button, so both lookups are blocked
                // together.
                if(getWaitingTime() > lockTimeSave) {
                    Toast.makeText(Tab2Activity.this, "다음 사전 연결", Toast.LENGTH_SHORT).show();
                    webWord = pronET.getText().toString();
                    myWeb.loadUrl("https://dic.daum.net/search.do?q=" + Uri.encode(webWord) + "&dic=eng");
                    hideKeyboard();
                }
            }
        });

        // Initialisation is asynchronous, and onInit sets the language once the engine is ready.
        tts = new TextToSpeech(getApplicationContext(), this);

        listenBtn = (ImageButton) findViewById(R.id.pronlistenBtn);
        listenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input only shows a toast, so the engine never receives an empty string.
                if (pronET.getText().toString().equals("")) {
                    Toast.makeText(Tab2Activity.this, "(발음 듣기) 단어 입력창이 비어 있습니다.", Toast.LENGTH_SHORT).show();
                } else {

                    // API 21 and later take the four-argument speak with an utterance id; older
                    // releases only have the three-argument form. QUEUE_ADD appends, so repeated
                    // taps are spoken one after another.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        tts.speak(pronET.getText().toString(), TextToSpeech.QUEUE_ADD, null, null);
                    } else {
                        tts.speak(pronET.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                    }
                }
            }
        });


        //Text X 버튼 추가
        textXbtn =(Button) findViewById(R.id.textXbtn);

        textXbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pronET.setText("");
            }
        });

    }


    //Dialog Method
    public void customDialog_dicLock() {

        //Dialog
        dialog_DicLock.show();
        // The views are looked up again on each show because the dialog's content is fixed in
        // onCreate and the fields only hold references.
        lockTimeLayout = (LinearLayout) dialog_DicLock.findViewById(R.id.lockTimeLayout);
        lockTimeET = (EditText)dialog_DicLock.findViewById(R.id.lockTimeET);
        leftTimeLayout = (LinearLayout) dialog_DicLock.findViewById(R.id.leftTimeLayout);
        leftLockTimeText = (TextView)dialog_DicLock.findViewById(R.id.leftLockTimeText);

        // Computes the same value as getWaitingTime, inline, to choose which half of the dialog to
        // show.
        endTime = System.currentTimeMillis();
        waitingTime = (double) (endTime - startTime) / 1000;

            // Strictly greater: when the elapsed time exactly equals the lock length, the lock
            // still counts as running.
            if(waitingTime>lockTimeSave){
                //현재시간 - 시작시간 > 설정한 기다림 시간 (설정한 시간이 지났을 때)
                whatLayout = 0;
                lockTimeLayout.setVisibility(View.VISIBLE);
                leftTimeLayout.setVisibility(View.INVISIBLE);
                // Integer division turns seconds into whole hours, so a saved 10800 pre-fills "3".
                lockTimeET.setText(String.valueOf(lockTimeSave/3600));

            }
            else{
                //설정한 기다림 시간이 안지났었을때
                whatLayout = 1;
                lockTimeLayout.setVisibility(View.INVISIBLE);
                leftTimeLayout.setVisibility(View.VISIBLE);
                // Remaining seconds split into hours and minutes with the fraction dropped; with a
                // 7200 second lock and 1000.5 seconds elapsed, 6200 remaining gives 1 hour and
                // (6200 % 3600) / 60 = 43 minutes.
                String leftTime = String.valueOf((lockTimeSave - (int)waitingTime)/3600) + "시간" +" " + ((lockTimeSave - (int)waitingTime)%3600)/60 + "분";
                leftLockTimeText.setText(leftTime);


            }

        // Plus and minus handlers are attached only when a new lock can be set, because their
        // field is hidden otherwise.
        if (whatLayout ==0){
            //버튼
            Button onePlusBtn = (Button) dialog_DicLock.findViewById(R.id.onePlusBtn);
            onePlusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!lockTimeET.getText().toString().equals("")) {

                            // Values up to 23 go up by one, anything above 23 is pinned to 24, and
                            // an empty box becomes 1, so 23 becomes 24 and 30 becomes 24.
                            if(Integer.parseInt(lockTimeET.getText().toString())<=23){
                                int num = Integer.parseInt(lockTimeET.getText().toString()) + 1;
                                lockTimeET.setText(String.valueOf(num));
                            }
                            else if(Integer.parseInt(lockTimeET.getText().toString())>23){
                                String num = String.valueOf(24);
                                lockTimeET.setText(num);
                            }
                    } else {
                        String num = String.valueOf(1);
                        lockTimeET.setText(num);
                    }
                }
            });

            Button oneMinusBtn = (Button) dialog_DicLock.findViewById(R.id.oneMinusBtn);
            oneMinusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!lockTimeET.getText().toString().equals("")) {
                        // Values of 2 or more go down by one, anything below 2 is pinned to 1, and
                        // an empty box becomes 1, so the step never goes under one hour.
                        if (Integer.parseInt(lockTimeET.getText().toString()) >= 2) {
                            int num = Integer.parseInt(lockTimeET.getText().toString()) - 1;
                            lockTimeET.setText(String.valueOf(num));
                        } else if (Integer.parseInt(lockTimeET.getText().toString()) < 2) {
                            String num = String.valueOf(1);
                            lockTimeET.setText(num);
                        }
                    } else {
                        String num = String.valueOf(1);
                        lockTimeET.setText(num);
                    }
                }
            });
        }//if (whatLayout ==0) END


        //2. 잠금 버튼
        Button lockOkBtn = (Button) dialog_DicLock.findViewById(R.id.lockOkBtn);
        //저장버튼 클릭시 저장하고 팝업창 제거
        lockOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While a lock is running the button only closes the dialog, so a running lock
                // cannot be changed here.
                if(whatLayout ==0) {

                    // Empty input and values outside 1 to 24 hours are rejected with a toast, and
                    // only valid values reach the confirmation prompt.
                    if (TextUtils.isEmpty(lockTimeET.getText())) {
                        Toast.makeText(Tab2Activity.this, "1시간 이상 입력하세요.", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(lockTimeET.getText().toString()) >= 1 && Integer.parseInt(lockTimeET.getText().toString()) <= 24) {

                        new AlertDialog.Builder(Tab2Activity.this).setMessage("<!> 설정 후 해제 불가.\n잠금 시간을 설정할까요?")
                                .setPositiveButton("네", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        hideKeyboard();
                                        // Hours are stored as seconds, so 2 hours becomes 7200,
                                        // matching the unit getWaitingTime returns.
                                        lockTimeSave = Integer.parseInt(lockTimeET.getText().toString()) * 3600;
                                        saveLockTime();
                                        // Clears the shown page, cache and back history so earlier
                                        // results cannot be reached while the lock runs.
                                        myWeb.clearView();
                                        myWeb.clearCache(true);
                                        myWeb.clearHistory();
                                        dialog_DicLock.dismiss();
                                    }
                                })
                                .setNegativeButton("아니오", null).show();
                    } else {
                        Toast.makeText(Tab2Activity.this, "1~24시간 설정 가능", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    dialog_DicLock.dismiss();
                }
            }
        });//lockOkBtn END

        //3.취소버튼
        Button lockCancelBtn = (Button) dialog_DicLock.findViewById(R.id.lockCancelBtn);
        lockCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //닫기
                dialog_DicLock.dismiss();
            }
        });//lockCancelBtn END


    }

    /**
     * Persists the lock length and restarts the lock clock; this is what actually begins a lock,
     * since the buttons compare against the saved start time.
     */
    public void saveLockTime(){

        SharedPreferences pref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // 저장하고자 하는 값 저장
        editor.putInt("LockTimeSave", lockTimeSave);
        // The assignment inside the call updates the in-memory start time and the stored value
        // with the same instant, so the running screen and a later restart agree.
        editor.putLong("StartTime", Tab2Activity.this.startTime=System.currentTimeMillis());


        // 최종 반영
        editor.apply();
    }

    /**
     * Returns seconds since startTime as a double, updating the shared endTime and waitingTime
     * fields along the way.
     */
    public double getWaitingTime(){

        endTime = System.currentTimeMillis();
        waitingTime = (double) (endTime - startTime) / 1000;
        return waitingTime;
    }


    @Override
    public void onInit(int status) {
        // Any status other than ERROR is treated as success and only then is the language set.
        if (status != TextToSpeech.ERROR){
            Locale locale = new Locale("en","", "");
            // isLanguageAvailable returns zero or a positive code when English data exists and a
            // negative code when it is missing or unsupported, so the language is only set when
            // usable.
            if(tts.isLanguageAvailable(locale) >= 0)
                tts.setLanguage(locale);

        }
        else{
            Toast.makeText(this, "Could not initialize TextToSpeech in this device.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Back steps through the WebView history first, and only an empty history hands over to the
     * exit handler.
     */
    @Override
    public void onBackPressed() {

        //뒤로가기 설정
        if (myWeb.canGoBack()) { // 웹뷰에서 뒤로가기 버튼이 눌렸을 때 낼 수 있다면 내라.
            myWeb.goBack();
        } else {
            // 아니면 BackPressCloseHandler 에 있는 onBackPressed() 호출
            backPressCloseHandler.onBackPressed();
        }
    }


    /**
     * Loading each requested URL in the same view and returning true keeps navigation inside this
     * WebView instead of opening another app.
     */
    class MyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Uses the input box's window token, so it works whichever view holds focus.
     */
    private void hideKeyboard() {
        imm.hideSoftInputFromWindow(pronET.getWindowToken(), 0);
    }

    /**
     * Search used by the Done key; the lock check is done by the caller, not here.
     */
    private void naverClick(){
        Toast.makeText(Tab2Activity.this, "네이버 사전 연결", Toast.LENGTH_SHORT).show();
        webWord = pronET.getText().toString();
        myWeb.loadUrl("https://endic.naver.com/search.nhn?msearch=" + Uri.encode(webWord) + "&query=" + Uri.encode(webWord));
        hideKeyboard();

    }

    @Override
    protected void onDestroy() {

            //WebView 리소스 반환
            if (myWeb != null) {
                myWeb.stopLoading();

                // Detaching the WebView from its parent before destroy releases it from the view
                // tree.
                ViewGroup viewGroup = (ViewGroup) myWeb.getParent(); //getParent() 로 부모를 가져와서

                if(viewGroup != null) {
                    viewGroup.removeView(myWeb); //부모에 등록된 WebView 를 제거해 준다.
                }

                myWeb.destroy();
            }

        //tts 종료후 셧다운
        if (tts!=null){
            // Stopping speech and shutting the engine down releases the service bound in onCreate.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

}
