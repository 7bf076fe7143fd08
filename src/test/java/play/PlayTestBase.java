package play;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.StubBackend;

/** What the play tests share: a fresh backend stand-in, the signed-in user, the app started, waiting for the screen. */
abstract class PlayTestBase {
    protected ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Starts the stand-in with its seed and the given game as 510 (null: none), and signs in as the seeded user. */
    protected static ProfileRepository signIn(String game) throws InterruptedException {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        if (game != null) StubBackend.INSTANCE.getCompetitions$teebox().put(510, (JsonObject) Json.Default.parseToJsonElement(game));
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        return profiles;
    }

    /** Starts MainActivity on the link (null: as the launcher does). */
    protected StandInComposition open(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get().getContent();
    }

    /** Runs the main looper until the condition holds (background loads); at most 60 s, reached only when the app fails. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the screen's dump holds the text. */
    protected StandInComposition settle(String text) throws InterruptedException {
        StandInComposition screen = controller.get().getContent();
        await(() -> screen.dump().contains(text));
        assertTrue(screen.dump(), screen.dump().contains(text));
        return screen;
    }

    /** Waits until the screen draws the text as such, not as a field's value. */
    protected StandInComposition shown(String text) throws InterruptedException {
        return settle("Text \"" + text + "\"");
    }

    /** Waits until the card's cell [cell] shows [text] (the cell's field, drawn under it). */
    protected StandInComposition cellShows(String cell, String text) throws InterruptedException {
        StandInComposition screen = controller.get().getContent();
        String shows = "(?s).*\\[" + cell + "\\][^\n]*\n\\s*Text \"" + text + " \".*";
        await(() -> screen.dump().matches(shows));
        assertTrue(screen.dump(), screen.dump().matches(shows));
        return screen;
    }

    /** From a new game's details page: Save, then the Heathland course picked on the round's page. */
    protected void pickHeathland() throws InterruptedException {
        shown("game_details").click("Save");
        shown("pick_a_course").click("pick_a_course");
        shown("Search courses").type("Search courses", "Heath");
        shown("Championship, Heathland Golf Club").click("Championship, Heathland Golf Club");
    }

    /** Then individual stroke play on its 18 holes, Continue, and the user's tee time's editor opened. */
    protected void openStrokePlayTeeTime() throws InterruptedException {
        shown("game_format").click("game_format");
        shown("Stroke Play Individual").click("Stroke Play Individual");
        shown("18 Holes").click("ok");
        shown("Sam Fairway").click("Sam Fairway");
    }
}
