package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.MenuItem;
import android.widget.EditText;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelKt;
import com.symevan.android.R;
import com.symevan.android.ui.coursesearch.CourseSearchActivity;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Course search: the courses near the golfer's location, and the courses found by name; a tap hands the course back. */
@RunWith(RobolectricTestRunner.class)
public class CourseSearchTest {

    @Before
    public void start() throws Exception {
        People.backend();
        People.signIn();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static boolean shows(Activity activity, int list, String text) {
        return People.named(activity.findViewById(list), text) != null;
    }

    /**
     * Whether the screen's loads still run: its view model's (the stored courses, the nearby ones, a search), each of
     * which awaits the stored venues' download it starts under the course repository's lock.
     */
    private static boolean loading(CourseSearchActivity search) {
        return JobKt.getJob(ViewModelKt.getViewModelScope(search.getViewModel()).getCoroutineContext())
                .getChildren().iterator().hasNext();
    }

    @Test
    public void nearbyCoursesShowAndOneIsChosen() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.15);
        here.setLongitude(0.87);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(here);

        org.robolectric.android.controller.ActivityController<CourseSearchActivity> screen =
                Robolectric.buildActivity(CourseSearchActivity.class).setup();
        CourseSearchActivity search = screen.get();
        java.util.function.BooleanSupplier both = () -> shows(search, R.id.course_play_list_view, "Old Course")
                && shows(search, R.id.course_play_list_view, "Championship"); // the nearby and the stored loads end apart
        People.await(both);
        assertTrue(shows(search, R.id.course_play_list_view, "Championship"));
        assertTrue(shows(search, R.id.course_play_list_view, "Old Course"));
        android.view.View row = People.named(search.findViewById(R.id.course_play_list_view), "Old Course");
        while (!row.isClickable()) row = (android.view.View) row.getParent(); // the tap reaches the row
        row.performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(search).getResultCode());
        assertEquals(1200, Shadows.shadowOf(search).getResultIntent().getIntExtra("selected_course_id", 0));
        // The finished screen's nearby loads (each downloads the stored venues again) end before it goes, and before the
        // next test's application starts: gone first, a load would leave its download running, off the lock.
        People.await(() -> !loading(search));
        screen.pause().stop().destroy();
    }

    @Test
    public void coursesAreFoundByName() throws Exception {
        CourseSearchActivity search = Robolectric.buildActivity(CourseSearchActivity.class).setup().get();
        // The stored venues first, which the search reads: the screen's loads (their download on a new install) end.
        People.await(() -> !loading(search));
        MenuItem item = ((Toolbar) search.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((EditText) ((SearchView) item.getActionView()).findViewById(R.id.search_src_text)).setText("Heath");
        People.await(() -> shows(search, R.id.course_search_list_view, "Championship") && !loading(search));
        assertTrue(shows(search, R.id.course_search_list_view, "Championship"));
        assertEquals(false, shows(search, R.id.course_search_list_view, "Old Course"));
    }

    @Test
    public void aCourseAlreadyChosenIsChosenAgain() throws Exception {
        android.content.Intent intent = CourseSearchActivity.Companion.createIntent(RuntimeEnvironment.getApplication())
                .putIntegerArrayListExtra("already_selected_courses", new java.util.ArrayList<>(java.util.Arrays.asList(1000)));
        CourseSearchActivity search = Robolectric.buildActivity(CourseSearchActivity.class, intent).setup().get();
        People.await(() -> !loading(search));
        MenuItem item = ((Toolbar) search.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        ((EditText) ((SearchView) item.getActionView()).findViewById(R.id.search_src_text)).setText("Heath");
        People.await(() -> shows(search, R.id.course_search_list_view, "Championship") && !loading(search));
        android.view.View row = People.named(search.findViewById(R.id.course_search_list_view), "Championship");
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        row.performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the row takes taps again
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(search).getResultCode());
        assertEquals(1000, Shadows.shadowOf(search).getResultIntent().getIntExtra("selected_course_id", 0));
    }
}
