package feed;

import static com.symevan.android.StandInScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.data.VparDataStore;
import app.feed.CourseRepository;
import com.symevan.android.MainActivity;
import com.symevan.android.StandInScreens;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.StubBackend;

/** The FEED tab's items, a like, a comment and a share of a round, and a conversation of the chat list, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class FeedAndChatTest {
    private ActivityController<MainActivity> controller;
    private StandInComposition screen;

    @Before
    public void signInAndStart() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        screen = controller.get().getContent();
    }

    @After
    public void stop() {
        controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Taps the text (or content description) once a clickable node on the screen holds it. */
    private void tap(String text) throws InterruptedException {
        StandInScreens.tap(screen, text);
    }

    @Test
    public void feedShowsTheItemsAndKeepsALike() throws Exception {
        await(() -> screen.texts().contains("Winter greens open"));
        assertTrue(screen.dump(), screen.texts().contains("Winter greens open"));
        tap("Like (0)");
        // Liked: the stand-in keeps the like (the row shows it once drawn again).
        await(() -> !StubBackend.INSTANCE.getReactions$teebox().isEmpty());
        // Leaving the tab and coming back draws the rows again.
        tap("courses");
        tap("feed");
        await(() -> screen.texts().contains("Liked (1)"));
        assertTrue(screen.dump(), screen.texts().contains("Liked (1)"));
        // The venues the courses tab downloads are stored whole (their update recorded, the course lists' lock free)
        // before the test ends.
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        CourseRepository courses = KoinJavaComponent.get(CourseRepository.class);
        await(() -> !store.getString("venue_update_last_run", "").isEmpty() && !courses.getVenueUpdate().isLocked());
    }

    @Test
    public void aRoundIsSharedWithItsLink() throws Exception {
        tap("Share");
        await(() -> Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("teebox://golfapp/game/1/summary", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aCommentIsSentAndAnEmptyOneRefused() throws Exception {
        tap("Comment (0)");
        tap("Send");
        assertEquals(0, StubBackend.INSTANCE.getComments$teebox().size());
        screen.type("Add a comment", "Nice round");
        tap("Send");
        // Sent: the comment shows under the round (not only as the field's text).
        await(() -> screen.dump().contains("Text \"Nice round\""));
        assertTrue(screen.dump(), screen.texts().contains("Nice round"));
    }

    @Test
    public void aFeedLinkOpensTheChatsAndASentMessageIsKept() throws Exception {
        tap("Chat with your playing partners");
        tap("Alex Bunker");
        await(() -> screen.texts().contains("Same time Saturday?") && screen.findField("Message") != null);
        assertTrue(screen.dump(), screen.texts().contains("Same time Saturday?"));
        screen.type("Message", "See you on the 1st tee");
        tap("Send");
        // Sent: the message shows in the conversation (not only as the field's text).
        await(() -> screen.dump().contains("Text \"See you on the 1st tee\""));
        assertTrue(screen.dump(), screen.texts().contains("See you on the 1st tee"));
    }
}
