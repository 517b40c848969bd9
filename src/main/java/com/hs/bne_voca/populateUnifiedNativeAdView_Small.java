/*
 * Binds the layout's headline, button and icon views to the ad view, fills each from the ad, and
 * then hands the ad to the view. populateUnifiedNativeAdView fills the body first and then calls
 * this.
 */
package com.hs.bne_voca;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * One-row version for R.layout.ad_unified_small and ad_unified_small_dark (same ids): icon,
 * headline and button, no body.
 */
public class populateUnifiedNativeAdView_Small {

    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // 제목은 항상 있음
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // INVISIBLE keeps the button's space, so the row keeps its width when there is no button.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // GONE frees the icon's space for the headline.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Done last, after every asset view is bound and filled.
        adView.setNativeAd(nativeAd);
    }
}
