package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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

/** The tee time editor of a new game: a player's handicap opens its entry, and the entered round handicap shows on his row. */
@RunWith(RobolectricTestRunner.class)
public class TeeTimeHandicapTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until the screen shows the text (background loads), or a few seconds. */
    private StandInComposition settle(String text) throws InterruptedException {
        StandInComposition screen = controller.get().getContent();
        // A text drawn as such, not a field's value.
        String shown = "Text \"" + text + "\"";
        for (int i = 0; i < 100 && !screen.dump().contains(shown); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.dump(), screen.dump().contains(shown));
        return screen;
    }

    @Test
    public void aPlayersRoundHandicapIsEntered() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://game/create"),
                RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle("game_details").click("Save");
        settle("pick_a_course").click("pick_a_course");
        StandInComposition screen = settle("Search courses");
        screen.type("Search courses", "Heath");
        settle("Championship, Heathland Golf Club").click("Championship, Heathland Golf Club");
        settle("game_format").click("game_format");
        settle("Stroke Play Individual").click("Stroke Play Individual");
        settle("18 Holes").click("ok");
        settle("Sam Fairway").click("Sam Fairway");
        // Sam's row in the tee time's editor: his handicap (label and value) opens its entry.
        settle("savePlayers");
        String handicap = screen.texts().stream().filter(t -> t.matches(".+ \\d+\\.\\d")).findFirst().orElseThrow();
        screen.click(handicap);
        String label = handicap.substring(0, handicap.lastIndexOf(' '));
        settle("Enter").type(label, "20");
        screen.click("Enter");
        settle(label + " 20.0");
    }
}
