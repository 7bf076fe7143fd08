/*
 * Drives the classic course-info screen under Robolectric against the stub backend, with the
 * backend and a signed-in user set up before each test and Koin stopped after it. The single test
 * waits for the course page to load and checks its shown texts. It then rates the course with the
 * fourth star and checks both the rating list on screen and the feedback the backend recorded.
 * Finally it follows the edit-suggestion link and checks the intent it starts.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.symevan.android.R;
import com.symevan.android.ui.courses.CourseUpdateRequestActivity;
import com.symevan.android.ui.courses.CoursesInfoActivity;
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
import server.StubBackend;

/** The classic course page: the stand-in's course with its venue, weather and ratings; a star's rating kept with the rater's handicap; a link. */
@RunWith(RobolectricTestRunner.class)
public class CourseInfoTest {

    @Before
    public void start() throws Exception {
        // Runs before each test, so the backend and the signed-in session already exist when the
        // test builds the activity.
        Classic.backend();
        Classic.signIn();
    }

    @After
    public void stop() {
        // Stops the Koin context this test ran with, so that the next test's setup can start a
        // fresh one.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void showsTheCourseAndKeepsAStarsRating() throws Exception {
        // 1200 is the course id put into the launch intent; the same id is checked again on the
        // edit intent at the end.
        CoursesInfoActivity activity = Robolectric.buildActivity(CoursesInfoActivity.class,
                CoursesInfoActivity.newIntent(RuntimeEnvironment.getApplication(), 1200)).setup().get();
        View page = activity.findViewById(R.id.course_info_scroll_view);
        // The venue name and the weather line arrive from the backend after the page is built, so
        // both are awaited before the texts are collected.
        Classic.await(() -> Classic.viewWithText(page, "Weald Park") != null && Classic.viewWithText(page, "18°/9°") != null);
        List<String> shown = Classic.texts(page);
        for (String text : new String[] {"Old Course", "Kent, GB", "1 Park Lane\nMaidstone\nKent\nGB", "01622 555010", "GPS ready",
                "Book now"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        // Four stars: the rating goes to the stand-in, whose ratings then list the user's.
        activity.findViewById(R.id.course_rating_star_4).performClick();
        Classic.await(() -> Classic.viewWithText(activity.findViewById(R.id.ratings_content), "Sam Fairway") != null);
        List<String> rating = Classic.texts(activity.findViewById(R.id.ratings_content));
        assertTrue(rating.toString(), rating.contains("HCP 12.4"));
        assertTrue(activity.findViewById(R.id.course_rating_star_4).isSelected());
        assertTrue(!activity.findViewById(R.id.course_rating_star_5).isSelected());
        // The check on ratingOverall 4.0 ties the feedback stored under key 12 to the fourth star
        // clicked, and ProfileID 100 ties it to the signed-in user.
        String kept = String.valueOf(StubBackend.INSTANCE.getFeedback$teebox().get(12));
        assertTrue(kept, kept.contains("\"ratingOverall\":4.0") && kept.contains("\"ProfileID\":100"));

        Classic.tap(Classic.viewWithText(page, "Suggest an edit"));
        // getNextStartedActivity takes the next recorded start, which is the one the link's tap
        // launched.
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseUpdateRequestActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1200, edit.getIntExtra("extra_course", 0));
    }
}
