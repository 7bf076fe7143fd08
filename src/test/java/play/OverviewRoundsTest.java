package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A two-round game's overview: a tab a round over the shown round's card (GroupListContent); a tab shows its round. */
@RunWith(RobolectricTestRunner.class)
public class OverviewRoundsTest extends PlayTestBase {

    /** Game 510 with a second round a day later, its tee time at 10:30. */
    static final String TWO_ROUNDS;

    static {
        String round = ScoresTest.GAME.substring(ScoresTest.GAME.indexOf("{\"RoundID\""), ScoresTest.GAME.length() - 2);
        String second = round.replace("511", "521").replace("512", "522").replace("513", "523").replace("514", "524")
                .replace("\"Round 1\"", "\"Round 2\"").replace("2026-06-06T09:00", "2026-06-07T10:30");
        TWO_ROUNDS = ScoresTest.GAME.substring(0, ScoresTest.GAME.length() - 2) + "," + second + "]}";
    }

    private List<String> roundTitles() throws InterruptedException {
        await(() -> controller.get().getContent().texts().stream().filter(t -> t.endsWith(" Holes")).count() >= 3);
        return controller.get().getContent().texts().stream().filter(t -> t.endsWith(" Holes")).collect(Collectors.toList());
    }

    @Test
    public void aRoundsTabShowsItsCard() throws Exception {
        signIn(TWO_ROUNDS);
        open("teebox://game/510");
        // The tabs (first round, second round), then the first round's card.
        List<String> titles = roundTitles();
        assertEquals(titles.toString(), 3, titles.size());
        assertEquals(titles.get(0), titles.get(2));
        controller.get().getContent().click(titles.get(1));
        // The tab shows its round: the card's title below the tabs becomes the second round's.
        await(() -> controller.get().getContent().texts().stream().filter(t -> t.endsWith(" Holes")).skip(2).anyMatch(titles.get(1)::equals));
        List<String> after = roundTitles();
        assertEquals(after.toString(), titles.get(1), after.get(2));
        assertTrue(controller.get().getContent().dump().contains("Sam Fairway, Alex Bunker"));
    }

    /** The start-scoring button on the second round's tab opens that round's card, not the first's. */
    @Test
    public void startScoringTakesTheShownRound() throws Exception {
        signIn(TWO_ROUNDS);
        open("teebox://game/510");
        List<String> titles = roundTitles();
        controller.get().getContent().click(titles.get(1));
        await(() -> controller.get().getContent().texts().stream().filter(t -> t.endsWith(" Holes")).skip(2).anyMatch(titles.get(1)::equals));
        settle("Sam Fairway, Alex Bunker").click("TW.M1_2.I0");
        settle("[Sam Fairway 1]");
        assertTrue(controller.get().getContent().dump(), controller.get().getContent().texts().contains("7 Jun 2026, 10:30 AM, 18 Holes"));
    }
}
