package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import app.feed.FeedRepository;
import com.symevan.android.ui.feed.FeedItemView.FeedItemActivity;
import com.symevan.android.ui.main.MainActivity;
import deeplink.DeepLinkHandler;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.StubBackend;

/** The classic main screen opens a feed item from its link; a comment posted there is kept at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClassicFeedTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static View item(Intent opened, String text) throws InterruptedException {
        View root = Robolectric.buildActivity(FeedItemActivity.class, opened).setup().get().getWindow().getDecorView();
        People.await(() -> People.named(root, text) != null);
        assertNotNull(text, People.named(root, text));
        return root;
    }

    @Test
    public void anItemOpensWithItsCommentsAndAPostedCommentIsKept() throws Exception {
        People.backend();
        People.signIn();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(DeepLinkHandler.EXTRA_DEEP_LINK, "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FeedItemActivity.class.getName(), opened.getComponent().getClassName());

        View root = item(opened, "Course open for the holidays");
        People.named(root, "Write a comment").setText("Booked the first tee");
        People.named(root, "Send").performClick();
        People.await(() -> StubBackend.INSTANCE.getComments$teebox().containsKey(4)
                && String.valueOf(People.named(root, "Write a comment").getText()).isEmpty());
        assertEquals("\"Booked the first tee\"", String.valueOf(StubBackend.INSTANCE.getComments$teebox().get(4).get(0).get("content")));

        // Opened again, as after a new start: the item and its comments come from the stand-in.
        ((FeedRepository) KoinJavaComponent.get(FeedRepository.class)).getCachedItems().clear();
        item(opened, "Booked the first tee");
    }
}
