package play;

import static org.junit.Assert.assertFalse;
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

/** Game create refuses a round with no course: the view model's dialog shows over the page, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class GameCreateRefusalTest {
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
    public void aRoundWithNoCourseIsRefused() throws Exception {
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
        settle("pick_a_course").click("ok");
        StandInComposition screen = settle("missingCourseMessage");
        screen.click("okLabel");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.dump(), screen.texts().contains("missingCourseMessage"));
        assertTrue(screen.dump(), screen.texts().contains("pick_a_course"));
    }
}
