/*
 * Routes log messages to Android's Log through one shared instance. onEvent maps the message kind
 * through IdHasher.levelOf: index 1 logs as a warning, 2 logs as debug, 0 goes to
 * HashUtil.concat3, and any other index emits nothing.
 */
package app.logging;

import hashing.IdHasher;

import android.util.Log;

import listeners.ActionHandler;

import listeners.LogMessage;

import util.HashUtil;

public final class AndroidLogger implements ActionHandler {
    public static final AndroidLogger INSTANCE = new AndroidLogger();

    @Override
    public void onEvent(LogMessage logMessage) {
        int level = logMessage.kind;
        String message = logMessage.message;
        int levelIndex = IdHasher.levelOf(level);
        if (levelIndex == 0) {
            HashUtil.concat3("message=", message, "AndroidLog");
        } else if (levelIndex == 1) {
            // Index 1 and index 2 share the AndroidLog tag and prefix the text with message=.
            Log.w("AndroidLog", "message=" + message);
        } else if (levelIndex == 2) {
            Log.d("AndroidLog", "message=" + message);
        }
    }
}
