package play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game overview's start-scoring button (LeaderboardMatchContent, FlightActionLambda) opens the user's card, where a hole is scored. */
@RunWith(RobolectricTestRunner.class)
public class StartScoringTest extends PlayTestBase {

    @Test
    public void startScoringOpensTheCard() throws Exception {
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        // The action row's start-scoring button (its label is its resource key) opens Sam's tee time's card.
        settle("Sam Fairway, Alex Bunker").click("TW.M1_2.I0");
        settle("[Sam Fairway 1]").click("Sam Fairway 1");
        shown("Sam Fairway 1").type("Strokes", "4");
        settle("= \"4\"").click("Enter");
        cellShows("Sam Fairway 1", "4");
    }
}
