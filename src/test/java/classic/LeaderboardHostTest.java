/*
 * Hosts LeaderboardHostFragment in a bare FragmentActivity with the backend set up and a user
 * signed in, in that order. It then checks that the fragment fills its tab layout and its pager
 * with the round's leaderboard.
 */
package classic;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;
import com.symevan.android.ui.leaderboard.LeaderboardHostFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The leaderboard host (nothing in the repository hosts it, so a plain screen does, as the start's -Dfragment): a game's round, its leaderboards as tabs from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardHostTest {

    @Before
    public void start() throws Exception {
        Classic.backend();
        Classic.signIn();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void hostListsTheRoundsLeaderboards() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LeaderboardHostFragment.newInstance(510, 5101, 1, -1, false, "", false)).commitNow();
        View pages = screen.findViewById(R.id.leaderboard_viewpager);
        // The rows arrive after loading, so the test waits for a known player name before reading
        // the tabs.
        Classic.await(() -> Classic.viewWithText(pages, "Alex Bunker") != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.leaderboard_tab_layout).getVisibility());
        assertEquals(true, ((TabLayout) screen.findViewById(R.id.leaderboard_tab_layout)).getTabCount() > 0);
        // The flattened texts are the header cells followed by a single row: position, name and
        // total.
        assertEquals("[Pos, Player, Total, 1, Alex Bunker, 8]", Classic.texts(pages).toString());
    }
}
