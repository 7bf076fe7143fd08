/*
 * Once the Mobile Ads SDK finishes initializing, writes one debug line per adapter with its name,
 * status description and latency. A line is emitted only when the shared logger's minimum severity
 * is Debug or lower.
 */
package app.notifications;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.symevan.android.VparApplication;

import java.util.Map;

import app.challenge.ui.GeneralUtils;
import logging.LogLevel;
import logging.Logger3;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        VparApplication vparApplication = VparApplication.instance;
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        // getClass() acts as a null check, so a null adapter map throws NullPointerException here
        // instead of inside the loop.
        adapterStatusMap.getClass();
        for (Map.Entry<String, AdapterStatus> entry : adapterStatusMap.entrySet()) {
            String key = entry.getKey();
            AdapterStatus value = entry.getValue();
            Logger3 logger3 = Logger3.instance;
            LogLevel logLevel = LogLevel.Debug;
            // For an adapter reporting latency 120, the finished message reads "!!!!Ads: Adapter:
            // <name>, Status: <description>, Latency: 120ms".
            StringBuilder newStringBuilderFromParts = GeneralUtils.newStringBuilderFromParts("!!!!Ads: Adapter: ", key, ", Status: ", value.getDescription(), ", Latency: ");
            newStringBuilderFromParts.append(value.getLatency());
            newStringBuilderFromParts.append("ms");
            String sb = newStringBuilderFromParts.toString();
            // The message is built before this check, so it is formatted even when the level
            // filter drops it.
            if (logger3.config.minSeverity().compareTo(logLevel) <= 0) {
                logger3.log(logLevel, "", null, sb);
            }
        }
    }
}
