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

    // The classic game screens' spellings.

    /** Values reported with the next crash report (the course a screen was on, for one). */
    public static final java.util.Map<String, Object> tracker = new java.util.LinkedHashMap<>();

    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    public static void logEventWithParam(String event, String key, String value) {
        logEventParam(event, key, value);
    }

    public static void logException(Throwable error) {
        logError(error);
    }

    public static void reportException(Throwable error) {
        logError(error);
    }
}
