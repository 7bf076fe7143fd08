// Stand-in for the ads SDK's full-screen ad callback; the stand-ins never show an ad, so nothing
// calls it but the app itself.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
