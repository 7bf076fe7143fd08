package play;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.routes.DialogHost;
import app.routes.GameCode;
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

/**
 * The game-code route: a wrong code is refused, the game's access code (any case) finds it with its
 * golfers, and Join checks the user in (the stand-in adds him to the game) and opens its overview.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinByCodeTest {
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
    public void aGameIsJoinedByItsCode() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        StubBackend.INSTANCE.getCompetitions$teebox().put(510, (JsonObject) Json.Default.parseToJsonElement(
                ScoresTest.GAME.replaceFirst("\\{\"FlightMemberID\":513.*?\\}\\},", "")));
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        settle("play");
        DialogHost.INSTANCE.navigate(GameCode.INSTANCE, null, false);
        StandInComposition screen = settle("Game code");
        screen.type("Game code", "NOPE");
        screen.click("Find");
        settle("please check your code");
        screen.type("Game code", "medal510");
        screen.click("Find");
        settle("Saturday Medal");
        settle("Alex Bunker").click("Join");
        // The overview of the joined game, with the user in its tee time.
        settle("Alex Bunker, Sam Fairway");
    }
}
