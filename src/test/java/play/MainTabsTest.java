package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelStore;
import app.profile.FeedViewModel2;
import app.routes.SessionEvent;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import java.util.List;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.StubBackend;

/** The main tabs: a signed-in user taps each tab of the tab bar and sees that tab's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        controller.setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    // The tab bar's FeedViewModel2, where the selection is kept.
    private FeedViewModel2 tabs() {
        ViewModelStore store = controller.get().getViewModelStore();
        for (String key : store.keys()) {
            if (store.get(key) instanceof FeedViewModel2) return (FeedViewModel2) store.get(key);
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
