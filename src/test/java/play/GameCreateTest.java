package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A new game from its link through the set-up pages: course and format, a follow (one whose privacy refuses it first) and a new player (the player picker and its new-player form) in the tee time, then Save saves it at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameCreateTest extends PlayTestBase {

    @Test
    public void createsAGameWithACourseAndPlayers() throws Exception {
        ProfileRepository profiles = signIn(null);
        // Sam follows Alex (and, in the seed, Robin), who are then offered as players.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getRemote().updateFollowing(101, true, continuation));
        // Alex lets no one add her to a game (her game privacy: 3).
        StubBackend.INSTANCE.update$teebox(101, user -> {
            java.util.Map<String, kotlinx.serialization.json.JsonElement> changed = new java.util.LinkedHashMap<>(user);
            changed.put("competitionJoinType", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(3));
            return new JsonObject(changed);
        });
        // The details page; Save goes on to the round's page (RoundSetupContent), where the round's
        // format, course, holes and tees are set; Continue goes on to its tee times.
        StandInComposition screen = open("teebox://game/create");
        pickHeathland();
        openStrokePlayTeeTime();
        // The tee time's editor (FlightSlotsContent): an empty slot opens the first commit's player
        // picker, which lists the user and his follows; a tap puts one in the slot, unless the
        // golfer's privacy refuses it.
        shown("savePlayers").click("add_player");
        shown("Alex Bunker");
        assertTrue(screen.dump(), screen.dump().contains("Text \"Sam Fairway\""));
        screen.click("Alex Bunker");
        shown("Alex Bunker has blocked other users adding her to a game in her privacy settings."
                + " She will need to amend these settings before you will be able to add her to a game.").click("OK");
        // The search keeps the players whose name holds the query.
        screen.type("searchPlaceholder", "rob");
        shown("Robin Links");
        assertFalse(screen.dump(), screen.dump().contains("Text \"Sam Fairway\""));
        screen.click("Robin Links");
        // Its menu action opens the new-player form: a named guest goes in the next slot.
        shown("Robin Links").click("add_player");
        shown("menuActionLabel").click("menuActionLabel");
        shown("CREATE PLAYER");
        screen.type("First Name", "Pat");
        screen.type("Last Name", "Putter");
        screen.click("CREATE PLAYER");
        shown("Pat Putter").click("savePlayers");
        shown("Sam Fairway, Robin Links, Pat Putter").click("Save");
        // Saved, the game's overview opens.
        shown("Sam's Stroke Play Individual Game");
        JsonObject saved = null;
        for (JsonObject competition : StubBackend.INSTANCE.getCompetitions$teebox().values()) saved = competition;
        String text = saved.toString();
        assertTrue(text, text.contains("\"CourseId\":1000"));
        assertEquals(text, 3, StubBackend.INSTANCE.members$teebox(saved).size());
    }

    /** Nine holes on the 18-hole course, the back nine: the saved round plays holes 10 to 18. */
    @Test
    public void createsABackNineGame() throws Exception {
        signIn(null);
        StandInComposition screen = open("teebox://game/create");
        pickHeathland();
        shown("game_format").click("game_format");
        shown("Stroke Play Individual").click("Stroke Play Individual");
        // The holes row (18 from the course's pick), its sheet, then the side of nine.
        shown("18 Holes").click("18 Holes");
        shown("9 Holes").click("9 Holes");
        shown("front_nine").click("front_nine");
        shown("back_nine").click("back_nine");
        shown("back_nine").click("ok");
        shown("Sam Fairway").click("Sam Fairway");
        shown("savePlayers").click("savePlayers");
        shown("add_tee_time").click("Save");
        settle("Back 9 Holes");
    }

    /** A scramble's round page shows the scramble's own handicap explanation under the allowance. */
    @Test
    public void showsTheScrambleHandicapExplanation() throws Exception {
        signIn(null);
        open("teebox://game/create");
        pickHeathland();
        shown("game_format").click("game_format");
        shown("Stroke Play Scramble").click("Stroke Play Scramble");
        shown("hcp_explanation_scramble");
    }
}
