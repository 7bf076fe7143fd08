/*
 * Checks the new GPS hole view against the stub backend's course 1000, with the phone's position
 * simulated through Robolectric's location manager shadow. onFirstTee is shared with
 * CourseNotesTest and must run before the activity is built. The tests cover the distances on
 * holes 1 and 2, a course that fails to load, and the metres switch in the bottom menu. That
 * switch overrides a metres preference stored before start, and the menu helper reopens the menu
 * each time it is needed.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import app.golf.model.DistanceUnit2;
import com.symevan.android.R;
import com.symevan.android.ui.gps.GpsHoleActivityNew;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The GPS hole view: the distances from the phone to the green's front, centre and back, hole by hole. */
@RunWith(RobolectricTestRunner.class)
public class GpsHoleNewTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The phone on the first tee of course 1000, with the location permission granted. */
    static void onFirstTee() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.146);
        here.setLongitude(0.875);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(here);
    }

    @Test
    public void distancesToTheGreenFollowTheHole() throws Exception {
        Game.signIn(false);
        onFirstTee();
        GpsHoleActivityNew activity = Robolectric.buildActivity(GpsHoleActivityNew.class, GpsHoleActivityNew.Launcher.newHoleIntent(
                RuntimeEnvironment.getApplication(), 1000, 1, 1, "Tab")).setup().get();
        TextView hole = activity.findViewById(R.id.hole_number_text);
        TextView centre = activity.findViewById(R.id.tab_two_count);
        // The centre count shows 0 until both the hole's data and a fix have arrived, so both the
        // header and a nonzero centre are awaited.
        Game.await(() -> "Hole 1".contentEquals(hole.getText()) && !"0".contentEquals(centre.getText()));
        // The centre count is the bare number, and distance_text carries the unit suffix y for
        // yards.
        assertEquals("390", centre.getText().toString());
        assertEquals("390y", ((TextView) activity.findViewById(R.id.distance_text)).getText().toString());
        activity.findViewById(R.id.next_hole_button).performClick();
        Game.await(() -> "Hole 2".contentEquals(hole.getText()));
        // The same position gives a new centre distance once the view moves to hole 2.
        assertEquals("220", centre.getText().toString());
    }

    /** A course the backend does not have: the No Gps Data dialog shows, offering the course's request. */
    @Test
    public void aCourseThatFailsToLoadOffersItsGpsRequest() throws Exception {
        Game.signIn(false);
        // 999999 is a course id the backend has no course for, so the load fails.
        GpsHoleActivityNew activity = Robolectric.buildActivity(GpsHoleActivityNew.class, GpsHoleActivityNew.Launcher.newHoleIntent(
                RuntimeEnvironment.getApplication(), 999999, 1, 1, "Tab")).setup().get();
        // No dialog may exist yet, or the latest may be a different one, so both the dialog and
        // its text are awaited.
        Game.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Game.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No Gps Data") != null);
        assertNotNull(Game.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No Gps Data"));
    }

    /** The GPS menu of the activity, opened from its menu button; its rows as the dialog shows them. */
    private static android.view.View menu(GpsHoleActivityNew activity) throws Exception {
        // The menu is a dialog fragment added under the tag "bottom menu"; the lookup is awaited
        // until the fragment manager has added it.
        activity.findViewById(R.id.menu_button).performClick();
        Game.await(() -> activity.getSupportFragmentManager().findFragmentByTag("bottom menu") != null);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bottom menu");
        return sheet.requireDialog().getWindow().getDecorView();
    }

    @Test
    public void theMetresSwitchTurnsAMetresPlayersDistancesToYards() throws Exception {
        Game.signIn(false);
        // The player's stored distance preference: metres.
        app.data.VparDataStore store = KoinJavaComponent.get(app.data.VparDataStore.class);
        // putInt takes the value first and the key second; the METERS ordinal is stored before the
        // activity starts, so the view reads it on launch.
        store.getPrefs().putInt(DistanceUnit2.METERS.ordinal(), "distance_miles_pref");
        onFirstTee();
        GpsHoleActivityNew activity = Robolectric.buildActivity(GpsHoleActivityNew.class, GpsHoleActivityNew.Launcher.newHoleIntent(
                RuntimeEnvironment.getApplication(), 1000, 1, 1, "Tab")).setup().get();
        TextView centre = activity.findViewById(R.id.tab_two_count);
        TextView length = activity.findViewById(R.id.distance_text);
        // Waiting for an m suffix ensures the metres preference has been applied, not just that a
        // distance has loaded.
        Game.await(() -> centre.length() > 0 && !"0".contentEquals(centre.getText()) && length.getText().toString().endsWith("m"));
        // 357m is the same hole length as 390y: 390 × 0.9144 = 356.6, which rounds to 357.
        assertEquals("357m", length.getText().toString());
        // The row's label shows the current state, so tapping "Metres: on" switches the distances
        // to yards.
        Game.find(menu(activity), "Metres: on").performClick();
        Game.await(() -> "390y".contentEquals(length.getText()));
        assertEquals("390y", length.getText().toString());
        assertEquals("390", centre.getText().toString());
        // The menu is reopened to read the row label again, now flipped to off.
        assertNotNull(Game.find(menu(activity), "Metres: off"));
    }
}
