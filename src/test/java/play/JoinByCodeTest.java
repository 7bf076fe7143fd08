package play;

import app.routes.DialogHost;
import app.routes.GameCode;
import j1.StandInComposition;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game-code route: a wrong code is refused, the game's access code (any case) finds it with its
 * golfers, and Join checks the user in (the stand-in adds him to the game) and opens its overview.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinByCodeTest extends PlayTestBase {

    @Test
    public void aGameIsJoinedByItsCode() throws Exception {
        signIn(ScoresTest.GAME.replaceFirst("\\{\"FlightMemberID\":513.*?\\}\\},", ""));
        open(null);
        settle("play");
        DialogHost.INSTANCE.navigate(GameCode.INSTANCE, null, false);
        StandInComposition screen = settle("Game code");
        screen.type("Game code", "NOPE");
        screen.click("Find");
        settle("please check your code");
        screen.type("Game code", "medal510");
        screen.click("Find");
        settle("Saturday Medal");
        settle("Alex Bunker").click("Join");
        // The overview of the joined game, with the user in its tee time.
        settle("Alex Bunker, Sam Fairway");
    }
}
