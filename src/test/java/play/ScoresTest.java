package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import j1.StandInComposition;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubBackend;

/**
 * A seeded game from its overview: scores entered hole by hole for both players on the card, the
 * round reviewed (posted) and signed on its summary, then its leaderboard, each showing the totals.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoresTest extends PlayTestBase {

    /** Sam's game 510 as the stand-in keeps games: one round of course 1000, Sam and Alex in its tee time. */
    static final String GAME = "{\"CompetitionID\":510,\"Title\":\"Saturday Medal\",\"RefCode\":\"MEDAL510\",\"StartDate\":\"2026-06-06T09:00:00Z\",\"EndDate\":\"2026-06-06T18:00:00Z\",\"PrimaryCourseID\":1000,\"CreatedByProfileID\":100,"
            + "\"Rounds\":[{\"RoundID\":511,\"Title\":\"Round 1\",\"StartDate\":\"2026-06-06T09:00:00Z\",\"GameFormat\":1,\"TeamFormat\":10,\"StartHole\":1,\"EndHole\":18,\"HandicapMultiplier\":1.0,\"CountbackType\":1,\"MaleHoleColourId\":1,\"FemaleHoleColourId\":1,\"ScoreBestOf\":99,\"Units\":1,\"CourseId\":1000,\"HoleCount\":18,\"TemplateIds\":[1,0,0],\"Flights\":[{\"FlightID\":512,\"TeeOffTime\":\"2026-06-06T09:00:00Z\",\"StartHoleNumber\":1,\"Title\":\"1\","
            + "\"FlightMembers\":[{\"FlightMemberID\":513,\"BallNumber\":1,\"ProfileID\":100,\"RoundHandicap\":12,\"CourseHandicap\":12.4,\"Profile\":{\"ProfileID\":100,\"FirstName\":\"Sam\",\"Surname\":\"Fairway\",\"Handicap\":12.4,\"IsVparMember\":true}},{\"FlightMemberID\":514,\"BallNumber\":2,\"ProfileID\":101,\"RoundHandicap\":20,\"CourseHandicap\":20.1,\"Profile\":{\"ProfileID\":101,\"FirstName\":\"Alex\",\"Surname\":\"Bunker\",\"Handicap\":20.1,\"IsVparMember\":true}}]}]}]}";

    /**
     * Game 510 as a matchplay round (format 2, Matchplay Best Two) of two pairs, Sam and Alex (team 1) against
     * Robin and Jo (team 2); Sam receives 7 shots, one on hole 1 (SI 7).
     */
    static final String MATCHPLAY = GAME.replace("\"GameFormat\":1,\"TeamFormat\":10", "\"GameFormat\":2,\"TeamFormat\":30")
            .replace("\"CreatedByProfileID\":100,", "\"CreatedByProfileID\":100,\"Teams\":[{\"TeamID\":1,\"Name\":\"Blue\",\"ColourHex\":\"1E5AA8\"},{\"TeamID\":2,\"Name\":\"Red\",\"ColourHex\":\"C62828\"}],")
            .replace("[1,0,0]", "[33,0,0]").replace("\"RoundHandicap\":12,", "\"RoundHandicap\":12,\"Shots\":7,")
            .replace("\"BallNumber\":1,", "\"BallNumber\":1,\"TeamID\":1,").replace("\"BallNumber\":2,", "\"BallNumber\":2,\"TeamID\":1,")
            .replace("}}]}]}]}", "}},{\"FlightMemberID\":515,\"BallNumber\":3,\"TeamID\":2,\"ProfileID\":102,\"RoundHandicap\":5,\"Profile\":{\"ProfileID\":102,\"FirstName\":\"Robin\",\"Surname\":\"Links\"}},"
                    + "{\"FlightMemberID\":516,\"BallNumber\":4,\"TeamID\":2,\"ProfileID\":103,\"RoundHandicap\":8,\"Profile\":{\"ProfileID\":103,\"FirstName\":\"Jo\",\"Surname\":\"Green\"}}]}]}]}");

    private void score(String cell, String strokes) throws InterruptedException {
        settle("[" + cell + "]").click(cell);
        // The entry is titled with the player and the hole once the card has taken the cell.
        shown(cell).type("Strokes", strokes);
        settle("= \"" + strokes + "\"").click("Enter");
        cellShows(cell, strokes);
    }

    /** Game 510's card opened from its overview, the given cells' strokes entered (cell, strokes, ...), then reviewed. */
    private void reviewed(String... cellsAndStrokes) throws InterruptedException {
        signIn(GAME);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        for (int i = 0; i < cellsAndStrokes.length; i += 2) score(cellsAndStrokes[i], cellsAndStrokes[i + 1]);
        settle("review_scores").click("review_scores");
    }

    /** The summary signed for Sam: its confirm posts the card and the card shows again. */
    private void signed() throws InterruptedException {
        settle("player column header");
        shown("Sam Fairway").click("Sam Fairway");
        settle("confirm").click("confirm");
    }

    /**
     * The leaderboard tab (the round's board a page, LeaderboardItemRenderer) ranks the posted gross
     * totals, and each time it shows again it loads the board again (HoleListFactory), so a partner's
     * card posted since shows too.
     */
    @Test
    public void scoresShowOnTheSummaryAndTheLeaderboard() throws Exception {
        reviewed("Sam Fairway 1", "4", "Alex Bunker 1", "5", "Sam Fairway 2", "3", "Alex Bunker 2", "4");
        // The summary: net, gross and against par of each (Sam gets a shot on both holes).
        StandInComposition screen = controller.get().getContent();
        await(() -> String.join("|", screen.texts()).contains("Alex Bunker|7|9|-1"));
        String summary = String.join("|", screen.texts());
        assertTrue(summary, summary.contains("Sam Fairway|5|7|-3") && summary.contains("Alex Bunker|7|9|-1"));
        assertEquals(2, StubBackend.INSTANCE.getRoundScores$teebox().get(511).size());
        signed();
        settle("main_leaderboard").click("main_leaderboard");
        settle("2  Alex Bunker  9");
        assertTrue(screen.dump(), screen.texts().contains("1  Sam Fairway  7"));
        // Alex posts a 3 from his own card; the title bar's scorecard icon leaves for the overview.
        StubBackend.INSTANCE.getRoundScores$teebox().get(511).put(514,
                (JsonObject) Json.Default.parseToJsonElement("{\"profileID\":101,\"scores\":[{\"gross\":3}]}"));
        screen.click("scorecard");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        settle("main_leaderboard").click("main_leaderboard");
        settle("1  Alex Bunker  3");
        assertTrue(screen.dump(), screen.texts().contains("2  Sam Fairway  7"));
    }

    /** A round reviewed again after more holes: the new summary shows their totals, and signing keeps them at the backend. */
    @Test
    public void aSecondReviewShowsAndKeepsTheNewScores() throws Exception {
        reviewed("Sam Fairway 1", "4", "Alex Bunker 1", "5");
        signed();
        // Back on the card, its title bar's scorecard icon leaves for the overview, whose scorecard opens it again.
        settle("review_scores").click("scorecard");
        settle("Sam Fairway, Alex Bunker").click("scorecard");
        score("Sam Fairway 2", "3");
        score("Alex Bunker 2", "4");
        settle("review_scores").click("review_scores");
        StandInComposition screen = controller.get().getContent();
        await(() -> String.join("|", screen.texts()).contains("Sam Fairway|5|7|-3"));
        assertTrue(String.join("|", screen.texts()), String.join("|", screen.texts()).contains("Sam Fairway|5|7|-3"));
        screen.click("Sam Fairway");
        settle("confirm").click("confirm");
        await(() -> ((JsonArray) StubBackend.INSTANCE.getRoundScores$teebox().get(511).get(513).get("scores")).size() == 2);
        assertEquals(2, ((JsonArray) StubBackend.INSTANCE.getRoundScores$teebox().get(511).get(513).get("scores")).size());
    }

    /** The summary's Share opens the round's share card: the holes, then each player's round handicap and totals. */
    @Test
    public void theShareCardShowsTheRoundsScores() throws Exception {
        reviewed("Sam Fairway 1", "4", "Alex Bunker 1", "5");
        settle("Share").click("Share");
        StandInComposition screen = settle("HCP");
        await(() -> String.join("|", screen.texts()).contains("Alex Bunker|20|HCP"));
        String card = String.join("|", screen.texts());
        assertTrue(card, card.contains("Sam Fairway|12|HCP|3|4|") && card.contains("Alex Bunker|20|HCP|4|5|"));
        // Above them the holes, their par and yards from the Yellow tees, with the totals.
        assertTrue(card, card.contains("HOLE|1|2|3|4|5|6|7|8|9|10|11|12|13|14|15|16|17|18|TOT|PAR|4|4|3|5|4|4|3|4|5|4|4|3|5|4|4|3|4|5|72|YARDS|390|")
                && card.contains("|510|6600|"));
    }

    /**
     * A matchplay card: a row a player with his match net on each hole (the shots taken off), and between the
     * sides the match's standing after each hole (team 1 one up after Sam's net 3 wins hole 1).
     */
    @Test
    public void matchplayCardShowsTheMatchNet() throws Exception {
        signIn(MATCHPLAY);
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker, Robin Links, Jo Green").click("scorecard");
        String[][] entries = {{"Sam Fairway 1", "4"}, {"Alex Bunker 1", "5"}, {"Robin Links 1", "4"}, {"Jo Green 1", "5"}};
        for (String[] entry : entries) {
            settle("[" + entry[0] + "]").click(entry[0]);
            shown(entry[0]).type("Strokes", entry[1]);
            settle("= \"" + entry[1] + "\"").click("Enter");
            await(() -> !controller.get().getContent().dump().contains("\"Strokes\""));
        }
        String card = settle("Text \"+1\"").dump();
        assertTrue(card, card.contains("Text \"HOLE \""));
        assertTrue(card, card.matches("(?s).*Text \"Sam Fairway\"[^\n]*\n(\\s*Box[^\n]*\n)?\\s*Box \\[Sam Fairway 1\\][^\n]*\n\\s*Text \"3\".*"));
    }

    /** A back-nine match (holes 10 to 18) counts from hole 10: team 1 one up after Sam's 3 wins it. */
    @Test
    public void backNineMatchCountsFromHole10() throws Exception {
        signIn(MATCHPLAY.replace("\"StartHole\":1,\"EndHole\":18", "\"StartHole\":10,\"EndHole\":18")
                .replace("\"HoleCount\":18", "\"HoleCount\":9").replace("\"StartHoleNumber\":1,", "\"StartHoleNumber\":10,"));
        open("teebox://game/510");
        settle("Sam Fairway, Alex Bunker, Robin Links, Jo Green").click("scorecard");
        String[][] entries = {{"Sam Fairway 10", "3"}, {"Alex Bunker 10", "5"}, {"Robin Links 10", "4"}, {"Jo Green 10", "5"}};
        for (String[] entry : entries) {
            settle("[" + entry[0] + "]").click(entry[0]);
            shown(entry[0]).type("Strokes", entry[1]);
            settle("= \"" + entry[1] + "\"").click("Enter");
            await(() -> !controller.get().getContent().dump().contains("\"Strokes\""));
        }
        settle("Text \"+1\"");
    }
}
