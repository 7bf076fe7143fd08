package play;

import static org.junit.Assert.assertFalse;

import j1.StandInComposition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player picker of a new game from the PLAY tab: a row's trailing action (PlayerSelectHandler) puts its player in the tee time. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPickerTest extends PlayTestBase {

    @Test
    public void aRowsTrailingActionPicksItsPlayer() throws Exception {
        signIn(null);
        StandInComposition screen = open(null);
        shown("play").click("play");
        pickHeathland();
        openStrokePlayTeeTime();
        shown("savePlayers").click("add_player");
        // The picker lists Sam and his follow Robin; the search leaves Robin, whose row's Add picks him.
        shown("Robin Links");
        screen.type("searchPlaceholder", "rob");
        await(() -> !screen.texts().contains("Sam Fairway"));
        screen.click("Add");
        shown("savePlayers");
        assertFalse(screen.dump(), screen.texts().contains("searchPlaceholder"));
        shown("Robin Links");
    }
}
