/*
 * Checks the JSON that the Leaderboard and ProfileRoute serializers write and read with the
 * default Json instance. A round's leaderboard encodes to its roundId alone and decodes back
 * equal. An event's leaderboard also carries showTitle as false. A ProfileRoute writes only its
 * profileId, and decoding one without profileId must throw MissingFieldException.
 */
package routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.routes.Leaderboard;
import app.routes.ProfileRoute;

import android.app.Application;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Leaderboard and profile routes as the screens build them travel as JSON with defaults left out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeaderboardRouteTest {

    @Test
    public void roundAndEventLeaderboardsKeepOnlyWhatTheyChange() {
        // A round's leaderboard, as the round screen opens it.
        Leaderboard round = new Leaderboard(42, 0, 0, 510);
        // Json.Default leaves out any property that equals its default, so only roundId is
        // written.
        String json = Json.Default.encodeToString(Leaderboard.Companion.serializer(), round);
        assertEquals("{\"roundId\":42}", json);
        // Decoding fills the left-out fields with their defaults, so the result equals the
        // original route.
        assertEquals(round, Json.Default.decodeFromString(Leaderboard.Companion.serializer(), json));

        // An event's leaderboard keeps showTitle off.
        Leaderboard event = new Leaderboard(7, 0, 0, 478);
        String eventJson = Json.Default.encodeToString(Leaderboard.Companion.serializer(), event);
        assertEquals("{\"roundId\":7,\"showTitle\":false}", eventJson);
        // showTitle is read back from the JSON as false, not taken from its default.
        assertFalse(((Leaderboard) Json.Default.decodeFromString(Leaderboard.Companion.serializer(), eventJson)).showTitle);
    }

    /**
     * The test passes only if the decode throws; if the assertEquals before it fails, its
     * AssertionError fails the test first.
     */
    @Test(expected = MissingFieldException.class)
    public void profileWithoutIdIsRejected() {
        assertEquals("{\"profileId\":9}", Json.Default.encodeToString(ProfileRoute.Companion.serializer(), new ProfileRoute(9, null, 14)));
        // This JSON has no profileId, and profileId has no default, so decoding throws.
        Json.Default.decodeFromString(ProfileRoute.Companion.serializer(), "{\"user\":\"a\"}");
    }
}
