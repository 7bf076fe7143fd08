/*
 * Enters the first hole for two players through the scorecard's hole entry and checks what the
 * StubBackend receives for the round. The first player's entry has strokes, putts and three stat
 * choices; the second player's entry has "/" for strokes. After review the test waits for both
 * players' scores to reach the backend and checks the first score's five fields in a single
 * string.
 */
package play;

import static org.junit.Assert.assertEquals;

import j1.StandInComposition;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubBackend;

/** A hole entered through the card's hole entry with its stats (putts, drive, sand save, club), posted with the round. */
@RunWith(RobolectricTestRunner.class)
public class HoleEntryTest extends PlayTestBase {

    @Test
    public void aHolesStatsArePostedWithItsStrokes() throws Exception {
        // Signs in with ScoresTest.GAME, then opens game 510 by its link.
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        // Opens the hole entry for the first hole of the first player on the card.
        settle("[Sam Fairway 1]").click("Sam Fairway 1");
        StandInComposition entry = shown("Sam Fairway 1");
        entry.type("Strokes", "5");
        entry.type("Putts", "2");
        // One choice each for the drive, the sand save and the club.
        for (String choice : new String[] {"LEFT", "YES", "7I"}) entry.click(choice);
        // The wait is for the putts field to show 2 before Enter is pressed.
        settle("= \"2\"").click("Enter");
        // The cell shows 5 once the entry is saved; the second player's first hole is next.
        cellShows("Sam Fairway 1", "5").click("Alex Bunker 1");
        // "/" goes in as the second player's strokes.
        shown("Alex Bunker 1").type("Strokes", "/");
        settle("= \"/\"").click("Enter");
        cellShows("Alex Bunker 1", "/").click("review_scores");
        // Round 511's scores are keyed by player; two keys mean both players' entries have been
        // posted.
        await(() -> StubBackend.INSTANCE.getRoundScores$teebox().getOrDefault(511, java.util.Map.of()).size() == 2);
        JsonObject score = (JsonObject) ((JsonArray) StubBackend.INSTANCE.getRoundScores$teebox().get(511).get(513).get("scores")).get(0);
        // Joining the five fields gives one message with every value when any of them is wrong:
        // gross 5 and putts 2 as typed, then the codes for the drive, sand-save and club choices.
        assertEquals(score.toString(), "{5,2,1,2,11}", "{" + score.get("gross") + "," + score.get("putts") + "," + score.get("accuracy")
                + "," + score.get("sandSaveType") + "," + score.get("club") + "}");
    }
}
