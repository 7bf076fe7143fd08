/*
 * Answers app-level questions for the AppInfo contract straight from an Android Context: whether
 * notifications are enabled, the package name, and the installed version name.
 */
package app.device;

import android.content.Context;

import j4.u_2;

import org.jetbrains.annotations.NotNull;

public final class AndroidAppInfo implements AppInfo {
    public final Context context;

    public AndroidAppInfo(@NotNull Context context) {
        this.context = context;
    }

    @Override
    public boolean areNotificationsEnabled() {
        // A new u_2 wrapper is built from the context on each call and nothing is cached here, so
        // every call asks again.
        return new u_2(this.context).a.areNotificationsEnabled();
    }

    @Override
    @NotNull
    public String getPackageName() {
        String packageName = this.context.getPackageName();
        return packageName;
    }

    @Override
    public String getVersionName() {
        // Any failure in the package lookup yields null instead of an exception, so callers must
        // treat the version name as optional.
        try {
            Context context = this.context;
            // Flags value 0 requests no extra package data, and only versionName is read from the
            // result.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception unused) {
            return null;
        }
    }
}
