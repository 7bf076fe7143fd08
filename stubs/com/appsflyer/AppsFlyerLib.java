// Stand-in for the attribution SDK's entry point: no attribution service is reached. It keeps
// what the app hands it (key, user id, extra data, whether it was started) and does nothing else.
package com.appsflyer;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public String devKey;
    public boolean started;
    public boolean debugLog;
    public String customerUserId;
    public final Map<String, Object> additionalData = new HashMap<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String key, Object conversionListener, Context context) {
        devKey = key;
        return this;
    }

    public void start(Context context) {
        started = true;
    }

    public void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void setAdditionalData(Map<String, Object> data) {
        additionalData.putAll(data);
    }
}
