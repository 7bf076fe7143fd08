package play;

import j1.StandInComposition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tee time editor of a new game: a player's handicap opens its entry, and the entered round handicap shows on his row. */
@RunWith(RobolectricTestRunner.class)
public class TeeTimeHandicapTest extends PlayTestBase {

    @Test
    public void aPlayersRoundHandicapIsEntered() throws Exception {
        signIn(null);
        StandInComposition screen = open("teebox://game/create");
        pickHeathland();
        openStrokePlayTeeTime();
        // Sam's row in the tee time's editor: his handicap (label and value) opens its entry.
        shown("savePlayers");
        String handicap = screen.texts().stream().filter(t -> t.matches(".+ \\d+\\.\\d")).findFirst().orElseThrow();
        screen.click(handicap);
        String label = handicap.substring(0, handicap.lastIndexOf(' '));
        shown("Enter").type(label, "20");
        screen.click("Enter");
        shown(label + " 20.0");
    }
}
