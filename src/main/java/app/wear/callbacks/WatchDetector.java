package app.wear.callbacks;

import android.content.Context;
import android.os.Build;

import com.google.wear.Sdk;

/**
 * Utility class to detect Wear OS SDK version supported by the device.
 */
public final class WatchDetector {
    public final Context context;

    /**
     * @param context application context
     */
    public WatchDetector(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * Gets the Wear OS SDK version supported by the device.
     *
     * @return The Wear OS SDK version supported by the device, or 0 if it is not a watch.
     */
    public final int getWearSdkVersion() {
        Context context = this.context;
        context.getClass();
        // Devices without the watch feature report 0 regardless of their Android version.
        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return 0;
        } else {
            // Watches below API 34 also report 0, so callers cannot tell them apart from non-watch
            // devices.
            if (Build.VERSION.SDK_INT >= 34) {
                return Sdk.VERSION.WEAR_SDK_INT;
            }

            return 0;
        }
    }
}
