/*
 * Checks RoundSummaryActivityV2 against scores put straight into StubBackend. postScores() stores
 * two flight members under key 601, and the activity is opened with ids 600, 601 and 602. One test
 * submits and expects 602 in ClassicGamePart's processed set. The other sets the auto-share flag
 * and expects exactly one started activity. ShareV2Test reuses postScores() as well.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.roundSummary.RoundSummaryActivityV2;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ClassicGamePart;
import server.StubBackend;

/** The summary of a flight's posted scores: the player's totals and the flight's leaderboard; Submit hands the card in. */
@RunWith(RobolectricTestRunner.class)
public class RoundSummaryTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Scores as the scorecard posts them (see ScorecardTest): Sam 5 and 4 on holes 1 and 2, Alex 6 on hole 1. */
    static void postScores() {
        // A LinkedHashMap keeps members in insertion order, 603 then 604.
        Map<Integer, JsonObject> members = new LinkedHashMap<>();
        // Member 603 has gross 5 and 4 on holes 1 and 2, a gross total of 9, which the summary
        // test looks for.
        members.put(603, member(603, 100, "[{\"holeNumber\":1,\"holeID\":100001,\"si\":7,\"par\":4,\"gross\":5,\"points\":2},"
                + "{\"holeNumber\":2,\"holeID\":100002,\"si\":3,\"par\":4,\"gross\":4,\"points\":3}]"));
        members.put(604, member(604, 101, "[{\"holeNumber\":1,\"holeID\":100001,\"si\":7,\"par\":4,\"gross\":6,\"points\":2}]"));
        // Stored under 601, the second id later passed to createIntent.
        StubBackend.INSTANCE.getRoundScores$teebox().put(601, members);
    }

    private static JsonObject member(int memberId, int profileId, String scores) {
        // Parsed by the backend's own Json instance; the cast holds because the string built here
        // is always a JSON object.
        return (JsonObject) StubBackend.INSTANCE.getJson$teebox().parseToJsonElement(
                "{\"flightMemberID\":" + memberId + ",\"profileID\":" + profileId + ",\"scores\":" + scores + "}");
    }

    @Test
    public void summaryShowsThePostedScoresAndSubmits() throws Exception {
        Game.signIn(false);
        postScores();
        // The last two flags are false and true here; the auto-share test swaps them.
        RoundSummaryActivityV2 activity = Robolectric.buildActivity(RoundSummaryActivityV2.class, RoundSummaryActivityV2.createIntent(
                RuntimeEnvironment.getApplication(), 600, 601, 602, 1000, 100, false, false, -1, false, true)).setup().get();
        TextView name = activity.findViewById(R.id.player_name);
        // The name fills in only after loading, so the test waits for non-empty text.
        Game.await(() -> name.getText().length() > 0);
        assertEquals("Sam Fairway", name.getText().toString());
        // 9 is 5 + 4, member 603's two posted holes.
        assertNotNull("the gross total shows", Game.find(activity.getWindow().getDecorView(), "9"));
        assertNotNull("the flight's other player shows", Game.find(activity.getWindow().getDecorView(), "A. Bunker"));
        activity.findViewById(R.id.submit_button).performClick();
        Game.await(activity::isFinishing);
        // Submit both finishes the screen and records 602 in ClassicGamePart's processed set.
        assertTrue(ClassicGamePart.INSTANCE.getProcessed$teebox().contains(602));
    }

    @Test
    public void autoShareOpensTheShareScreenOnce() throws Exception {
        Game.signIn(false);
        postScores();
        // With the auto-share flag on and no tap made, the screen starts an activity and finishes
        // itself.
        RoundSummaryActivityV2 activity = Robolectric.buildActivity(RoundSummaryActivityV2.class, RoundSummaryActivityV2.createIntent(
                RuntimeEnvironment.getApplication(), 600, 601, 602, 1000, 100, false, false, -1, true, false)).setup().get();
        Game.await(activity::isFinishing);
        assertNotNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // The second get returns null, so exactly one activity was started.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
