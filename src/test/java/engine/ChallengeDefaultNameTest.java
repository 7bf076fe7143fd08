package engine;

import static com.symevan.android.StandInScreens.await;
import static com.symevan.android.StandInScreens.tap;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
