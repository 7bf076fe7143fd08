// Stands in for the Airship push SDK's Autopilot: automaticTakeOff creates the UAirship once and hands
// it to the Autopilot class the manifest names in the application's meta-data
// "com.urbanairship.autopilot".
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public abstract class Autopilot {

    public abstract void onAirshipReady(UAirship airship);

    public static synchronized void automaticTakeOff(Context context) {
        if (UAirship.shared != null) return;
        UAirship airship = new UAirship();
        UAirship.shared = airship;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString("com.urbanairship.autopilot");
            if (name != null) {
                ((Autopilot) Class.forName(name).getDeclaredConstructor().newInstance()).onAirshipReady(airship);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Autopilot could not be created", e);
        }
    }
}
