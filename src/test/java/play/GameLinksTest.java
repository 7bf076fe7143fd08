package play;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A short link on the app's link host, opened signed in: the stand-in resolves it and its screen opens. */
@RunWith(RobolectricTestRunner.class)
public class GameLinksTest extends PlayTestBase {

    @Test
    public void shortLinkOpensGameCreate() throws Exception {
        signIn(null);
        open("https://links.teebox.example/newgame");
        // The link is resolved off the main thread; the screen opens once the answer is in.
        settle("Sam's Game");
    }
}
