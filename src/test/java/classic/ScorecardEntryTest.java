/*
 * Enters a score on the classic ScorecardActivity and checks three things: the hole's cell, the
 * OUT subtotal, and the gross StubBackend stored. enter() opens game 510's card and moves the
 * pager to page 1. It then taps the hole's score column, picks the gross in the dialog and
 * submits. Finally it waits until the backend holds a gross for that hole and the progress dialog
 * is gone. rows() and holeRow() find and lay out the hole list, and postedGross() reads member
 * 510112 under key 5101. The test runs twice, the second time after rewriting the competition's
 * TeamFormat, and expects a different dialog type each time.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.symevan.android.R;
import com.symevan.android.ui.scorecard.ScorecardActivity;
import com.symevan.android.ui.scorecard.entry.SimpleScoreEntryDialogFragment;
import com.symevan.android.ui.scorecard.entry.StatsScoreEntryDialogFragment;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubBackend;

/** A score entered on the V1 scorecard through each entry dialog shows in the player's card and its totals, and reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardEntryTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Alex's page of game 510's card: its list of holes, or null while the page is not there. */
    private static RecyclerView rows(ScorecardActivity card) {
        // Scans every attached page and keeps the last list with more than three items, so short
        // lists are skipped; the result is null until the pager has built that page.
        RecyclerView rows = null;
        ViewPager pager = card.findViewById(R.id.scorecard_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.scorecard_recycler_view);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 3) rows = list;
        }
        return rows;
    }

    /** Alex's page of game 510's card: the row of a hole, laid out. */
    private static View holeRow(ScorecardActivity card, String hole) {
        RecyclerView rows = rows(card);
        // Lays the list out at 1000 by 20000 pixels so that enough rows become child views to
        // reach the OUT row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 20000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View number = rows.getChildAt(i).findViewById(R.id.scorecard_row_view_hole_number);
            // The hole text must match exactly, so "3" and "OUT" each select a single row.
            if (number != null && hole.equals(((android.widget.TextView) number).getText().toString())) return rows.getChildAt(i);
        }
        // Fails with every text in the list, so a missing row shows what was there instead.
        throw new AssertionError("no row " + hole + " in " + Classic.texts(rows));
    }

    private static String column(View row, int id) {
        // The cell is cast to TextView, so the id must name a text cell.
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the card, taps the hole's score, picks the score in the dialog shown and saves it. */
    private static ScorecardActivity enter(String hole, String gross, Class<? extends DialogFragment> dialogType) throws Exception {
        // Each entry builds a new activity, which loads the scores the backend now holds.
        ScorecardActivity card = Robolectric.buildActivity(ScorecardActivity.class, ScorecardActivity.createIntent(
                RuntimeEnvironment.getApplication(), 510, 5101, 51011, 1000, 101, true, false)).setup().get();
        // The pager's adapter is set only after loading, so the page change waits for it.
        Classic.await(() -> ((ViewPager) card.findViewById(R.id.scorecard_viewpager)).getAdapter() != null);
        ((ViewPager) card.findViewById(R.id.scorecard_viewpager)).setCurrentItem(1);
        Classic.await(() -> rows(card) != null);
        // The score column is the one that opens the entry dialog when clicked.
        holeRow(card, hole).findViewById(R.id.scorecard_row_view_column_2).performClick();
        // The dialog is found by tag 4919, and it must have created its Dialog before its window
        // can be searched.
        Classic.await(() -> card.getSupportFragmentManager().findFragmentByTag("4919") instanceof DialogFragment
                && ((DialogFragment) card.getSupportFragmentManager().findFragmentByTag("4919")).getDialog() != null);
        DialogFragment dialog = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("4919");
        // The failure message prints the dialog found, so a wrong type is named.
        assertTrue(String.valueOf(dialog), dialogType.isInstance(dialog));
        View entry = dialog.getDialog().getWindow().getDecorView();
        // The gross picker holds scores as text, and tapping the matching one selects it.
        Classic.tap(Classic.viewWithText(entry.findViewById(R.id.score_entry_gross_picker_scroll), gross));
        entry.findViewById(R.id.score_entry_submit).performClick();
        // The score reaches the stand-in, and the card, its post answered, drops its loading dialog.
        Classic.await(() -> postedGross(Integer.parseInt(hole)) != null && card.getSupportFragmentManager().findFragmentByTag("progress_dialog") == null);
        return card;
    }

    private static String postedGross(int hole) {
        // Assumes both key 5101 and member 510112 are present in the stored scores.
        JsonObject member = StubBackend.INSTANCE.getRoundScores$teebox().get(5101).get(510112);
        for (kotlinx.serialization.json.JsonElement score : (kotlinx.serialization.json.JsonArray) member.get("scores")) {
            // Both sides pass through String.valueOf, so a JSON number 3 matches the int 3; the
            // gross comes back as its JSON text.
            if (String.valueOf(((JsonObject) score).get("holeNumber")).equals(String.valueOf(hole))) return String.valueOf(((JsonObject) score).get("gross"));
        }
        // Null means the hole has no score yet, which keeps enter()'s wait going.
        return null;
    }

    @Test
    public void aScoreEnteredThroughEachDialogShowsInTheCardAndReachesTheStandIn() throws Exception {
        // Backend and sign-in are set up inside the test, since this class has no @Before.
        Classic.backend();
        Classic.signIn();

        // A strokeplay game of the host's own enters statistics too.
        ScorecardActivity card = enter("3", "4", StatsScoreEntryDialogFragment.class);
        // OUT reads 12 after 4 on hole 3, so the other front-nine holes already hold 8.
        assertEquals("4", column(holeRow(card, "3"), R.id.scorecard_row_view_column_2));
        assertEquals("12", column(holeRow(card, "OUT"), R.id.scorecard_row_view_column_2));
        assertEquals("4", postedGross(3));

        // A scramble enters the score alone.
        String scramble = StubBackend.INSTANCE.getCompetitions$teebox().get(510).toString().replace("\"TeamFormat\":1", "\"TeamFormat\":80");
        StubBackend.INSTANCE.getCompetitions$teebox().put(510, (JsonObject) StubBackend.INSTANCE.getJson$teebox().parseToJsonElement(scramble));
        card = enter("4", "5", SimpleScoreEntryDialogFragment.class);
        assertEquals("5", column(holeRow(card, "4"), R.id.scorecard_row_view_column_2));
        // 17 is the earlier 12 plus 5 on hole 4, so the first entry is still counted by the new
        // card.
        assertEquals("17", column(holeRow(card, "OUT"), R.id.scorecard_row_view_column_2));
        assertEquals("5", postedGross(4));
    }
}
