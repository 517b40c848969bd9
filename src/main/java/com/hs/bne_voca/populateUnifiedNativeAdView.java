package com.hs.bne_voca;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Fills a view inflated from R.layout.ad_unified with the assets of a native ad. Body, button and
 * icon are optional in an ad, so a missing one hides its view.
 */
public class populateUnifiedNativeAdView extends populateUnifiedNativeAdView_Small {

    @Override
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // 본문만 여기서 채우고, 제목·버튼·아이콘과 광고 등록은 한 줄짜리와 같음
        adView.setBodyView(adView.findViewById(R.id.ad_body));

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        super.populateNativeAdView(nativeAd, adView);
    }
}
