// Stand-in for the ads SDK's interstitial: no ad network is reached, so no instance is ever loaded
// and there are no canned ads.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdManagerInterstitialAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
