/*
 * Drives the Compose chat screens end to end under Robolectric: the list opens a conversation
 * through the intent it starts, that intent then builds the chat activity, and a message typed and
 * sent there is read back through the chat repository taken from Koin. ClassicScreens.fresh() has
 * to run before any Compose screen is built, and each wait polls the main looper until the
 * expected texts appear.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import app.chat.ChatRepository;
import app.chat.models.ChatMessage;
import com.symevan.android.ComposeRoots;
import com.symevan.android.ui.feed.Chat.ChatActivity;
import com.symevan.android.ui.feed.Chat.ChatListActivity;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The classic chat list opens a conversation, where a sent message is kept at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClassicChatTest {

    @After
    public void stop() {
        // Each test's application starts Koin in its global context, which refuses a second start
        // while one runs; stopping it here lets the next test start it afresh.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aConversationOpensFromTheListAndASentMessageIsKept() throws Exception {
        ClassicScreens.fresh();
        People.backend();
        People.signIn();
        Activity list = Robolectric.buildActivity(ChatListActivity.class,
                ChatListActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RootForTest listScreen = ClassicScreens.compose(list, "Alex Bunker");
        // The dump is the failure message, so a missed click reports the texts the screen did
        // show.
        assertTrue(ComposeRoots.dump(listScreen), ComposeRoots.click(listScreen, "Alex Bunker"));
        Intent opened = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());

        // The chat is built from the very intent the list started, so it carries the same roomId
        // extra that is read back at the end.
        Activity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        RootForTest screen = ClassicScreens.compose(chat, "Same time Saturday?");
        assertTrue(ComposeRoots.dump(screen), ComposeRoots.type(screen, "Message", "See you on the 1st tee"));
        // Send is pressed only once the typed text shows on the screen.
        ClassicScreens.compose(chat, "See you on the 1st tee");
        ComposeRoots.click(screen, "Send");
        // The field empties (its placeholder shows again), and the conversation, read again once the message is sent,
        // shows it.
        ClassicScreens.compose(chat, shown -> shown.contains("Message") && shown.contains("See you on the 1st tee"));
        ChatRepository chats = KoinJavaComponent.get(ChatRepository.class);
        // The Kotlin suspend function is called from Java through runBlocking, which hands the
        // continuation it supplies to loadMessages as its last argument.
        List<ChatMessage> kept = (List<ChatMessage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> chats.loadMessages(opened.getStringExtra("roomId"), continuation));
        // The sent message has to be the last one loaded; an empty list throws here instead of
        // failing the assertion.
        assertEquals("See you on the 1st tee", kept.get(kept.size() - 1).content);
    }
}
