// Stand-in for the Google Mobile Ads SDK, written for this project (the SDK is not available
// here). Only what the app calls is declared. No ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner ad view. It stays empty: loadAd shows nothing. The ads:adSize and ads:adUnitId
 * attributes of a layout are accepted and not read.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }
}
