// Stand-in for the ads SDK's interstitial: no ad network is reached, so no instance is ever loaded
// and there are no canned ads.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdManagerInterstitialAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void show(Activity activity);

    /** A load reaches no ad network: the callback hears "no fill" at once. */
    public static void load(android.content.Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError(3, "No fill.", "com.google.android.gms.ads", null));
    }
}
