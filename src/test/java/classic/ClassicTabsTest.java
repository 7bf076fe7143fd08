package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import com.symevan.android.R;
import com.symevan.android.ui.main.MainActivity;
import com.symevan.android.ui.profileStats.StatsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The classic main screen's tabs: the societies (a tap opens one's details), the courses (a tap opens the course), and the
 * signed-in user's stats (a tap opens a stat) and profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicTabsTest {

    @Before
    public void start() throws Exception {
        Classic.backend();
        Classic.signIn();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void societiesTabListsTheSocietiesAndOpensOnesDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabOneButton).performClick();
        View pages = main.findViewById(R.id.viewPager);
        Classic.await(() -> Classic.viewWithText(pages, "Winter Order of Merit") != null);
        assertNotNull(Classic.viewWithText(pages, "Club Matchplay Knockout"));

        // The text view alone may not be clickable, so Classic.tap climbs to the row around it.
        Classic.tap(Classic.viewWithText(pages, "Winter Order of Merit"));
        // The society's details open in an overlay fragment inside MainActivity rather than a new
        // activity, so its visibility is awaited.
        Classic.await(() -> main.findViewById(R.id.society_overlay_fragment).getVisibility() == View.VISIBLE);
        assertEquals("Details", main.getSupportActionBar().getTitle().toString());
        View details = main.findViewById(R.id.society_overlay_fragment);
        // The overlay shows before its content loads; the society's name is waited for in it.
        Classic.await(() -> Classic.viewWithText(details, "Winter Order of Merit") != null);
        assertNotNull(Classic.viewWithText(details, "Winter Order of Merit"));
    }

    @Test
    public void statisticsAndProfileTabsShowTheSignedInUsersStatsAndProfile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tabTwoButton).performClick();
        View pages = main.findViewById(R.id.viewPager);
        // The stand-in's last five rounds of the user: putts a round and the share of drives in the fairway.
        Classic.await(() -> Classic.viewWithText(pages, "34.40") != null);
        assertNotNull(Classic.viewWithText(pages, "71%"));
        Classic.tap(Classic.viewWithText(pages, "Greens in regulation"));
        // Robolectric records the started intent instead of running StatsActivity. The test checks
        // that the intent names StatsActivity and carries the GIR tab's ordinal; the default of -1
        // makes a missing extra fail.
        Intent stat = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(StatsActivity.class.getName(), stat.getComponent().getClassName());
        assertEquals(StatsActivity.StatsTab.GIR.ordinal(), stat.getIntExtra("tab_to_load", -1));

        // The profile tab shares the same view pager, so pages still holds its views.
        main.findViewById(R.id.tabFourButton).performClick();
        Classic.await(() -> Classic.viewWithText(pages, "Sam Fairway") != null);
        assertEquals("Profile", main.getSupportActionBar().getTitle().toString());
        assertNotNull(Classic.viewWithText(pages, "Handicap 12.4"));
    }

    @Test
    public void coursesTabListsTheCoursesNearbyAndOpensOne() throws Exception {
        // Location permission and a simulated GPS fix let the courses tab find a position and list
        // the courses near it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.15);
        here.setLongitude(0.87);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(here);
        // The controller is kept so the test can take the activity down itself at the end.
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.tabThreeButton).performClick();
        View pages = main.findViewById(R.id.viewPager);
        Classic.await(() -> Classic.viewWithText(pages, "Old Course") != null);

        Classic.tap(Classic.viewWithText(pages, "Old Course"));
        Intent course = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("com.symevan.android.ui.courses.CoursesInfoActivity", course.getComponent().getClassName());
        // The default of 0 makes a missing course id fail rather than match.
        assertEquals(1200, course.getIntExtra("extra_course_id", 0));
        // The tab goes, and its loads end before the next test's application starts: the venues' update is over.
        screen.pause().stop().destroy();
        // Waits until the venue update is recorded and its lock is released, so no load is still
        // running when Koin stops.
        Classic.await(Classic::venuesStored);
    }
}
