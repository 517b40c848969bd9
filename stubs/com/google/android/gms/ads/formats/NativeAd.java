// Stand-in for the Google Mobile Ads SDK, written for this project (the SDK is not available
// here). Only what the app calls is declared. No ad is ever loaded.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/**
 * Holds only the Image type that UnifiedNativeAd.getIcon returns.
 */
public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
