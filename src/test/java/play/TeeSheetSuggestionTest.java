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
        StandInComposition screen = open("teebox://game/create");
        pickHeathland();
        shown("18 Holes");
        screen.click("Yellow");
        shown("Yellow").click("primaryLabelhighlightedLabelsecondaryLabel");
        shown("Send");
        shown("Championship");
    }
}
