/*
 * Reads device facts for DeviceInfo from platform values: the default locale as a language tag,
 * the Build manufacturer and model, and the SDK level.
 */
package app.device;

import android.os.Build;

import java.util.Locale;

public final class AndroidDeviceInfo implements DeviceInfo {
    @Override
    public String getLanguageTag() {
        // The default locale is read on each call rather than stored.
        return Locale.getDefault().toLanguageTag();
    }

    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public Integer getSdkInt() {
        return Integer.valueOf(Build.VERSION.SDK_INT);
    }
}
