/*
 * Runs the app's launch and main screens under Robolectric. Each test builds an activity and then
 * checks either the Intent it starts or the state its views reach. Setup calls Classic.backend()
 * before every test, and teardown stops the Koin context after it. Tests that need a user call
 * Classic.signIn() themselves, so the dispatch test can check the signed-out route before signing
 * in. The started() helper takes one launch off an activity's queue per call. Tests that open the
 * courses page wait for Classic.venuesStored before they end.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.configuration.ConfigurationActivity;
import com.symevan.android.ui.dispatch.DispatchActivity;
import com.symevan.android.ui.gamecreate.GameCreateActivity;
import com.symevan.android.ui.leaderboard.LeaderboardActivity;
import com.symevan.android.ui.main.DeepLinkDispatch.LinkDispatcherActivity;
import com.symevan.android.ui.main.MainActivity;
import com.symevan.android.ui.main.MainActivityV2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The classic launch: dispatch by sign-in, a link through the link dispatcher, and the main screen's tabs (classic and V2). */
@RunWith(RobolectricTestRunner.class)
public class LaunchAndMainTest {

    @Before
    public void start() {
        // Runs before each test, so every test, the signed-out dispatch included, starts with
        // Classic.backend() in place; signing in is left to each test.
        Classic.backend();
    }

