package com.symevan.android.util;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the app's analytics wrapper (an analytics SDK no registry serves): events are
 * only written to the log, nothing is sent.
 */
public final class Analytics {

    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String event, Context context, String key, String value) {
        Log.d(TAG, event + " " + key + "=" + value);
    }

    public static void logEvent(String event, java.util.Map<String, String> params) {
        Log.d(TAG, event + " " + params);
    }

    public static void logEventParam(String event, String key, String value) {
        Log.d(TAG, event + " " + key + "=" + value);
    }

    public static void logError(Throwable error) {
        Log.w(TAG, "error", error);
    }

    // The classic society and feed screens' spellings.

    public static void logException(Throwable error) {
        logError(error);
    }

    public static void trackScreen(String screen, Context context) {
        Log.d(TAG, "screen " + screen);
    }

    public static void trackEvent(String event, Context context, String key, String value) {
        logEventParam(event, key, value);
    }

    public static void track(String event, Context context) {
        Log.d(TAG, event);
    }
}
