// Stand-in for the ads SDK's mediation listener (plain stand-in: no mediation adapter runs).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface MediationInterstitialListener {
    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
