package play;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A game's round from its overview: its tee times (the team scoreboard), each with its first hole and players in ball order. */
@RunWith(RobolectricTestRunner.class)
public class TeeTimesTest extends PlayTestBase {

    @Test
    public void theRoundsTeeTimesShowTheirPlayers() throws Exception {
        // Alex plays first in the tee time, Sam second.
        signIn(ScoresTest.GAME.replace("\"BallNumber\":1", "\"BallNumber\":3"));
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("Tee times");
        settle("Alex Bunker, Sam Fairway");
        assertTrue(controller.get().getContent().dump(), controller.get().getContent().texts().contains("Hole 1"));
    }
}
