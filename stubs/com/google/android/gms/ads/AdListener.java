// Stand-in for the ads SDK's banner listener (plain stand-in: no ad is loaded).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }

    /** The older form, with the error's code alone. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
