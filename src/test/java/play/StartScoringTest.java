package play;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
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

/** The game overview's start-scoring button (LeaderboardMatchContent, FlightActionLambda) opens the user's card, where a hole is scored. */
@RunWith(RobolectricTestRunner.class)
public class StartScoringTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    private StandInComposition settle(String text) throws InterruptedException {
        StandInComposition screen = controller.get().getContent();
        for (int i = 0; i < 400 && !screen.dump().contains(text); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.dump(), screen.dump().contains(text));
        return screen;
    }

    @Test
    public void startScoringOpensTheCard() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        StubBackend.INSTANCE.getCompetitions$teebox().put(510, (JsonObject) Json.Default.parseToJsonElement(ScoresTest.GAME));
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://game/510"),
                RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The action row's start-scoring button (its label is its resource key) opens Sam's tee time's card.
        settle("Sam Fairway, Alex Bunker").click("TW.M1_2.I0");
        settle("[Sam Fairway 1]").click("Sam Fairway 1");
        settle("Text \"Sam Fairway 1\"").type("Strokes", "4");
        settle("= \"4\"").click("Enter");
        settle("Text \"4 \" [Sam Fairway 1]");
    }
}
