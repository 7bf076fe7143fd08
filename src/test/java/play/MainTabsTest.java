package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import app.data.VparDataStore;
import app.feed.CourseRepository;
import app.profile.FeedViewModel2;
import app.routes.DialogHost;
import app.routes.SessionEvent;
import j1.StandInComposition;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** The main tabs: a signed-in user taps each tab of the tab bar and sees that tab's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends PlayTestBase {

    @Before
    public void start() throws Exception {
        signIn(null);
        open(null);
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
    public void eachTabShowsItsScreen() throws Exception {
        StandInComposition content = controller.get().getContent();
        // The tabs, on the feed's first page (the club's news with the rounds, whose courses the feed stores first).
        await(() -> content.texts().containsAll(List.of("feed", "challenges", "play", "courses", "profile", "Winter greens open")));
        assertTrue(content.dump(), content.texts().containsAll(List.of("feed", "challenges", "play", "courses", "profile")));
        String[] titles = {"challenges", "play", "courses", "profile", "feed"};
        SessionEvent[] tabs = {SessionEvent.CHALLENGES, SessionEvent.PLAY, SessionEvent.COURSES, SessionEvent.PROFILE, SessionEvent.FEED};
        for (int i = 0; i < titles.length; i++) {
            content.click(titles[i]);
            SessionEvent tab = tabs[i];
            await(() -> tabs().currentTab == tab && content.texts().contains("Sam's Game") == (tab == SessionEvent.PLAY));
            assertEquals(content.dump(), tabs[i], tabs().currentTab);
            // Play's screen: a new game.
            assertEquals(content.dump(), tabs[i] == SessionEvent.PLAY, content.texts().contains("Sam's Game"));
        }
        // The venues the courses tab downloads are stored whole (their update recorded, the course lists' lock free)
        // before the test ends.
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        CourseRepository courses = KoinJavaComponent.get(CourseRepository.class);
        await(() -> !store.getString("venue_update_last_run", "").isEmpty() && !courses.getVenueUpdate().isLocked());
    }
}
