package engine;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.routes.ChallengeCreate;
import app.routes.DialogHost;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import java.util.function.BooleanSupplier;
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

    /** Runs the main looper until the condition holds (at most 60 s, reached only when the app fails). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Taps the text (or content description) once a clickable node on the screen holds it. */
    private static void tap(StandInComposition screen, String text) throws InterruptedException {
        boolean[] tapped = {false};
        await(() -> tapped[0] = clicked(screen, text));
        if (!tapped[0]) screen.click(text); // not shown: fails with the screen's dump
    }

    private static boolean clicked(StandInComposition screen, String text) {
        try {
            screen.click(text);
            return true;
        } catch (IllegalArgumentException e) {
            if (e.getMessage() != null && e.getMessage().startsWith("No clickable node holds \"" + text + "\"")) return false;
            throw e;
        }
    }

    @Test
    public void aNewChallengeTakesTheLocalizedDefaultNameAndTheScreenStays() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> profiles.login("sam@golfer.test", "birdie123", c));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        StandInComposition screen = controller.get().getContent();
        // The home screen, whose navigation the route goes through: its tabs, and the feed's first page (the club's
        // news with the rounds, whose courses the feed stores first).
        await(() -> screen.texts().contains("challenges") && screen.texts().contains("Winter greens open"));
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        for (String step : new String[] {"continueLabel", "Classic", "StrokePlayIndividual"}) {
            tap(screen, step);
        }
        // The view model's English default ("Sam's Challenge") gives way to the first name and the
        // localized default (its placeholder text), and the form is still there to fill in.
        await(() -> screen.dump().contains("\"SamdefaultName\""));
        assertTrue(screen.dump(), screen.dump().contains("\"SamdefaultName\""));
    }
}
