/*
 * Shows a recommendations tab with four web content slots, four app slots and a native ad. The web
 * slots call link methods on MainActivity through its shared context; the app slots open store
 * pages with a market: intent. The last web slots and the last app slot have empty click handlers.
 * refreshAd builds a fresh native ad request on create and on every resume. Each loaded ad
 * replaces and destroys the previous one, and onDestroy releases the last ad. The dark-mode flag
 * from MainActivity picks both the screen layout and the ad layout.
 */
package com.hs.bne_voca;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Tab3Activity extends AppCompatActivity {
    private BackPressCloseHandler backPressCloseHandler;

    //다크모드
    public int darkTab3;


    //추천 웹컨텐츠
    static final int webNum = 4;
    /**
     * Parallel arrays indexed by slot, each sized by webNum, filled from the layout in onCreate;
     * the image, text and button at one index form one card.
     */
    ImageView[] webImg = new ImageView[webNum];
    Button[] webBtn = new Button[webNum];
    TextView[] webText = new TextView[webNum];

    // 추천 AppContents
    static final int appNum = 4;
    ImageView[] appImg = new ImageView[appNum];
    Button[] appBtn = new Button[appNum];
    TextView[] appText = new TextView[appNum];
    TextView[] appText2 = new TextView[appNum];


    /**
     * The ad currently shown, held so it can be destroyed when replaced or when the screen is
     * destroyed.
     */
    private UnifiedNativeAd nativeAd;
    /**
     * Ad unit id for every request built in refreshAd.
     */
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //다크모드 인식
        darkTab3 = ((MainActivity) MainActivity.mainContext).isDark;
        if (darkTab3 == 1)
            setContentView(R.layout.tab3_dark);
        else
            setContentView(R.layout.tab3);

        backPressCloseHandler = new BackPressCloseHandler(this);

        // 애드몹 광고
        refreshAd();


        //추천 웹컨텐츠 기능
        webImg[0] = (ImageView) findViewById(R.id.webImg01);
        webImg[1] = (ImageView) findViewById(R.id.webImg02);

        webImg[2] = (ImageView) findViewById(R.id.webImg03);
        webImg[3] = (ImageView) findViewById(R.id.webImg04);

        webBtn[0] = (Button) findViewById(R.id.webBtn01);
        webBtn[1] = (Button) findViewById(R.id.webBtn02);
        webBtn[2] = (Button) findViewById(R.id.webBtn03);
        webBtn[3] = (Button) findViewById(R.id.webBtn04);

        webText[0] = (TextView) findViewById(R.id.webText01);
        webText[1] = (TextView) findViewById(R.id.webText02);
        webText[2] = (TextView) findViewById(R.id.webText03);
        webText[3] = (TextView) findViewById(R.id.webText04);


        //제1추천영역
        webImg[0].setImageResource(R.drawable.tab3bloggram_img);
        webText[0].setText("기초 영문법 공부하기");
        // The first two web slots open screens through MainActivity, and a missing target activity
        // is only logged.
        webBtn[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ((MainActivity) MainActivity.mainContext).showLinkActivity();
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });


        //제2추천영역
        webImg[1].setImageResource(R.drawable.tab3apptoeic_img);
        webText[1].setText("공부 자극, 공부법");
        webBtn[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ((MainActivity) MainActivity.mainContext).showLinkActivity2();
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });

        //제3추천영역
        webImg[2].setImageResource(R.drawable.comingsoon);
        webText[2].setText("준비중");
        // Empty handler, so tapping this slot does nothing.
        webBtn[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //제4추천영역
        webImg[3].setImageResource(R.drawable.comingsoon);
        webText[3].setText("준비중");
        webBtn[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        //추천 앱컨텐츠 구성
        appImg[0] = (ImageView) findViewById(R.id.appImg01);
        appImg[1] = (ImageView) findViewById(R.id.appImg02);
        appImg[2] = (ImageView) findViewById(R.id.appImg03);
        appImg[3] = (ImageView) findViewById(R.id.appImg04);

        appBtn[0] = (Button) findViewById(R.id.appBtn01);
        appBtn[1] = (Button) findViewById(R.id.appBtn02);
        appBtn[2] = (Button) findViewById(R.id.appBtn03);
        appBtn[3] = (Button) findViewById(R.id.appBtn04);

        appText[0] = (TextView) findViewById(R.id.appText01);
        appText2[0] = (TextView) findViewById(R.id.appText0101);
        appText[1] = (TextView) findViewById(R.id.appText02);
        appText2[1] = (TextView) findViewById(R.id.appText0201);
        appText[2] = (TextView) findViewById(R.id.appText03);
        appText2[2] = (TextView) findViewById(R.id.appText0301);
        appText[3] = (TextView) findViewById(R.id.appText04);
        appText2[3] = (TextView) findViewById(R.id.appText0401);


        //제1추천영역
        appImg[0].setImageResource(R.drawable.gocc);
        appText[0].setText("출출 영단어");
        appText2[0].setText("중고등/수능/토익 각 기출단어 완벽 정리!");
        // Opens the store listing through the market: scheme; with no app to handle it,
        // startActivity throws and the error is only logged.
        appBtn[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //마켓에서 추천 앱 페이지 열기
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.hs.wordterminator2"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }

            }
        });


        //제2추천영역
        appImg[1].setImageResource(R.drawable.go21);
        appText[1].setText("21학년도 수특+수완 통합 영단어");
        appText2[1].setText("수능에 출제되는 연계단어 완벽 정리!");
        appBtn[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //마켓에서 추천 앱 페이지 열기
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.hs.sutuksuwan21"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }

            }
        });


        //제3추천영역
        appImg[2].setImageResource(R.drawable.gotoeic);
        appText[2].setText("토익 PART5 종결자");
        appText2[2].setText("토익 모의고사 33회(990제)로 토익 마스터!");
        appBtn[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //마켓에서 추천 앱 페이지 열기
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.hs.toeic5finishf"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }

            }
        });

        //제4추천영역
        appImg[3].setImageResource(R.drawable.comingsoon);
        appText[3].setText("준비중");
        appText2[3].setText(" ");
        appBtn[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }


    /**
     * Both onCreate and onResume call this, so a first launch issues two requests, and each
     * arrival swaps in the newer ad.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);

        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // An ad that arrives after the screen is destroyed is released at once.
                        if (isDestroyed()) {
                            // An ad that arrives after the screen is gone is released at once and
                            // never attached.
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // You must call destroy on old ads when you are done with them,
                        // otherwise you will have a memory leak.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder_Tab3);

                        //다크모드 인식
                        UnifiedNativeAdView adView;
                        // The ad layout follows the same dark-mode flag as the screen.
                        if (darkTab3 == 1)
                            adView = (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_small_dark, null);
                        else
                            adView = (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_unified_small, null);

                        // A helper class fills the inflated view's fields from the ad before it is
                        // attached.
                        new populateUnifiedNativeAdView_Small().populateNativeAdView(unifiedNativeAd, adView);
                        // Clearing the placeholder first keeps only one ad view in it at a time.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }


                });

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader =
                builder
                        .withAdListener(
                                new AdListener() {
                                    // A failed load does nothing, so the placeholder keeps
                                    // whatever ad it last showed, or stays empty.
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                    }
                                })
                        .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen requests a new ad, which replaces the one shown.
        refreshAd();
    }


    @Override
    public void onBackPressed() {
        // Back goes straight to the exit handler; this tab keeps no in-screen history.
        backPressCloseHandler.onBackPressed();
    }

    //광고 destroy
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad still held when the screen goes away; later arrivals are caught by the
        // isDestroyed check.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }


}
