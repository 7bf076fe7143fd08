/*
 * Contract for app-level facts, which AndroidAppInfo reads from a Context and DeviceAndAppInfo
 * forwards.
 */
package app.device;

public interface AppInfo {
    boolean areNotificationsEnabled();

    String getPackageName();

    String getVersionName();
}
