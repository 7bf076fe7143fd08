package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubBackend;

/** A new game from its link through the set-up pages: course and format, a follow and a new player in the tee time, then Save saves it at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameCreateTest extends PlayTestBase {

    @Test
    public void createsAGameWithACourseAndPlayers() throws Exception {
        ProfileRepository profiles = signIn(null);
        // Sam follows Alex, who is then offered as a player.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getRemote().updateFollowing(101, true, continuation));
        open("teebox://game/create");
        // The details page; Save goes on to the round's page (RoundSetupContent).
        shown("game_details").click("Save");
        shown("pick_a_course").click("pick_a_course");
        StandInComposition screen = shown("Search courses");
        screen.type("Search courses", "Heath");
        shown("Championship, Heathland Golf Club").click("Championship, Heathland Golf Club");
        shown("game_format").click("game_format");
        shown("Stroke Play Individual").click("Stroke Play Individual");
        // The round's format, course, holes and tees are set; Continue goes on to its tee times.
        shown("18 Holes").click("ok");
        shown("Sam Fairway").click("Sam Fairway");
        // The tee time's editor (FlightSlotsContent): an empty slot opens the player picker.
        shown("savePlayers").click("add_player");
        shown("Alex Bunker").click("Alex Bunker");
        shown("Alex Bunker").click("add_player");
        screen.type("Player name", "Pat Putter");
        screen.click("Add player");
        shown("Pat Putter").click("savePlayers");
        shown("Sam Fairway, Alex Bunker, Pat Putter").click("Save");
        // Saved, the game's overview opens.
        shown("Sam's Stroke Play Individual Game");
        JsonObject saved = null;
        for (JsonObject competition : StubBackend.INSTANCE.getCompetitions$teebox().values()) saved = competition;
        String text = saved.toString();
        assertTrue(text, text.contains("\"CourseId\":1000"));
        assertEquals(text, 3, StubBackend.INSTANCE.members$teebox(saved).size());
    }
}
