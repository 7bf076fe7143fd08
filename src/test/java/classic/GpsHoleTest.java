/*
 * Checks the V1 GPS hole screen for course 1000 with the backend up and a simulated position, and
 * no sign-in. After the stats load, it reads the hole number, par, length and centre distance. It
 * then steps forward one hole and checks the number and stroke index.
 */
package classic;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.gps.GpsHoleActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The V1 GPS hole: the hole's par, stroke index and length, and the distances to its green from where the phone is. */
@RunWith(RobolectricTestRunner.class)
public class GpsHoleTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static String text(GpsHoleActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheHolesDistancesFromThePhone() throws Exception {
        Classic.backend();
        // The permission is granted and the fix simulated before the activity is built, so the
        // distances come from this position.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.146);
        // The longitude 0.877 differs from the 0.875 used by GpsHoleNewTest, and the centre
        // distance checked below is 238 rather than 390.
        here.setLongitude(0.877);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(here);

        GpsHoleActivity gps = Robolectric.buildActivity(GpsHoleActivity.class,
                GpsHoleActivity.newIntent(RuntimeEnvironment.getApplication(), 1000, 1, 1, 0)).setup().get();
        // The centre stat is empty until the hole and the fix have both been handled, so the test
        // waits on it.
        Classic.await(() -> text(gps, R.id.gps_stat_centre).length() > 0);
        assertEquals("Hole 1", text(gps, R.id.gps_stat_hole_number));
        assertEquals("4", text(gps, R.id.gps_par));
        assertEquals("390", text(gps, R.id.gps_hole_distance));
        assertEquals("238", text(gps, R.id.gps_stat_centre));

        // The hole number and stroke index are checked straight after the tap with no wait, so the
        // step to hole 2 must show without another load.
        gps.findViewById(R.id.gps_forward_hole).performClick();
        assertEquals("Hole 2", text(gps, R.id.gps_stat_hole_number));
        assertEquals("3", text(gps, R.id.gps_stat_stroke_index));
    }
}
