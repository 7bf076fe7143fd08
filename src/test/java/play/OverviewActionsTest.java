/*
 * Both tests sign in with the shared game 510 seeded, open its overview by deep link, wait for its
 * tee time line and then press one action. One waits for the players' names drawn as text, the
 * other reads the text of the share intent that Robolectric recorded.
 */
package play;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A game's overview: Players lists the round's players (GameOverviewPlayers on GameViewModel), Share hands the game's link to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class OverviewActionsTest extends PlayTestBase {

    @Test
    public void playersListsTheRoundsPlayers() throws Exception {
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        // The tee time line shows only once the overview has loaded, so the click waits for it.
        settle("Sam Fairway, Alex Bunker").click("Players");
        shown("Alex Bunker");
        shown("Sam Fairway");
    }

    @Test
    public void shareHandsTheGamesLinkToTheShareSheet() throws Exception {
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("Share");
        // Peeking leaves the recorded start in place, so the next line can still take it.
        await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's EXTRA_TEXT holds
        // the message.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Saturday Medal") && text.endsWith("type=share&id=510"));
    }
}
