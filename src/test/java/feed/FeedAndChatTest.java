package feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import com.symevan.android.MainActivity;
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
        settle();
    }

    @After
    public void stop() {
        controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    // The view models load on background threads: the main looper runs what they post back.
    private void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(250);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void tap(String text) throws InterruptedException {
        screen.click(text);
        settle();
    }

    @Test
    public void feedShowsTheItemsAndKeepsALike() throws Exception {
        assertTrue(screen.dump(), screen.texts().contains("Winter greens open"));
        tap("Like (0)");
        // Leaving the tab and coming back draws the rows again.
        tap("courses");
        tap("feed");
        assertTrue(screen.dump(), screen.texts().contains("Liked (1)"));
    }

    @Test
    public void aRoundIsSharedWithItsLink() throws Exception {
        tap("Share");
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
        assertTrue(screen.dump(), screen.texts().contains("Nice round"));
    }

    @Test
    public void aFeedLinkOpensTheChatsAndASentMessageIsKept() throws Exception {
        tap("Chat with your playing partners");
        tap("Alex Bunker");
        assertTrue(screen.dump(), screen.texts().contains("Same time Saturday?"));
        screen.type("Message", "See you on the 1st tee");
        tap("Send");
        assertTrue(screen.dump(), screen.texts().contains("See you on the 1st tee"));
    }
}
