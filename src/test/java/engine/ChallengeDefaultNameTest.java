package engine;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.routes.ChallengeCreate;
import app.routes.DialogHost;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.After;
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

/** The create-challenge screen's name effect (app.core.ResumeCoroutine case 7), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeDefaultNameTest {

    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewChallengeTakesTheLocalizedDefaultNameAndTheScreenStays() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> profiles.login("sam@golfer.test", "birdie123", c));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        settle();
        StandInComposition screen = controller.get().getContent();
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        settle();
        for (String step : new String[] {"continueLabel", "Classic", "StrokePlayIndividual"}) {
            screen.click(step);
            settle();
        }
        // The view model's English default ("Sam's Challenge") gives way to the first name and the
        // localized default (its placeholder text), and the form is still there to fill in.
        assertTrue(screen.dump(), screen.dump().contains("\"SamdefaultName\""));
    }
}
