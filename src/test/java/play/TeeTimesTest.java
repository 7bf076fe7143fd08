package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.routes.DialogHost;
import app.routes.GameCreate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubBackend;

/**
 * A game's round from its overview: its tee times (the team scoreboard), each with its first hole and players in ball order;
 * and a saved game's tee times in its set-up pages (GameViewModel): the tee time editor and the rounds' start times.
 */
@RunWith(RobolectricTestRunner.class)
public class TeeTimesTest extends PlayTestBase {

    @Test
    public void theRoundsTeeTimesShowTheirPlayers() throws Exception {
        // Alex plays first in the tee time, Sam second.
        signIn(ScoresTest.GAME.replace("\"BallNumber\":1", "\"BallNumber\":3"));
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("Tee times");
        settle("Alex Bunker, Sam Fairway");
        assertTrue(controller.get().getContent().dump(), controller.get().getContent().texts().contains("Hole 1"));
    }

    /**
     * A saved two-round singles match edited: in the editor of a tee time that holds just its two players, a player's
     * handicap opens its entry (the tee time passes its check), and a new start for round 1 puts round 2's tee time a day
     * after round 1's, as Save stores it.
     */
    @Test
    public void aSinglesMatchsTeeTimesAreEditedAndSaved() throws Exception {
        // Game 510 as singles matchplay (format 2, team format 20) over two rounds (ids 511-514, then 521-524), Sam
        // against Alex in each round's tee time.
        String singles = ScoresTest.GAME.replace("\"GameFormat\":1,\"TeamFormat\":10", "\"GameFormat\":2,\"TeamFormat\":20");
        String round = singles.substring(singles.indexOf("{\"RoundID\""), singles.lastIndexOf(']'));
        signIn(singles.replace(round, round + "," + round.replace("Round 1", "Round 2").replaceAll(":51(\\d)", ":52$1")));
        open(null);
        settle("play");
        // The game's set-up pages, as the games list's edit opens them; Save goes on to round 1's page.
        DialogHost.INSTANCE.navigate(new GameCreate(510, 0, 0), null, false);
        settle("Saturday Medal");
        shown("game_details").click("Save");
        // Round 1 starts two hours from now; Continue through round 2's page to the tee times.
        shown("time").click("time");
        shown("+2 h").click("+2 h");
        shown("time").click("ok");
        shown("round_number 2").click("ok");
        // Round 1's tee time (the first listed) in its editor: Sam's handicap opens its entry.
        shown("tee_times").click("Sam Fairway, Alex Bunker");
        shown("hcp 12.0").click("hcp 12.0");
        shown("Enter").click("Cancel");
        shown("savePlayers").click("savePlayers");
        // Save checks and saves the game; its overview opens.
        shown("tee_times").click("Save");
        shown("Tee times");
        JsonObject saved = StubBackend.INSTANCE.getCompetitions$teebox().get(510);
        List<LocalDateTime> teeTimes = new ArrayList<>();
        for (JsonObject savedRound : StubBackend.INSTANCE.rounds$teebox(saved)) {
            JsonObject flight = (JsonObject) ((JsonArray) savedRound.get("Flights")).get(0);
            teeTimes.add(LocalDateTime.parse(((JsonPrimitive) flight.get("TeeOffTime")).getContent()));
        }
        assertEquals(saved.toString(), teeTimes.get(0).plusDays(1), teeTimes.get(1));
    }
}
