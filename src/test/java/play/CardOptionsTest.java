package play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card's menu icon opens its options sheet (ScorecardActionHandler); "Report a problem" opens the course's suggestion. */
@RunWith(RobolectricTestRunner.class)
public class CardOptionsTest extends PlayTestBase {

    @Test
    public void reportAProblemOpensTheCourseSuggestion() throws Exception {
        signIn(ScoresTest.GAME);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        settle("[Sam Fairway 1]").click("menu");
        shown("Finish round").click("Report a problem");
        shown("Send");
        shown("Championship");
    }
}
