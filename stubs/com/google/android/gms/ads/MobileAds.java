// Stand-in for the ads SDK's entry point: no ad network is reached and no adapter is loaded, so
// initialisation completes at once with an empty adapter map.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Map<String, AdapterStatus> none = Collections.emptyMap();
        InitializationStatus status = () -> none;
        if (listener != null) listener.onInitializationComplete(status);
    }
}
