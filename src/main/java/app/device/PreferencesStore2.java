/*
 * Base class that gives subclasses a SharedPreferences file named by getPrefsName, with helpers to
 * remove one key or all keys. getPrefs opens the file through the application context on every
 * call, so the name must be available whenever any helper runs.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public abstract class PreferencesStore2 {
    @NotNull
    private final Context context;

    public PreferencesStore2(@NotNull Context context) {
        this.context = context;
    }

    public void clear(@NotNull String key) {
        // apply commits in the background but updates the in-memory map first, so a read right
        // after still sees the removal.
        getPrefs().edit().remove(key).apply();
    }

    public void clearAll() {
        getPrefs().edit().clear().apply();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public abstract String getPrefsName();

    @NotNull
    public final SharedPreferences getPrefs() {
        // Mode 0 is private mode, and using the application context ties the file to the app
        // rather than to the Context instance that was passed in.
        SharedPreferences sharedPreferences = this.context.getApplicationContext().getSharedPreferences(getPrefsName(), 0);
        return sharedPreferences;
    }
}
