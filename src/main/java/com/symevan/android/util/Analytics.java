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

    /** A value logged with the errors that follow. */
    public static void setCustomKey(String key, int value) {
        Log.d(TAG, key + "=" + value);
    }

    public static void logException(Throwable error) {
        logError(error);
    }

    public static void logError(Throwable error) {
        Log.w(TAG, "error", error);
    }

    /** The wearable companion apps found on the phone ("False" for none), as a user property. */
    public static void setDeviceSupport(String support) {
        Log.d(TAG, "device support=" + support);
    }
    // The classic game screens' spellings.

    /** Values reported with the next crash report (the course a screen was on, for one). */
    public static final java.util.Map<String, Object> tracker = new java.util.LinkedHashMap<>();

    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    public static void logEvent(String event, Context context) {
        Log.d(TAG, event);
    }

    public static void logEvent(String event, String key, String value) {
        logEventParam(event, key, value);
    }

    /** A screen shown, by its analytics name. */
    public static void logScreenView(String screen, Context context) {
        Log.d(TAG, "screen " + screen);
    }

    /** A screen shown. */
    public static void track(String screen, Context context) {
        Log.d(TAG, "screen " + screen);
    }

    public static void trackView(String screen, Context context, String key, String value) {
        Log.d(TAG, "screen " + screen + " " + key + "=" + value);
    }

    public static void trackEvent(String event, Context context, String key, String value, double amount) {
        Log.d(TAG, event + " " + key + "=" + value + " " + amount);
    }

    public static void trackEvent(String event, Context context) {
        Log.d(TAG, event);
    }

    public static void trackScreen(String screen, Context context) {
        Log.d(TAG, "screen " + screen);
    }

    public static void logScreen(String screen, Context context) {
        trackScreen(screen, context);
    }

    public static void logEventWithParam(String event, String key, String value) {
        logEventParam(event, key, value);
    }

    public static void reportException(Throwable error) {
        logError(error);
    }

    public static void trackEvent(String event, Context context, String key, String value) {
        logEventParam(event, key, value);
    }
}
