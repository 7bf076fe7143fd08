/*
 * Hands intents to FirebaseMessageService the way the messaging library would, by building,
 * creating and starting the service under Robolectric. The test then checks the ChatViewModel,
 * shared preferences, posted notifications and the stub backend. Before each test the stub is
 * started and reset and the user is logged in; the token test reads that user's profile id. Pushes
 * carry link, title and body extras, and a chat link ends in the chat's id.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.symevan.android.StandInScreens.await;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.profile.ChatViewModel;
import chat.ChatAlert;
import com.symevan.android.services.FirebaseMessageService;
import com.symevan.shared.repository.ProfileRepository;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import server.StubBackend;

/** Push messages and tokens, handed to the app's messaging service as the messaging library hands them in. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {
    /**
     * The application is used to reach its shared preferences and its NotificationManager.
     */
    private Application app;

    @Before
    public void signIn() throws Exception {
        StubBackend.INSTANCE.start();
        // The reset clears users, notifications' sources and tokens left by earlier tests in the
        // stub.
        StubBackend.INSTANCE.reset();
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private void deliver(Intent intent) throws InterruptedException {
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1; results come later,
        // so the tests await them.
        Robolectric.buildService(FirebaseMessageService.class, intent).create().startCommand(0, 1);
    }

    private static Intent push(String link, String title, String body) {
        // The C2DM RECEIVE action is the one the messaging library delivers pushes with.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("link", link).putExtra("title", title).putExtra("body", body);
    }

    private List<Notification> posted() {
        // This returns every notification posted so far, read through the Robolectric shadow of
        // the system NotificationManager.
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** With the app in the background, a chat message marks the chat unread and posts a notification opening it. */
    @Test
    public void chatMessageMarksTheChatUnreadAndNotifies() throws Exception {
        // The view model is read from Koin before the push so its state can be checked afterwards.
        ChatViewModel chats = KoinJavaComponent.get(ChatViewModel.class);
        deliver(push("vpar://chat/4", "Sam", "On the tee at 9"));
        // The checks below wait for the notification, which comes after the chat is marked.
        await(() -> !posted().isEmpty());
        assertEquals(List.of("4"), chats.getUnreadChatIds());
        // The unread chat id is also stored in the preference as the string "4".
        assertEquals("4", app.getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE).getString("UNREAD_CHATS", null));
        // The alert's title is "New message", not the push title; the body and the chat id come
        // from the push.
        assertEquals(new ChatAlert("New message", "On the tee at 9", "4"), chats.getPendingAlert());
        Notification notification = posted().get(0);
        assertEquals("Sam", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Tapping the notification opens the push's own link.
        assertEquals("vpar://chat/4", Shadows.shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    /** A message for the chat on screen clears its alert and leaves it read; another push refreshes the profile lists and notifies. */
    @Test
    public void openChatIsNotMarkedAndOtherPushesNotify() throws Exception {
        ChatViewModel chats = KoinJavaComponent.get(ChatViewModel.class);
        // Chat 4 is marked as the chat on screen.
        chats.selectedChatId = "4";
        // The old alert names chat 3, so clearing it shows that a message for the open chat clears
        // any pending alert.
        chats.setPendingAlert(new ChatAlert("Old", "Old", "3"));
        deliver(push("vpar://chat/4", "Sam", "Here"));
        await(() -> chats.getPendingAlert() == null);
        assertNull(chats.getPendingAlert());
        assertTrue(chats.getUnreadChatIds().isEmpty());

        deliver(push("teebox://game/create", "New game", "Sam started a game"));
        await(() -> posted().stream().anyMatch(n -> "New game".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
        // Only the game push posted a notification; the message for the open chat posted none.
        assertEquals(1, posted().size());
        assertEquals("Sam started a game", posted().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void newTokenReachesTheBackend() throws Exception {
        // A NEW_TOKEN intent carries the new token in its token extra.
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        int profileId = ((ProfileRepository) KoinJavaComponent.get(ProfileRepository.class)).getCurrentUser().getProfileId();
        await(() -> String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(profileId).get("deviceToken")).contains("fcm-token-1"));
        // The stub keeps the token as a JSON string, so its text includes the quotes.
        assertEquals("\"fcm-token-1\"", String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(profileId).get("deviceToken")));
    }
}
