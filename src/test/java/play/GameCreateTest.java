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

/** A new game from its link: course, format, a follow and a new player, then Start game saves it at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameCreateTest {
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
    public void createsAGameWithACourseAndPlayers() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        // Sam follows Alex, who is then offered as a player.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getRemote().updateFollowing(101, true, continuation));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://game/create"),
                RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        StandInComposition screen = settle("Search courses");
        screen.type("Search courses", "Heath");
        settle("Championship, Heathland Golf Club").click("Championship, Heathland Golf Club");
        settle("Course: Championship").click("Next");
        settle("Stroke Play Individual").click("Stroke Play Individual");
        settle("Format: Stroke Play Individual").click("Players");
        settle("Alex Bunker").click("Alex Bunker");
        screen.type("Player name", "Pat Putter");
        screen.click("Add player");
        settle("Pat Putter").click("Start game");
        settle("Game saved");
        JsonObject saved = null;
        for (JsonObject competition : StubBackend.INSTANCE.getCompetitions$teebox().values()) saved = competition;
        String text = saved.toString();
        assertTrue(text, text.contains("\"CourseId\":1000"));
        assertEquals(text, 3, StubBackend.INSTANCE.members$teebox(saved).size());
    }
}
