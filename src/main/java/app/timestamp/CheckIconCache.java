// A minified class of the app's top-level helpers (app.timestamp.CheckIconCache); called members only.
// createGpsHoleIntent builds the GPS hole screen's intent with the extras that screen reads.
package app.timestamp;

import android.content.Context;
import android.content.Intent;

import com.symevan.android.ui.gps.GpsHoleActivityNew;

public class CheckIconCache {

    public static Intent createGpsHoleIntent(Context context, int courseId, int holeNumber, int maleTeeColourId, String launchedFrom) {
        return GpsHoleActivityNew.Launcher.newHoleIntent(context, courseId, holeNumber, maleTeeColourId, launchedFrom);
    }

    private static k2.f_2 checkIcon;

    // The filled check icon, built once.
    public static k2.f_2 checkIcon() {
        if (checkIcon == null) {
            checkIcon = new k2.f_2("Filled.Check");
        }
        return checkIcon;
    }

    // Compose's Int.sp, as app.units.TextUnits packs it.
    public static long sp(int value) {
        return app.units.TextUnits.sp(value);
    }
}
