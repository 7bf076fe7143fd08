package play;

import static org.junit.Assert.assertEquals;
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

/** A new game from its link through the set-up pages: course and format, a follow (one whose privacy refuses it first) and a new player (the player picker and its new-player form) in the tee time, then Save saves it at the stand-in. */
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
        // Sam follows Alex (and, in the seed, Robin), who are then offered as players.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getRemote().updateFollowing(101, true, continuation));
        // Alex lets no one add her to a game (her game privacy: 3).
        StubBackend.INSTANCE.update$teebox(101, user -> {
            java.util.Map<String, kotlinx.serialization.json.JsonElement> changed = new java.util.LinkedHashMap<>(user);
            changed.put("competitionJoinType", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(3));
            return new JsonObject(changed);
        });
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://game/create"),
                RuntimeEnvironment.getApplication(), MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The details page; Save goes on to the round's page (RoundSetupContent).
        settle("game_details").click("Save");
        settle("pick_a_course").click("pick_a_course");
        StandInComposition screen = settle("Search courses");
        screen.type("Search courses", "Heath");
        settle("Championship, Heathland Golf Club").click("Championship, Heathland Golf Club");
        settle("game_format").click("game_format");
        settle("Stroke Play Individual").click("Stroke Play Individual");
        // The round's format, course, holes and tees are set; Continue goes on to its tee times.
        settle("18 Holes").click("ok");
        settle("Sam Fairway").click("Sam Fairway");
        // The tee time's editor (FlightSlotsContent): an empty slot opens the first commit's player
        // picker, which lists the user and his follows; a tap puts one in the slot, unless the
        // golfer's privacy refuses it.
        settle("savePlayers").click("add_player");
        settle("Alex Bunker");
        assertTrue(screen.dump(), screen.dump().contains("Text \"Sam Fairway\""));
        screen.click("Alex Bunker");
        settle("Alex Bunker has blocked other users adding her to a game in her privacy settings."
                + " She will need to amend these settings before you will be able to add her to a game.").click("OK");
        // The search keeps the players whose name holds the query.
        screen.type("searchPlaceholder", "rob");
        settle("Robin Links");
        assertFalse(screen.dump(), screen.dump().contains("Text \"Sam Fairway\""));
        screen.click("Robin Links");
        // Its menu action opens the new-player form: a named guest goes in the next slot.
        settle("Robin Links").click("add_player");
        settle("menuActionLabel").click("menuActionLabel");
        settle("CREATE PLAYER");
        screen.type("First Name", "Pat");
        screen.type("Last Name", "Putter");
        screen.click("CREATE PLAYER");
        settle("Pat Putter").click("savePlayers");
        settle("Sam Fairway, Robin Links, Pat Putter").click("Save");
        // Saved, the game's overview opens.
        settle("Sam's Stroke Play Individual Game");
        JsonObject saved = null;
        for (JsonObject competition : StubBackend.INSTANCE.getCompetitions$teebox().values()) saved = competition;
        String text = saved.toString();
        assertTrue(text, text.contains("\"CourseId\":1000"));
        assertEquals(text, 3, StubBackend.INSTANCE.members$teebox(saved).size());
    }
}
