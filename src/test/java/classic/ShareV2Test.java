/*
 * Opens ShareActivityV2 for game 600 with the scores that RoundSummaryTest.postScores() stores,
 * then checks the course name and hole 1's score. It presses done so the Share button shows, then
 * follows the share to the chooser Intent. The shared Intent sits in the chooser's EXTRA_INTENT,
 * and its text must end with the summary link built from the ids.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.share.ShareActivityV2;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** The round's card on the share screen (course, scores hole by hole), handed with the game's link to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareV2Test {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void cardIsSharedWithTheLink() throws Exception {
        Game.signIn(false);
        // Reuses the round summary scores, so member 603 has gross 5 on hole 1.
        RoundSummaryTest.postScores();
        // Only the id and title are set on the game, and only the id on the course; the course
        // name shown is loaded, not passed in.
        CompetitionV2 game = new CompetitionV2();
        game.competitionId = 600;
        game.setTitle("Saturday Medal");
        CourseV2 course = new CourseV2();
        course.courseId = 1000;
        ShareActivityV2 activity = Robolectric.buildActivity(ShareActivityV2.class, ShareActivityV2.Companion.createIntent(
                RuntimeEnvironment.getApplication(), course, game, 600, 601, 602, 100)).setup().get();
        TextView courseName = activity.findViewById(R.id.course_name_text);
        Game.await(() -> courseName.getText().length() > 0);
        assertEquals("Championship", courseName.getText().toString());
        // 5 is member 603's gross on hole 1 from postScores.
        assertEquals("5", ((TextView) activity.findViewById(R.id.hole_1_score)).getText().toString());
        activity.findViewById(R.id.done_button).performClick();
        View decor = activity.getWindow().getDecorView();
        // Done changes the layout, so the test waits until no layout is pending before searching
        // for Share.
        Game.await(() -> !decor.isLayoutRequested());
        assertNotNull("Share shows after done", Game.find(activity.findViewById(android.R.id.content), "Share"));
        // The card is drawn off the main thread after the tap: the wait runs posted work but no frame (no layout pass)
        ShadowChoreographer.setPaused(true);
        activity.findViewById(R.id.share_button).performClick();
        Classic.await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // The started activity is the chooser, not the target app.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the share sheet opens", chooser);
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The first id, 600, appears as -600 in the link, as 7 does in ShareTest.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/game/-600/round/601/flight/602/player/100/summary"));
    }
}
