package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.lifecycle.ViewModelStore;
import app.profile.FeedViewModel2;
import app.routes.DialogHost;
import app.routes.SessionEvent;
import j1.StandInComposition;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The main tabs: a signed-in user taps each tab of the tab bar and sees that tab's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends PlayTestBase {

    @Before
    public void start() throws Exception {
        signIn(null);
        open(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    // The tab bar's FeedViewModel2, where the selection is kept: a view model of the home screen's back stack entry.
    private FeedViewModel2 tabs() {
        for (ViewModelStore store : DialogHost.INSTANCE.getNavController().stores.values()) {
            for (String key : store.keys()) {
                if (store.get(key) instanceof FeedViewModel2) return (FeedViewModel2) store.get(key);
            }
        }
        throw new AssertionError("no FeedViewModel2");
    }

    @Test
    public void eachTabShowsItsScreen() {
        StandInComposition content = controller.get().getContent();
        assertTrue(content.dump(), content.texts().containsAll(List.of("feed", "challenges", "play", "courses", "profile")));
        String[] titles = {"challenges", "play", "courses", "profile", "feed"};
        SessionEvent[] tabs = {SessionEvent.CHALLENGES, SessionEvent.PLAY, SessionEvent.COURSES, SessionEvent.PROFILE, SessionEvent.FEED};
        for (int i = 0; i < titles.length; i++) {
            content.click(titles[i]);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(content.dump(), tabs[i], tabs().currentTab);
            // Play's screen: a new game.
            assertEquals(content.dump(), tabs[i] == SessionEvent.PLAY, content.texts().contains("Sam's Game"));
        }
    }
}
