// Stand-in for the Google Mobile Ads SDK, written for this project (the SDK is not available
// here). Only what the app calls is declared. No ad is ever loaded.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
