/*
 * Tests three course screens against StubBackend, reading what each sent from the records kept by
 * CoursesPart and StubBackend: a new-course request, a suggested edit to course 1200, and a pick
 * among venues given as a comma-separated id list. Setup only starts the backend. The two tests
 * that send something sign in themselves, and Koin is stopped after each test.
 */
package people;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;
import com.symevan.android.ui.courses.CourseNewRequestActivity;
import com.symevan.android.ui.courses.CourseUpdateRequestActivity;
import com.symevan.android.ui.courses.RestrictedCoursePickerActivity;
import kotlinx.serialization.json.JsonObject;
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
import server.CoursesPart;
import server.StubBackend;

/** A new course requested from the stand-in, an edit suggested for a known one, and a course picked among a game's venues. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Before
    public void start() {
        People.backend();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void newCourseRequestIsSentAndThanked() throws Exception {
        People.signIn();
        // The title "Hill Top" comes in through the intent, the city is typed, and the send menu
        // item posts both.
        CourseNewRequestActivity activity = Robolectric.buildActivity(CourseNewRequestActivity.class,
                CourseNewRequestActivity.newIntent(RuntimeEnvironment.getApplication(), "Hill Top")).setup().get();
        ((EditText) activity.findViewById(R.id.new_course_city)).setText("Lakeside");
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_send_email);
        View success = activity.findViewById(R.id.request_success);
        // The request goes out asynchronously, and the success view turning visible marks its
        // reply.
        People.await(() -> success.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, success.getVisibility());
        // The first recorded request holds the form's fields as JSON strings, so their text keeps
        // the quotes.
        JsonObject sent = CoursesPart.INSTANCE.getCourseRequests$teebox().get(0);
        assertEquals("\"Hill Top\"", sent.get("CourseTitle").toString());
        assertEquals("\"Lakeside\"", sent.get("City").toString());
    }

    @Test
    public void suggestedEditIsSentForTheCourse() throws Exception {
        People.signIn();
        CourseUpdateRequestActivity activity = Robolectric.buildActivity(CourseUpdateRequestActivity.class,
                CourseUpdateRequestActivity.newIntent(RuntimeEnvironment.getApplication(), 1200)).setup().get();
        TextView name = activity.findViewById(R.id.course_name);
        // The course's name loads from the backend, and an empty name means it has not arrived
        // yet.
        People.await(() -> name.getText().length() > 0);
        assertEquals("Old Course", name.getText().toString());
        Shadows.shadowOf(activity).clickMenuItem(R.id.send);
        // A send with no box ticked and no comment leaves the screen open.
        assertEquals(false, activity.isFinishing());
        ((CheckBox) activity.findViewById(R.id.update_request_gps_cb)).setChecked(true);
        ((EditText) activity.findViewById(R.id.update_request_comments)).setText("Green on 3 moved");
        Shadows.shadowOf(activity).clickMenuItem(R.id.send);
        People.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The comment is recorded at index 0 of the list under key 12, and as a JSON string it
        // keeps its quotes.
        assertEquals("\"Green on 3 moved\"", StubBackend.INSTANCE.getFeedback$teebox().get(12).get(0).get("comment").toString());
    }

    @Test
    public void pickedCourseIsHandedBack() throws Exception {
        RestrictedCoursePickerActivity activity = Robolectric.buildActivity(RestrictedCoursePickerActivity.class,
                RestrictedCoursePickerActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "10,11")).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        People.await(() -> list.getAdapter() != null);
        // Measuring with 0, an unspecified spec, and then laying out at 480 by 800 makes the list
        // attach its rows, so getChildAt(1) finds the second venue.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView second = (TextView) list.getChildAt(1);
        assertEquals("Dunes", second.getText().toString());
        second.performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Tapping "Dunes" hands back its id, 1100, under extra_course_id; a result of 0 would mean
        // the extra is missing.
        assertEquals(1100, shadow.getResultIntent().getIntExtra("extra_course_id", 0));
    }
}
