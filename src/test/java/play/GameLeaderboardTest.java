package play;

import static org.junit.Assert.assertTrue;

import j1.StandInComposition;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubBackend;

/**
 * The game's leaderboard on the card's main_leaderboard tab (the round's board a page,
 * LeaderboardItemRenderer): it ranks the posted totals, and each time it shows again it loads the
 * board again (HoleListFactory), so a partner's card posted since shows too.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLeaderboardTest extends PlayTestBase {

    @Test
    public void leaderboardRanksThePostedTotalsEachTimeItShows() throws Exception {
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        for (String[] entry : new String[][] {{"Sam Fairway 1", "4"}, {"Alex Bunker 1", "5"}}) {
            settle("[" + entry[0] + "]").click(entry[0]);
            shown(entry[0]).type("Strokes", entry[1]);
            settle("= \"" + entry[1] + "\"").click("Enter");
            cellShows(entry[0], entry[1]);
        }
        settle("review_scores").click("review_scores");
        settle("player column header");
        shown("Sam Fairway").click("Sam Fairway");
        settle("confirm").click("confirm");
        settle("main_leaderboard").click("main_leaderboard");
        StandInComposition screen = settle("2  Alex Bunker  5");
        assertTrue(screen.dump(), screen.texts().contains("1  Sam Fairway  4"));
        // Alex posts a 3 from his own card; the title bar's scorecard icon leaves for the overview.
        StubBackend.INSTANCE.getRoundScores$teebox().get(511).put(514,
                (JsonObject) Json.Default.parseToJsonElement("{\"profileID\":101,\"scores\":[{\"gross\":3}]}"));
        screen.click("scorecard");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        settle("main_leaderboard").click("main_leaderboard");
        settle("1  Alex Bunker  3");
        assertTrue(screen.dump(), screen.texts().contains("2  Sam Fairway  4"));
    }
}
