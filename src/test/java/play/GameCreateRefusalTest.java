package play;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import j1.StandInComposition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Game create refuses a round with no course: the view model's dialog shows over the page, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class GameCreateRefusalTest extends PlayTestBase {

    @Test
    public void aRoundWithNoCourseIsRefused() throws Exception {
        signIn(null);
        open("teebox://game/create");
        shown("game_details").click("Save");
        shown("pick_a_course").click("ok");
        StandInComposition screen = shown("missingCourseMessage");
        screen.click("okLabel");
        await(() -> !screen.texts().contains("missingCourseMessage"));
        assertFalse(screen.dump(), screen.texts().contains("missingCourseMessage"));
        assertTrue(screen.dump(), screen.texts().contains("pick_a_course"));
    }
}
