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
        open("teebox://game/create");
        shown("game_details").click("Save");
        shown("pick_a_course").click("pick_a_course");
        StandInComposition screen = shown("Search courses");
        screen.type("Search courses", "Heath");
        shown("Championship, Heathland Golf Club").click("Championship, Heathland Golf Club");
        shown("game_format").click("game_format");
        shown("Stroke Play Individual").click("Stroke Play Individual");
        shown("18 Holes").click("ok");
        shown("Sam Fairway").click("Sam Fairway");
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
