/*
 * Both tests sign in, add a follow from user 100 to user 101 in StubBackend's follow list, and
 * open ViewFriendsActivity for id 100. The first test taps the listed golfer and checks the
 * profile intent the tap starts. The second makes the backend unreachable and checks which message
 * appears. Koin's global context is stopped after each test.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import com.symevan.android.ui.gamecreate.AddPlayers.ViewFriendsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.StubBackend;

/** The golfers screen: whom the user follows, from the stand-in, and a tap opens that golfer's profile. */
@RunWith(RobolectricTestRunner.class)
public class ViewFriendsTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void followedGolferOpensTheirProfile() throws Exception {
        Game.signIn(false);
        // The pair is read as (follower, followed): the screen is opened with 100, and the profile
        // expected at the end is 101's.
        StubBackend.INSTANCE.getFollows$teebox().add(new kotlin.Pair<>(100, 101));
        ViewFriendsActivity activity = Robolectric.buildActivity(ViewFriendsActivity.class,
                ViewFriendsActivity.createIntent(RuntimeEnvironment.getApplication(), 0, 100)).setup().get();
        View root = activity.getWindow().getDecorView();
        Game.await(() -> Game.find(root, "Alex Bunker") != null);
        View alex = Game.find(root, "Alex Bunker");
        assertNotNull("the followed golfer shows", alex);
        alex.performClick();
        // Returns null if the click started nothing, which then fails at the next line.
        Intent profile = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.symevan.android.ui.profile.ProfileActivity", profile.getComponent().getClassName());
        assertEquals(101, profile.getIntExtra("profile_id", 0));
    }

    @Test
    public void aFailedLoadSaysSoRatherThanNoPlayers() throws Exception {
        Game.signIn(false);
        StubBackend.INSTANCE.getFollows$teebox().add(new kotlin.Pair<>(100, 101));
        // Starting and then stopping the backend yields a port with no listener, so requests to
        // that URL are refused and the load fails.
        int port = StubBackend.start();
        StubBackend.stop();
        System.setProperty(StubBackend.URL_PROPERTY, "http://127.0.0.1:" + port);
        ViewFriendsActivity activity = Robolectric.buildActivity(ViewFriendsActivity.class,
                ViewFriendsActivity.createIntent(RuntimeEnvironment.getApplication(), 0, 100)).setup().get();
        View root = activity.getWindow().getDecorView();
        Game.await(() -> Game.find(root, "The players could not be loaded") != null);
        // The absence of the empty-list text checks that a failed load is not shown as an empty
        // result.
        assertNull(Game.find(root, "No players yet"));
    }
}
