package platform;

import android.content.Context;

/**
 * The application context for code that has no other way to reach it; null until the application
 * sets it at start.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
