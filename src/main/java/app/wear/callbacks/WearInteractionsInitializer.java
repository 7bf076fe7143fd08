/*
 * Gets the device's Wear SDK level from WatchDetector and fetches the RemoteInteractionsManager
 * through the Wear SDK only at level 4 or above.
 */
package app.wear.callbacks;

import android.content.Context;

import com.google.wear.Sdk;
import com.google.wear.services.remoteinteractions.RemoteInteractionsManager;

public final class WearInteractionsInitializer {
    public WearInteractionsInitializer(Context context) {
        context.getClass();
        WatchDetector detector = new WatchDetector(context);
        int version = detector.getWearSdkVersion();
        // WatchDetector returns 0 for non-watch devices and below API 34, so those devices skip
        // this.
        if (version >= 4) {
            RemoteInteractionsManager wearManager =
                    (RemoteInteractionsManager)
                            Sdk.getWearManager(context, RemoteInteractionsManager.class);
        }
    }
}
