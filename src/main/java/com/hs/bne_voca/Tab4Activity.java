/*
 * Settings-style tab screen that wires a row of buttons to share, review, email, reset, help, link
 * and store actions, and also hosts in-app billing and a native ad. onCreate picks a light or dark
 * layout from MainActivity's isDark flag before looking up any button, so the dark flag must be
 * read first. Purchases run through a BillingProcessor, which reports back through the
 * IBillingHandler callbacks below; a success sets static paid flags on MainActivity and
 * Tab1Activity. The native ad is reloaded on every create and resume, and the held ad is destroyed
 * when it is replaced or when the screen is destroyed.
 */
package com.hs.bne_voca;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Registered as the BillingProcessor's handler, so purchase results and billing errors arrive in
 * the override methods of this class.
 */
public class Tab4Activity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Built once in onCreate and reused on every pay-button tap, so its dark or light content is
     * fixed for the life of the activity.
     */
    Dialog payDig;
    Dialog dialog_Explain;
    /**
     * Copied from MainActivity.isDark when the screen is created; the value 1 selects the dark
     * variants of the screen and of both dialogs, and any other value keeps the light ones.
     */
    public int darkTab4;

    private BillingProcessor bp;

    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    /**
     * The ad currently shown in the placeholder; kept so it can be destroyed when a newer ad
     * replaces it or when the screen is destroyed.
     */
    private UnifiedNativeAd nativeAd;
    private BackPressCloseHandler backPressCloseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab4);

        // Requires MainActivity.mainContext to already hold a MainActivity; otherwise the cast or
        // the field read fails here.
        darkTab4 = ((MainActivity)MainActivity.mainContext).isDark;
        // The second setContentView replaces the light layout, and it must run before the
        // findViewById calls below because every button is looked up in whichever layout is
        // active.
        if (darkTab4 == 1) { setContentView(R.layout.tab4_dark); }

        backPressCloseHandler = new BackPressCloseHandler(this);
        // onResume also calls refreshAd, so on first start two loads run and the later one to
        // arrive replaces the earlier ad.
        refreshAd();

        // The licence key comes from a string resource; passing this as the handler routes all
        // billing callbacks back to this activity.
        bp = new BillingProcessor(this, getString(R.string.licence_key), this);
        bp.initialize();

        /*  커스텀 다이얼로그 생성  */
        payDig = new Dialog(this);
        payDig.requestWindowFeature(Window.FEATURE_NO_TITLE);
        payDig.setContentView(R.layout.dlg_pay_imsi);
        // Same pattern as the screen layout: the dark dialog layout replaces the light one when
        // darkTab4 is 1.
        if (darkTab4 == 1) { payDig.setContentView(R.layout.dlg_pay_imsi_dark); }

        dialog_Explain = new Dialog(this);
        dialog_Explain.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_Explain.setContentView(R.layout.dlg_explain);
        if (darkTab4 == 1) { dialog_Explain.setContentView(R.layout.dlg_explain_dark); }

        // Pay 버튼 //
        Button tab4PayBtn = (Button)findViewById(R.id.tab4PayBtn);
        tab4PayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialogMode_RT();
            }
        });
        // Share 버튼 //
        Button tab4ShareBtn = (Button)findViewById(R.id.tab4ShareBtn);
        tab4ShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a plain-text promotion through the system chooser, so the user picks the
                // target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra(Intent.EXTRA_SUBJECT, "[수능/내신] 우선 필수 단어 1000");
                intent.putExtra(Intent.EXTRA_TEXT, "\n[수능/내신] 우선 필수 단어 1000개로 효율적인 단어 암기!" + "\n\n" + "안드로이드" + "\n\n" + "https://play.google.com/store/apps/details?id=com.hs.bne_voca");
                intent.putExtra(Intent.EXTRA_TITLE, "[수능/내신] 우선 필수 단어 1000");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "[수능/내신] 우선 필수 단어 1000 알려주기"));
            }
        });
        // Review 버튼 //
        Button tab4ReviewBtn = (Button)findViewById(R.id.tab4ReviewBtn);
        tab4ReviewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A market: URI needs a store app to handle it. With none installed, startActivity
                // throws ActivityNotFoundException, which is logged and the tap does nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.bne_voca")));
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
        // Email 버튼 //
        Button tab4EmailBtn = (Button)findViewById(R.id.tab4EmailBtn);
        tab4EmailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefills the recipient, subject and a body template asking for device model,
                // Android version and the question; with no app to handle the send, the exception
                // is logged and nothing happens.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("plain/text");
                String[] address = {"contact@mail.example"};
                email.putExtra(Intent.EXTRA_EMAIL, address);
                email.putExtra(Intent.EXTRA_SUBJECT, "[우선필수단어1000]");
                email.putExtra(Intent.EXTRA_TEXT, "[기기 모델명/안드로이드 버전]" + "\n\n" + "[문의 내용]");
                try {
                    startActivity(email);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
        // 기록 초기화 버튼 //
        Button tab4InitBtn = (Button)findViewById(R.id.tab4InitBtn);
        tab4InitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first; only the positive button clears the memorised and
                // not-memorised records.
                AlertDialog.Builder alt_bld = new AlertDialog.Builder(Tab4Activity.this);
                alt_bld.setMessage("암기/미암기 기록을 초기화합니다.")
                        .setPositiveButton("네", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                ((Tab1Activity)Tab1Activity.tab1Context).deleteExcept();
                            }
                        })
                        .setNegativeButton("아니오", null)
                        .show();
            }
        });
        // 앱 사용법 버튼 //
        Button tab4ExplainBtn = (Button)findViewById(R.id.tab4ExplainBtn);
        tab4ExplainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialogExplain();
            }
        });
        // 문법 버튼 //
        Button tab4GramBtn = (Button)findViewById(R.id.tab4GramBtn);
        tab4GramBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The catch covers only an ActivityNotFoundException thrown out of
                // showLinkActivity; any other failure there propagates.
                try {
                    ((MainActivity)MainActivity.mainContext).showLinkActivity();
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
        // 자극 버튼 //
        Button tab4wkrmrBtn = (Button)findViewById(R.id.tab4wkrmrBtn);
        tab4wkrmrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ((MainActivity)MainActivity.mainContext).showLinkActivity2();
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
        // 업데이트 버튼 //
        Button tab4VersionBtn = (Button)findViewById(R.id.tab4VersionBtn);
        tab4VersionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the same store page as the review button, with the same logging on
                    // failure.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.bne_voca")));
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
        // 다른 앱 스토어 페이지 버튼 //
        Button tab4GoCCBtn = (Button)findViewById(R.id.tab4GoCCBtn);
        tab4GoCCBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the store page of a different package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.hs.wordterminator2")));
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });
    }
    /**
     * Shows the dialog first, then looks up its buttons; each call sets fresh listeners, which
     * replace the previous ones because a view keeps only one click listener. Both buttons simply
     * dismiss the dialog.
     */
    public void customDialogMode_RT(){
        payDig.show();
        Button payOkBtn = (Button) payDig.findViewById(R.id.payOkBtn);
        Button payXBtn = (Button) payDig.findViewById(R.id.payXBtn);

        // XML에 있는 okBtn 클릭 리스너 //
        payOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDig.dismiss();
            }
        });
        // XML에 있는 xBtn 클릭 리스너 //
        payXBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { payDig.dismiss(); }
        });
    }
    /**
     * Same show-then-bind pattern as the pay dialog; the close button only dismisses.
     */
    public void customDialogExplain(){
        dialog_Explain.show();
        Button closeExplainBtn = (Button) dialog_Explain.findViewById(R.id.closeExplainBtn);

        // XML에 있는 closeExplainBtn 클릭 리스너 //
        closeExplainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_Explain.dismiss();
            }
        });
    }
    //IN-APP billing 함수//
    public void purchaseProduct(String id) {
        bp.isPurchased(id);
        // Starts the purchase flow for the product id; the outcome arrives later in
        // onProductPurchased or onBillingError.
        bp.purchase(this, id);
    }
    @Override
    public void onProductPurchased(String id, TransactionDetails transactionDetails) {
        // Sets the static paid flags on the other screens to 1; the message tells the user the
        // change applies after restarting the app.
        MainActivity.isPayed_main = 1;
        Tab1Activity.isPayed_tab1 = 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("구매 성공 하였습니다. 앱을 재실행하면 적용됩니다.").setCancelable(false);
        // The confirm button has an empty handler, so it only closes the non-cancelable dialog.
        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog sellAlert = builder.create();
        sellAlert.show();
    }
    @Override
    public void onPurchaseHistoryRestored() {
    }
    @Override
    public void onBillingInitialized() {
    }
    @Override
    public void onBillingError(int i, Throwable throwable) {
        // Error code 1 shows no toast; any other code shows its number, e.g. code 3 shows the
        // message ending in "(Code 3)".
        if (i != 1) {
            Toast.makeText(this, "구매 에러 발생 " + " (Code " + i + ")", Toast.LENGTH_SHORT).show();
        }
    }
    //ADMOB 광고을 구현하는 함수//
    private void refreshAd() {
        // Builds a native-ad request; the loaded ad is handed to the listener below, which swaps
        // it into the fl_adplaceholder frame.
        AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        builder.forUnifiedNativeAd(
                // OnUnifiedNativeAdLoadedListener implementation.
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // An ad that arrives after the screen is destroyed is released at once.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // 네이티브 광고가 성공적으로 로드되었습니다.

                        // 이전 광고를 새로운 광고로 교체합니다.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.fl_adplaceholder);
                        // Inflated with a null parent, then filled by the
                        // populateUnifiedNativeAdView helper before being attached to the frame.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        // 제공된 네이티브 광고 컨텐츠를 광고보기로 채웁니다.
                        new populateUnifiedNativeAdView().populateNativeAdView(unifiedNativeAd, adView);
                        // Clearing the frame first keeps exactly one ad view in the placeholder
                        // after each load.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                });

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

            AdLoader adLoader =
                    builder
                            .withAdListener(
                                    new AdListener() {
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

        // Requests a new ad each time the screen returns to the foreground.
        refreshAd();
    }
    @Override
    public void onBackPressed() {
        // Back handling is delegated entirely to BackPressCloseHandler; the default back action is
        // not called here.
        backPressCloseHandler.onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recently loaded ad is destroyed here. An ad that arrives after this point
        // is destroyed by the load listener.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
