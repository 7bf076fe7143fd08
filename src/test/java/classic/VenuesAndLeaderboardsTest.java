/*
 * Each test builds activities with Robolectric after a setup that calls Classic.backend and
 * Classic.signIn. Each then waits with Classic.await for the expected texts, because the screens
 * fill in only after their loads finish. The search test sets a location, submits a query and taps
 * a row, then reads the activity's result. The leaderboard test compares the texts collected from
 * each screen's view pager.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.symevan.android.R;
import com.symevan.android.ui.leaderboard.CourseLeaderboardActivity;
import com.symevan.android.ui.leaderboard.HandicapLeaderboardActivity;
import com.symevan.android.ui.leaderboard.LeaderboardActivity;
import com.symevan.android.ui.venuesearch.VenueSearchActivity;
import com.symevan.shared.model.CourseV2;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Venue search by name, and the game, course and handicap leaderboards listing the stand-in's entries. */
@RunWith(RobolectricTestRunner.class)
public class VenuesAndLeaderboardsTest {

    @Before
    public void start() throws Exception {
        Classic.backend();
        Classic.signIn();
    }

    @After
    public void stop() {
        // Clears Koin's global context so the next test starts without this test's container.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void searchFindsAVenueByNameAndHandsItBack() throws Exception {
        // The permission is granted and a GPS fix is simulated before the activity is built, so a
        // position already exists when its nearby list loads.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.15);
        here.setLongitude(0.87);
        Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(here);
        VenueSearchActivity activity = Robolectric.buildActivity(VenueSearchActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The stand-in's venues are stored whole (the search looks in them) and listed nearby.
        Classic.await(() -> Classic.venuesStored() && Classic.viewWithText(activity.findViewById(R.id.venue_nearby_list_view), "Heathland Golf Club") != null);

        Classic.viewWithText(activity.getWindow().getDecorView(), "Search").performClick();
        // The SearchView is reached by climbing four parents from its inner text field; if the
        // appcompat layout nests it differently, the cast throws ClassCastException.
        SearchView search = (SearchView) activity.findViewById(R.id.search_src_text).getParent().getParent().getParent().getParent();
        // Passing true submits the query, as the keyboard's search key does, instead of only
        // filling the field.
        search.setQuery("Links", true);
        Classic.await(() -> Classic.viewWithText(activity.findViewById(R.id.venue_search_list_view), "Links Bay") != null);
        List<String> found = Classic.texts(activity.findViewById(R.id.venue_search_list_view));
        // Requiring Heathland Golf Club to be absent shows the list holds filtered results, not
        // the nearby venues; the message prints the collected texts on failure.
        assertTrue(found.toString(), found.contains("Links Bay") && !found.contains("Heathland Golf Club"));

        Classic.tap(Classic.viewWithText(activity.findViewById(R.id.venue_search_list_view), "Links Bay"));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The default of 0 makes a missing extra fail this check rather than pass it.
        assertEquals(11, shadow.getResultIntent().getIntExtra("selected_venue_id", 0));
    }

    private List<String> rows(Activity activity) throws InterruptedException {
        // Waiting for a position cell "1" ensures at least one ranked row has loaded; all texts
        // then come back in view order, header cells first.
        Classic.await(() -> Classic.viewWithText(activity.findViewById(R.id.viewPager), "1") != null);
        return Classic.texts(activity.findViewById(R.id.viewPager));
    }

    @Test
    public void leaderboardsListTheStandInsEntries() throws Exception {
        Activity game = Robolectric.buildActivity(LeaderboardActivity.class, LeaderboardActivity.newIntent(
                RuntimeEnvironment.getApplication(), 510, 5101, 1, -1, false, false, null)).setup().get();
        // Compared as one string, so the header and the row must match in both content and order.
        assertEquals("[Pos, Player, Total, 1, Alex Bunker, 8]", rows(game).toString());

        Activity handicap = Robolectric.buildActivity(HandicapLeaderboardActivity.class).setup().get();
        // The rows must appear in exactly this order, lowest handicap first.
        assertEquals("[Pos, Player, Total, 1, Robin Links, 8.2, 2, Sam Fairway, 12.4, 3, Alex Bunker, 20.1]", rows(handicap).toString());

        CourseV2 course = new CourseV2();
        // Only the course id is set on the otherwise default CourseV2 that the intent carries.
        course.courseId = 1000;
        Intent intent = CourseLeaderboardActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), course);
        List<String> best = rows(Robolectric.buildActivity(CourseLeaderboardActivity.class, intent).setup().get());
        // containsAll ignores order and any extra texts, so this check is looser than the exact
        // comparisons above.
        assertTrue(best.toString(), best.containsAll(List.of("1", "Alex Bunker", "79", "2", "Sam Fairway", "81")));
    }
}
