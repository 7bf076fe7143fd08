/*
 * Computes a Health Connect availability code. On API 34 and above it defers to PlatformCompat's
 * system-service check. On API 28 to 33 it inspects the provider package through the package
 * manager. Below API 28 it returns 1. The package path returns 3 only when the package is
 * installed, enabled, new enough if it is the default provider, and resolves a service for the
 * bind action; every other outcome on that path is 2.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import packages.PackageVersions;

import java.util.Collection;

/** Health Connect status check using the package manager below API 34. */
public final class HealthConnectAvailability {
    /**
     * Only this package name is held to the minimum version check; any other providerPackageName
     * is accepted at any version.
     */
    private static final String DEFAULT_PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata";
    /**
     * Compared against the default provider's long version code, so a provider at 68622 or lower
     * yields 2.
     */
    private static final long PROVIDER_MIN_VERSION = 68623L;

    public static int getHealthDataAvailability(Context context, String providerPackageName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return PlatformCompat.getHealthConnectStatus(context);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flags 0 request no extra package details; only applicationInfo and the version
                // code are read below.
                packageInfo = packageManager.getPackageInfo(providerPackageName, 0);
            } catch (PackageManager.NameNotFoundException exception) {
                // Provider package is not installed.
                return 2;
            }
            // A null applicationInfo or a disabled package makes the provider count as
            // unavailable.
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            boolean isProviderAvailable =
                    appInfo != null
                    && appInfo.enabled
                    && (!providerPackageName.equals(DEFAULT_PROVIDER_PACKAGE_NAME)
                            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                                    ? PackageVersions.getLongVersionCode(packageInfo)
                                    : packageInfo.versionCode) >= PROVIDER_MIN_VERSION);
            if (isProviderAvailable) {
                Intent intent = new Intent();
                intent.setPackage(providerPackageName);
                intent.setAction("androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE");
                // An empty result means the package has no service for the bind action, so control
                // falls through to return 2.
                Collection resolved = packageManager.queryIntentServices(intent, 0);
                if (!resolved.isEmpty()) {
                    return 3;
                }
            }
            return 2;
        }
        return 1;
    }
}
