/*
 * Builds the app's four-tab screen and picks the paid, ad-supported or dark layout from the "pref"
 * preferences. The activity stores itself in the static mainContext, so other screens can read
 * isDark, switch the theme, show or hide the ad strip, and open LinkActivity. IsDark is read in
 * onCreate and written by setIsDark, which recreates the activity so the new layout is applied;
 * IsPayedMain is read in onCreate and written back in onStop.
 */
package com.hs.bne_voca;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends TabActivity {
    static TabHost tabHost;
    static int isPayed_main;
    /**
     * Set in onCreate; LinkActivity casts it to MainActivity to read isDark, so it must be
     * assigned before any such screen opens.
     */
    public static Context mainContext;
    int whatLink;
    String linkMun;
    LinearLayout.LayoutParams adLinearParams;
    LinearLayout adLinear;
    private AdView mAdView;
    public int isDark = 0;
    AdRequest adRequest;


    /** 맨 처음 액티비티가 생성 될 때의 설정 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainContext = this;

        SharedPreferences sharedPreferences = getSharedPreferences("pref", Activity.MODE_PRIVATE);
        isPayed_main = sharedPreferences.getInt("IsPayedMain",0);
        isDark = sharedPreferences.getInt("IsDark",0);

        // mAdView and adLinear are assigned only on this unpaid path and stay null on the paid
        // one, which is why resumeAd and stopAd check them for null.
        if(isPayed_main == 0){
            setContentView(R.layout.main);

            // The dark layout replaces the light one before the views are looked up, so the ad
            // views found next belong to the layout actually shown.
            if(isDark==1)
                setContentView(R.layout.main_dark);

            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            mAdView = (AdView) findViewById(R.id.adView);
            adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            adLinear = (LinearLayout) findViewById(R.id.adLinear);
        }
        else {
            setContentView(R.layout.main_payed);
        }

        ImageView lblTab1 = new ImageView(this);
        lblTab1.setImageResource(R.drawable.tab01);
        ImageView lblTab2 = new ImageView(this);
        lblTab2.setImageResource(R.drawable.tab02);
        ImageView lblTab3 = new ImageView(this);
        lblTab3.setImageResource(R.drawable.tab03);
        ImageView lblTab4 = new ImageView(this);
        lblTab4.setImageResource(R.drawable.tab04);

        // TabHost
        tabHost = getTabHost();
        tabHost.getTabWidget().setDividerDrawable(null);

        // first tab
        // 단어 보기 및 검색
        Intent tab1Intent = new Intent().setClass(this, Tab1Activity.class);
        TabHost.TabSpec tab1 = tabHost.newTabSpec("word")
                .setIndicator(lblTab1)
                .setContent(tab1Intent);
        tabHost.addTab(tab1);

        // second tab
        // 사전 보기 및 검색
        Intent tab2Intent = new Intent().setClass(this, Tab2Activity.class);
        TabHost.TabSpec tab2 = tabHost.newTabSpec("dic")
                .setIndicator(lblTab2)
                .setContent(tab2Intent);
        tabHost.addTab(tab2);

        //third tab
        // 단어 시험 및 시험 기록 보기
        Intent tab3Intent = new Intent().setClass(this, Tab3Activity.class);
        TabHost.TabSpec tab3 = tabHost.newTabSpec("test")
                .setIndicator(lblTab3)
                .setContent(tab3Intent);
        tabHost.addTab(tab3);

        // fourth tab
        // 정보 보기
        Intent tab4Intent = new Intent().setClass(this, Tab4Activity.class);
        TabHost.TabSpec tab4 = tabHost.newTabSpec("infor")
                .setIndicator(lblTab4)
                .setContent(tab4Intent);
        tabHost.addTab(tab4);

        //탭 높이를 화면 높이의 200분의 15로 고정
        tabHost.setCurrentTab(0);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        tabHost.getTabWidget().getChildAt(0).getLayoutParams().height = (displayHeight * 15) / 200;
        tabHost.getTabWidget().getChildAt(1).getLayoutParams().height = (displayHeight * 15) / 200;
        tabHost.getTabWidget().getChildAt(2).getLayoutParams().height = (displayHeight * 15) / 200;
        tabHost.getTabWidget().getChildAt(3).getLayoutParams().height = (displayHeight * 15) / 200;

    }
    /**
     * Stores the new theme value, persists it under IsDark, and then calls recreate() so onCreate
     * runs again and picks the matching layout.
     */
    public void setIsDark(int Dark){
        this.isDark=Dark;

        SharedPreferences sharedPreferences = getSharedPreferences("pref", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("IsDark", isDark);
        editor.apply();

        recreate();

    }

    public void resumeAd(){
        if (mAdView != null) {
            mAdView.resume();
        }
        // Restores a wrap-content height so the ad strip takes its natural size again after stopAd
        // has collapsed it.
        adLinearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // adLinear is null when the paid layout is used, which has no ad area to resize.
        if (adLinear != null) adLinear.setLayoutParams(adLinearParams);
    }
    public void stopAd(){
        adLinearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A height of 0 dip converts to 0 px on any screen, which collapses the ad strip before
        // the ad is paused.
        adLinearParams.height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0,
                getResources().getDisplayMetrics()
        );
        if (adLinear != null) adLinear.setLayoutParams(adLinearParams);
        if (mAdView != null) {
            mAdView.pause();
        }
    }

    @Override
    public void onStop(){
        // Writes isPayed_main back under IsPayedMain each time the activity stops, so a value
        // changed at runtime is read by the next onCreate.
        super.onStop();

        SharedPreferences sharedPreferences = getSharedPreferences("pref", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt("IsPayedMain", isPayed_main);
        editor.apply();
    }

    public void showLinkActivity(){
        linkMun = "https://blog.example/writer/221278882388";
        // The chained assignment sets whatLink on Tab1Activity before startActivity, because
        // LinkActivity reads it in onCreate to choose its title and page; showLinkActivity2 does
        // the same with 1.
        whatLink = ((Tab1Activity) Tab1Activity.tab1Context).whatLink = 0;
        Intent intent = new Intent(this, LinkActivity.class);
        startActivity(intent);
        // popup animates the entering screen and hold keeps this one still; LinkActivity reverses
        // this with hold and popdown when it closes.
        overridePendingTransition(R.anim.popup,R.anim.hold);//(들어올때,나갈때)
    }
    public void showLinkActivity2(){
        linkMun = "https://blog.example/writer/220642723763";
        whatLink = ((Tab1Activity) Tab1Activity.tab1Context).whatLink = 1;
        Intent intent = new Intent(this, LinkActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.popup,R.anim.hold);//(들어올때,나갈때)
    }

}
