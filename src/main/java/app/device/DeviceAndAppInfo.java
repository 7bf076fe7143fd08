/*
 * Combines a DeviceInfo and an AppInfo behind one object that implements both interfaces. Each
 * getter forwards to the matching source. The SdkInfo settings are kept as well, and their
 * packageName is copied once at construction.
 */
package app.device;

import org.jetbrains.annotations.NotNull;

public final class DeviceAndAppInfo implements DeviceInfo, AppInfo {
    public final AppInfo appInfo;
    public final DeviceInfo deviceInfo;
    /**
     * This value comes from the settings, but getPackageName does not read it and asks appInfo
     * instead, so the two values can differ.
     */
    public final String packageName;
    public final SdkInfo settings;

    /**
     * settings.packageName is read before any field is assigned, so a null settings throws here
     * before the object is built.
     */
    public DeviceAndAppInfo(@NotNull DeviceInfo deviceInfo, @NotNull AppInfo appInfo, @NotNull SdkInfo settings) {
        String packageName = settings.packageName;
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.settings = settings;
        this.packageName = packageName;
    }

    @Override
    public boolean areNotificationsEnabled() {
        return this.appInfo.areNotificationsEnabled();
    }

    @Override
    public String getLanguageTag() {
        return this.deviceInfo.getLanguageTag();
    }

    @Override
    @NotNull
    public String getManufacturer() {
        return this.deviceInfo.getManufacturer();
    }

    @Override
    @NotNull
    public String getModel() {
        return this.deviceInfo.getModel();
    }

    @Override
    @NotNull
    public String getPackageName() {
        // Answers from appInfo, not from the packageName field copied from the settings.
        return this.appInfo.getPackageName();
    }

    @Override
    @NotNull
    public Integer getSdkInt() {
        return this.deviceInfo.getSdkInt();
    }

    @Override
    public String getVersionName() {
        return this.appInfo.getVersionName();
    }
}
