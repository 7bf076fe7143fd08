package classic;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.coursenotes.ComposeHostFragment;
import com.symevan.android.AppStart;
import j1.StandInComposition;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose host fragment (nothing in the repository hosts it, so a plain screen does, as the start's -Dfragment): the app's screens in it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {

    @Before
    public void start() throws Exception {
        Classic.backend();
        Classic.signIn();
        // The Compose resources' provider, which Robolectric does not create from the manifest.
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
    }

    private org.robolectric.android.controller.ActivityController<FragmentActivity> screen;

    @After
    public void stop() {
        screen.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void hostShowsTheSignedInUsersTabsAndFeed() throws Exception {
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ComposeHostFragment()).commitNow();
        StandInComposition app = AppStart.composition(screen.get().getWindow().getDecorView());
        Classic.await(() -> app.texts().contains("Course open for the holidays"));
        assertTrue(app.dump(), app.texts().contains("courses") && app.texts().contains("profile"));
    }
}
