/*
 * Checks the View-based feed under Robolectric against StubBackend. A like and a comment are
 * checked both on screen and in StubBackend's recorded maps. A tapped card or a deep link starts
 * FeedItemActivity, and the item helper builds that activity from the started intent and waits on
 * it. Koin is stopped after each test so that the next application can start it.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.feed.FeedRepository;
import com.symevan.android.R;
import com.symevan.android.domain.model.FeedItemBase;
import com.symevan.android.ui.feed.FeedAdapter;
import com.symevan.android.ui.feed.FeedPresenter;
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

/**
 * The classic main screen's feed lists the stand-in's items, keeps a like and opens one tapped; it opens a feed
 * item from its link, where a comment posted is kept at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicFeedTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Builds the item screen from an intent and waits for a view showing the text, then asserts it
     * with the text as the failure message, so a wait that ran out reports what was missing.
     */
    private static View item(Intent opened, String text) throws InterruptedException {
        View root = Robolectric.buildActivity(FeedItemActivity.class, opened).setup().get().getWindow().getDecorView();
        People.await(() -> People.named(root, text) != null);
        assertNotNull(text, People.named(root, text));
        return root;
    }

    /**
     * The h2000dp qualifier makes the screen 2000dp tall, so the pager's feed lays out enough rows
     * for both items to be found.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void theFeedListsTheItemsAndATapOpensOne() throws Exception {
        People.backend();
        People.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View pages = main.findViewById(com.symevan.android.R.id.viewPager);
        People.await(() -> People.named(pages, "Course open for the holidays") != null);
        assertNotNull(People.named(pages, "Robin Links completed a round"));
        // Starting from the title's view, the loop below climbs parents up to the enclosing
        // BaseCard; the like label is then found inside that card, and a click on the card opens
        // the item.
        View card = People.named(pages, "Course open for the holidays");
        while (!(card instanceof com.symevan.android.ui.feed.feedcards.BaseCard)) card = (View) card.getParent();
        // A like shows at once and is kept at the stand-in.
        People.named(card, "0 likes").performClick();
        View liked = card;
        // Key 4 is the item's id, the same one the opened intent must carry below; the label is
        // checked only after StubBackend has recorded the reaction.
        People.await(() -> StubBackend.INSTANCE.getReactions$teebox().containsKey(4));
        assertNotNull(People.named(liked, "1 like"));

        card.performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FeedItemActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("extra_alert_id", 0));

        // The round's own screen shows its player.
        item(FeedItemActivity.Companion.createIntent(main, 2), "Robin Links");
    }

    @Test
    public void anItemOpensWithItsCommentsAndAPostedCommentIsKept() throws Exception {
        People.backend();
        People.signIn();
        // A deep-link extra of "4" makes MainActivity start FeedItemActivity during setup, with no
        // tap.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(DeepLinkHandler.EXTRA_DEEP_LINK, "4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FeedItemActivity.class.getName(), opened.getComponent().getClassName());

        View root = item(opened, "Course open for the holidays");
        People.named(root, "Write a comment").setText("Booked the first tee");
        People.named(root, "Send").performClick();
        // The wait needs both conditions: StubBackend holds a comment under key 4, and the screen
        // has emptied the comment field.
        People.await(() -> StubBackend.INSTANCE.getComments$teebox().containsKey(4)
                && String.valueOf(People.named(root, "Write a comment").getText()).isEmpty());
        // The recorded value prints with its quotes, as a JSON string element does, hence the
        // escaped quotes in the expected text.
        assertEquals("\"Booked the first tee\"", String.valueOf(StubBackend.INSTANCE.getComments$teebox().get(4).get(0).get("content")));

        // Opened again, as after a new start: the item and its comments come from the stand-in.
        ((FeedRepository) KoinJavaComponent.get(FeedRepository.class)).getCachedItems().clear();
        // With the repository's cache emptied, the comment shows on the reopened intent only if
        // the item and its comments are fetched again.
        item(opened, "Booked the first tee");
    }

    /** An alert of a kind with no card of its own shows its text on the plain card. */
    @Test
    public void anItemOfAnotherKindShowsItsText() throws Exception {
        People.backend();
        People.signIn();
        FeedItemBase item = new FeedItemBase();
        item.setText("Greens hollow-tined this week");
        item.setTypeId(701);
        item.setCreatedDate(new java.util.Date());
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The item list is a mutable ArrayList copy, since List.of alone gives an immutable one.
        FeedAdapter adapter = new FeedAdapter(new FeedPresenter(), new java.util.ArrayList<>(java.util.List.of(item)), null, context);
        // The type id 701 is passed as the view type, so the adapter picks the holder for that
        // kind; the FrameLayout serves only as a parent.
        RecyclerView.ViewHolder card = adapter.createViewHolder(new android.widget.FrameLayout(context), 701);
        // Binding position 0 has to put the item's text into the plain card's title view.
        adapter.bindViewHolder(card, 0);
        assertEquals("Greens hollow-tined this week", ((TextView) card.itemView.findViewById(R.id.feed_item_title)).getText().toString());
    }
}
