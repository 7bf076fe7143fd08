package play;

import j1.StandInComposition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new game's round page: the tee sheet's closing line (RoundCardContent) closes the sheet and opens the course's suggestion. */
@RunWith(RobolectricTestRunner.class)
public class TeeSheetSuggestionTest extends PlayTestBase {

    @Test
    public void teeSheetLineOpensTheCourseSuggestion() throws Exception {
        signIn(null);
        open("teebox://game/create");
        shown("game_details").click("Save");
        shown("pick_a_course").click("pick_a_course");
        StandInComposition screen = shown("Search courses");
        screen.type("Search courses", "Heath");
        shown("Championship, Heathland Golf Club").click("Championship, Heathland Golf Club");
        shown("18 Holes");
        screen.click("White");
        shown("Yellow").click("primaryLabelhighlightedLabelsecondaryLabel");
        shown("Send");
        shown("Championship");
    }
}
