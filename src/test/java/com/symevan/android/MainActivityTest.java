package com.symevan.android;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.symevan.shared.repository.ProfileRepository;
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

/** MainActivity's first screen, signed out and signed in, and the game-create link, signed in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void startBackend() {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        // The resource library's provider, which the merged manifest would start, gives it the context.
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
    }

    private ActivityController<MainActivity> controller;

    // The activity leaves its composition, and each test creates the Application again, which
    // starts Koin again.
    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void newUserSeesTheSignedOutScreen() {
        MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        String screen = activity.getContent().dump();
        assertTrue(screen, activity.getContent().texts().contains("Welcome"));
    }

    // Signs in the way the log-in screen does, through the repository the app registers.
    private static void signIn() throws Exception {
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
    }

    @Test
    public void signedInUserSeesTheMainTabs() throws Exception {
        signIn();
        MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        String screen = activity.getContent().dump();
        assertTrue(screen, activity.getContent().texts().contains("profile"));
    }

    @Test
    public void signedInUserFollowsTheGameCreateLink() throws Exception {
        signIn();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://game/create"),
                RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = start(intent);
        String screen = activity.getContent().dump();
        // A new game's default title, which the game-create screen shows.
        assertTrue(screen, activity.getContent().texts().contains("Sam's Game"));
    }
}
