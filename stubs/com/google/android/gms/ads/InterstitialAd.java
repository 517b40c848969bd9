// Stand-in for the Google Mobile Ads SDK, written for this project (the SDK is not available
// here). Only what the app calls is declared. No ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Full-screen ad. Never loaded: isLoaded() is always false and show() does nothing.
 */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // 광고가 로드되지 않으므로 listener 는 불리지 않음
    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
