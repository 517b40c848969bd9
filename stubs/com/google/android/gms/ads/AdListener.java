// Stand-in for the Google Mobile Ads SDK, written for this project (the SDK is not available
// here). Only what the app calls is declared. No ad is ever loaded.
package com.google.android.gms.ads;

/**
 * Callbacks for ad events. Only onAdFailedToLoad is ever called (by AdLoader.loadAd).
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
