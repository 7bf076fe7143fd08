package play;

import static org.junit.Assert.assertTrue;

import j1.StandInComposition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's leaderboard on the card's main_leaderboard tab (the round's board a page,
 * LeaderboardItemRenderer): each time the tab shows again it loads the board again, so it ranks
 * the totals posted since.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLeaderboardTest extends PlayTestBase {

    /** Two holes' scores entered on the card, the round reviewed (posted) and Sam's row signed. */
    private void post(String samCell, String sam, String alexCell, String alex) throws InterruptedException {
        for (String[] entry : new String[][] {{samCell, sam}, {alexCell, alex}}) {
            settle("[" + entry[0] + "]").click(entry[0]);
            shown(entry[0]).type("Strokes", entry[1]);
            settle("= \"" + entry[1] + "\"").click("Enter");
            settle("Text \"" + entry[1] + " \" [" + entry[0] + "]");
        }
        settle("review_scores").click("review_scores");
        settle("player column header").click("Sam Fairway");
        settle("confirm").click("confirm");
    }

    @Test
    public void leaderboardRanksThePostedTotalsEachTimeItShows() throws Exception {
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        post("Sam Fairway 1", "4", "Alex Bunker 1", "5");
        settle("main_leaderboard").click("main_leaderboard");
        StandInComposition screen = settle("2  Alex Bunker  5");
        assertTrue(screen.dump(), screen.texts().contains("1  Sam Fairway  4"));
        screen.click("scorecard");
        post("Sam Fairway 2", "7", "Alex Bunker 2", "3");
        settle("main_leaderboard").click("main_leaderboard");
        settle("1  Alex Bunker  8");
        assertTrue(screen.dump(), screen.texts().contains("2  Sam Fairway  11"));
    }
}
