// Stand-in for the ads SDK's banner view (plain stand-in: no ad network is reached, so every load
// ends with no fill and the listener hears the failure).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            post(() -> adListener.onAdFailedToLoad(new LoadAdError(3, "No fill", "com.google.android.gms.ads", null)));
        }
    }
}