    @After
    public void stop() {
        // Stops the global Koin context after each test, so the next test's application does not
        // find the context this one left behind.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The wait only peeks, so the Intent stays queued; the final get then removes it. Calling
     * started twice on one activity therefore returns its successive launches.
     */
    private Intent started(android.app.Activity activity) throws InterruptedException {
        Classic.await(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dispatchSendsSignedOutToOnboardingAndSignedInToMain() throws Exception {
        // Built before Classic.signIn(), so this dispatch sees no signed-in user.
        DispatchActivity signedOut = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        // The onboarding class is compared as a name string because it is not imported here.
        assertEquals("com.symevan.android.ui.onboarding.OnboardingActivity", started(signedOut).getComponent().getClassName());

        // Signing in between the two builds is what changes the route; the second DispatchActivity
        // is a new instance that reads the new state.
        Classic.signIn();
        DispatchActivity signedIn = Robolectric.buildActivity(DispatchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(signedIn).getComponent().getClassName());
        // Only the signed-in route is checked for finishing the dispatch activity.
        assertTrue(signedIn.isFinishing());
    }

    @Test
    public void gameCreateLinkReachesGameCreate() throws Exception {
        Classic.signIn();
        // A teebox-scheme link with host game and path /create, sent to the link dispatcher.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), LinkDispatcherActivity.class)
                .setData(Uri.parse("teebox://game/create"));
        Intent main = started(Robolectric.buildActivity(LinkDispatcherActivity.class, link).setup().get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // The Intent the dispatcher made is fed back into a real MainActivity, which must then
        // start GameCreateActivity itself, so both hops are covered.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(GameCreateActivity.class.getName(), started(screen).getComponent().getClassName());
    }

    @Test
    public void aGameLeaderboardLinkOpensTheGamesLeaderboardOrWithAWordForItsIdThePlayTab() throws Exception {
        Classic.signIn();
        // An http link whose game id in the path is negative.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), LinkDispatcherActivity.class)
                .setData(Uri.parse("http://www.teebox.example/game/-12/leaderboard"));
        Intent board = started(Robolectric.buildActivity(LinkDispatcherActivity.class, link).setup().get());
        assertEquals(LeaderboardActivity.class.getName(), board.getComponent().getClassName());
        // The path segment -12 comes out as COMPETITION_ID 12. The -1 default makes a missing
        // extra fail the check instead of reading as 0.
        assertEquals(12, board.getIntExtra("COMPETITION_ID", -1));

        // Reuses the same Intent with new data. Because id=latest is not a number, the dispatcher
        // falls back to MainActivity on tab index 2 instead of opening a leaderboard.
        link.setData(Uri.parse("teebox://game/leaderboard?id=latest"));
        Intent main = started(Robolectric.buildActivity(LinkDispatcherActivity.class, link).setup().get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra(MainActivity.EXTRA_TAB_TO_SHOW, -1));
    }

    @Test
    public void tabButtonsSwitchTheMainScreensPages() throws Exception {
        Classic.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no tab extra, the classic screen opens on its first page, titled Home.
        assertEquals("Home", main.getSupportActionBar().getTitle().toString());

        main.findViewById(R.id.tabThreeButton).performClick();
        // The title changes after the click has been handled, so the test waits for it before the
        // exact checks below.
        Classic.await(() -> "Courses".contentEquals(main.getSupportActionBar().getTitle()));
        assertEquals("Courses", main.getSupportActionBar().getTitle().toString());
        assertTrue(main.findViewById(R.id.tabThreeButton).isSelected());
        // The Courses tab maps to ViewPager2 index 3.
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        // The courses tab's loads end before the next test's application starts: the venues' update is over.
        Classic.await(Classic::venuesStored);
    }

    @Test
    public void tabExtraOpensThatTab() throws Exception {
        Classic.signIn();
        // createIntent with 3 puts the tab extra for the same page index that the Courses button
        // selects.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication(), 3)).setup().get();
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        // Opening straight on page 3 starts the same loads as clicking the tab, so the test waits
        // the same way.
        Classic.await(Classic::venuesStored);
    }

    @Test
    public void v2MainPageTabsSwitchThePages() throws Exception {
        Classic.signIn();
        MainActivityV2 main = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        // The first tab titles the screen once the page has composed and its effect has run.
        Game.await(() -> com.symevan.android.ComposeRoots.root(main.getWindow().getDecorView()) != null && "Home".contentEquals(main.getTitle()));
        // Fetched again after the wait, which only checked that the root was non-null;
        // ComposeRoots finds the Compose root inside the decor view.
        androidx.compose.ui.node.RootForTest root = com.symevan.android.ComposeRoots.root(main.getWindow().getDecorView());
        assertEquals("Home", main.getTitle().toString());

        // click returns a boolean, asserted true, so a missing Courses tab fails here and not
        // later in a wait.
        assertTrue(com.symevan.android.ComposeRoots.click(root, "Courses"));
        Classic.await(() -> "Courses".contentEquals(main.getTitle()));
        assertEquals("Courses", main.getTitle().toString());
        // V2 still hosts its pages in a ViewPager2, and Courses is index 3 as on the classic
        // screen.
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        // The courses page asks its host (MainListener) to show its own tabs, over the V2 pages.
        // (Compose lays the pages out when asked, as its test rule does while it waits.)
        Game.await(() -> {
            // Each poll forces a Compose measure and layout before the view tree is searched for
            // the Nearby tab.
            root.measureAndLayoutForTest();
            return Classic.viewWithText(main.getWindow().getDecorView(), "Nearby") != null;
        });
        // Checked without a wait, once Nearby has appeared.
        assertNotNull(Classic.viewWithText(main.getWindow().getDecorView(), "Favourites"));
        // The profile page is the signed-in user's, as on the classic screen.
        assertTrue(com.symevan.android.ComposeRoots.click(root, "Profile"));
        Game.await(() -> {
            root.measureAndLayoutForTest();
            // The signed-in user's name on the profile page is taken as the sign that the page has
            // loaded.
            return Classic.viewWithText(main.getWindow().getDecorView(), "Sam Fairway") != null;
        });
        // The title follows the last tab clicked.
        assertEquals("Profile", main.getTitle().toString());
        // The Courses page was opened in this test, so its loads must finish here as in the
        // classic tests.
        Classic.await(Classic::venuesStored);
    }

    @Test
    public void configurationKeepsTheWifiChoiceAndUpdatesTheCourses() {
        // Built without Classic.signIn(); only the backend from setup is in place.
        ConfigurationActivity configuration = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        // The screen looks its views up by the numbers the first commit gives them.
        CheckBox onlyWifi = configuration.findViewById(2131364286);
        // Comparing the raw id with the generated R.id makes a renumbered resource fail here, not
        // later as a null view.
        assertEquals(R.id.configuration_venue_diff_only_wifi, onlyWifi.getId());
        onlyWifi.performClick();
        // A new SessionManager on the same context reads the stored preference, so the choice must
        // be kept beyond the checkbox itself.
        assertTrue(new session.SessionManager(configuration).isVenueDiffOnlyWifi());

        configuration.findViewById(R.id.configuration_update_courses).performClick();
        // The label text, including its trailing space, must match exactly.
        assertEquals("Updating courses now... ", ((TextView) configuration.findViewById(R.id.configuration_last_venue_diff)).getText().toString());
        // Tapping update starts the venues update service, whose class is compared by name.
        assertEquals("com.symevan.android.services.VenuesUpdateService",
                Shadows.shadowOf(configuration).getNextStartedService().getComponent().getClassName());
    }
}
