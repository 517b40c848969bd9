/*
 * Shows one of two fixed web pages in an in-app WebView, with a title bar, a progress bar and a
 * close button. The page is picked from whatLink on the Tab1Activity instance held in
 * Tab1Activity.tab1Context, which MainActivity.showLinkActivity or showLinkActivity2 sets before
 * starting this activity. The background colour follows isDark on the MainActivity instance in
 * MainActivity.mainContext. Back first walks the WebView's history and only then closes the
 * screen.
 */
package com.hs.bne_voca;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LinkActivity extends AppCompatActivity {
    InputMethodManager imm;
    TextView linkTitle;
    WebView myWeb;
    ProgressBar progressbar;
    String link;
    int wLink;
    public int darkLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_link);

        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        progressbar = (ProgressBar)findViewById(R.id.progressBarDic);
        progressbar.setVisibility(View.GONE);

        myWeb = (WebView)findViewById(R.id.webViewDic);

        // 자바스크립트 사용 가능하다.
        WebSettings webSet = myWeb.getSettings();
        webSet.setJavaScriptEnabled(true);
        webSet.setBuiltInZoomControls(true);
        webSet.setCacheMode(WebSettings.LOAD_NO_CACHE);
        myWeb.setBackgroundColor(Color.parseColor("#e3e3e3"));
        // Casts the static mainContext to MainActivity, so MainActivity must already have run
        // onCreate; 1 selects the dark background and any other value keeps the light one.
        darkLink = ((MainActivity) MainActivity.mainContext).isDark;
        if(darkLink==1)
            myWeb.setBackgroundColor(Color.parseColor("#232323"));

        //현재 화면에서 실행한다.
        myWeb.setWebViewClient(new MyWebClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressbar.setVisibility(View.VISIBLE);
            }

            public void onPageFinished(WebView view, String url) {
                progressbar.setVisibility(View.GONE);
            }

        });

        // Read after the client is set up but before loadUrl; 0 selects the grammar page and 1
        // selects the study-tips page.
        wLink= ((Tab1Activity)Tab1Activity.tab1Context).whatLink;

        linkTitle = findViewById(R.id.linkTitle);
        if(wLink==0){//기초 문법
            linkTitle.setText("기초 문법");
            link= "https://blog.example/writer/221278882388";
        }
        else if(wLink==1){//공부 자극/공부법
            linkTitle.setText("공부 자극 / 공부법");
            link = "https://blog.example/writer/220642723763";
        }

        myWeb.loadUrl(link);

        Button btnClose = (Button)findViewById(R.id.linkCloseBtn);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                // The hold/popdown pair mirrors the popup/hold pair used when MainActivity opens
                // this screen.
                overridePendingTransition(R.anim.hold,R.anim.popdown);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }



    @Override
    public void onBackPressed() {
        //현재 Activity에서 이전의 WebView로 되돌린다.

        if(myWeb.canGoBack()){
            myWeb.goBack();
        }
        //Activity 종료
        else{
            finish();
            overridePendingTransition(R.anim.hold,R.anim.popdown);
        }
    }

    //Web client 만들어 주기
    class MyWebClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            return false; // WebView가 직접 url 처리
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (myWeb != null) {
            myWeb.stopLoading();

            // 1. WebView 를 부모로 부터 떼어낸다.
            ViewGroup parentViewGroup = (ViewGroup) myWeb.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeView(myWeb);
            }

            // 2. 그런 다음에 파괴한다.
            myWeb.destroy();
        }
    }
}
