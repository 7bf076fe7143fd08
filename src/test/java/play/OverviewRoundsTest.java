package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import java.util.List;
import java.util.stream.Collectors;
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

/** A two-round game's overview: a tab a round over the shown round's card (GroupListContent); a tab shows its round. */
@RunWith(RobolectricTestRunner.class)
public class OverviewRoundsTest {
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    private List<String> roundTitles() throws InterruptedException {
        StandInComposition screen = controller.get().getContent();
        for (int i = 0; i < 400 && screen.texts().stream().filter(t -> t.endsWith(" Holes")).count() < 3; i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.texts().stream().filter(t -> t.endsWith(" Holes")).collect(Collectors.toList());
    }

    @Test
    public void aRoundsTabShowsItsCard() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        // A second round a day later, its tee time at 10:30.
        String round = ScoresTest.GAME.substring(ScoresTest.GAME.indexOf("{\"RoundID\""), ScoresTest.GAME.length() - 2);
        String second = round.replace("511", "521").replace("512", "522").replace("513", "523").replace("514", "524")
                .replace("\"Round 1\"", "\"Round 2\"").replace("2026-06-06T09:00", "2026-06-07T10:30");
        StubBackend.INSTANCE.getCompetitions$teebox().put(510, (JsonObject) Json.Default.parseToJsonElement(
                ScoresTest.GAME.substring(0, ScoresTest.GAME.length() - 2) + "," + second + "]}"));
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://game/510"),
                RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The tabs (first round, second round), then the first round's card.
        List<String> titles = roundTitles();
        assertEquals(titles.toString(), 3, titles.size());
        assertEquals(titles.get(0), titles.get(2));
        controller.get().getContent().click(titles.get(1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> after = roundTitles();
        assertEquals(after.toString(), titles.get(1), after.get(2));
        assertTrue(controller.get().getContent().dump().contains("Sam Fairway, Alex Bunker"));
    }
}
