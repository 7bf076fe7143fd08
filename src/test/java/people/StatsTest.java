/*
 * Checks the stats overview and the paged stats screen for profile 100 against the rounds the
 * StubBackend holds. Each test starts the backend and signs in itself, then waits for a field to
 * be filled before reading any figure, because figures load after the screen is set up. The
 * overview test reads every text on the screen at once and follows one tile to the stats screen.
 * The pages test reads the greens figure, changes the round filter, then moves the pager to the
 * sand-save and putting pages.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.symevan.android.R;
import com.symevan.android.ui.profileStats.StatsActivity;
import com.symevan.android.ui.profileStats.StatsOverviewActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The classic stats screens over the stand-in's rounds of the seeded user (100): the overview and the stats pages. */
@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    /**
     * Koin's global context is stopped so no definitions carry over into the next test.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theOverviewShowsTheLastFiveRoundsAndOpensAStat() throws InterruptedException {
        People.backend();
        People.signIn();
        StatsOverviewActivity overview = Robolectric.buildActivity(StatsOverviewActivity.class,
                StatsOverviewActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 100)).setup().get();
        TextView putting = overview.findViewById(R.id.stats_cabinet_putting_text);
        // The putting text is empty until the rounds have loaded; once it is filled the other
        // tiles are read.
        People.await(() -> putting.getText().length() > 0);
        // Gathers the texts of every view under the window into the given list, so the checks
        // below need not know each view's id.
        List<String> shown = People.texts(overview.getWindow().getDecorView(), new ArrayList<>());
        // Putts a round and the share of drives in the fairway over the last five rounds.
        assertTrue(shown.toString(), shown.contains("34.40") && shown.contains("71%") && shown.contains("Greens in regulation"));
        // The greens-in-regulation tile opens the stats screen.
        overview.findViewById(R.id.stats_cabinet_GIR_up_layout).performClick();
        Intent next = Shadows.shadowOf(overview).getNextStartedActivity();
        assertEquals(StatsActivity.class.getName(), next.getComponent().getClassName());
        // The tab goes as its ordinal in tab_to_load; the default -1 matches no tab, so a missing
        // extra fails.
        assertEquals(StatsActivity.StatsTab.GIR.ordinal(), next.getIntExtra("tab_to_load", -1));
    }

    @Test
    public void theStatsPagesShowGreensSandSavesAndPutts() throws InterruptedException {
        People.backend();
        People.signIn();
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class,
                StatsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 100, StatsActivity.StatsTab.GIR)).setup().get();
        // The page's views may not exist until the pager has built the page, so the wait checks
        // for the view before its text.
        People.await(() -> stats.findViewById(R.id.gir_average) != null && ((TextView) stats.findViewById(R.id.gir_average)).getText().length() > 0);
        // Greens hit over the last five rounds, then over all six once the filter is cycled.
        assertEquals("43%", ((TextView) stats.findViewById(R.id.gir_average)).getText().toString());
        // The filter is the view labelled "5 games"; a click changes which rounds the average
        // covers.
        People.named(stats.getWindow().getDecorView(), "5 games").performClick();
        People.await(() -> true);
        assertEquals("39%", ((TextView) stats.findViewById(R.id.gir_average)).getText().toString());
        ViewPager pager = stats.findViewById(R.id.view_pager);
        // Pages are addressed as 20 plus the tab's ordinal, so the sand-save page follows its
        // position in StatsTab.
        pager.setCurrentItem(20 + StatsActivity.StatsTab.SAND_SAVE.ordinal());
        // The page's views appear only once the pager has built that page.
        People.await(() -> stats.findViewById(R.id.sand_save_total_bunkers) != null);
        // Two of the eight bunker shots of all six rounds saved.
        assertEquals("8", ((TextView) stats.findViewById(R.id.sand_save_total_bunkers)).getText().toString());
        assertEquals("2", ((TextView) stats.findViewById(R.id.sand_save_total_saves)).getText().toString());
        pager.setCurrentItem(20 + StatsActivity.StatsTab.PUTTS.ordinal());
        // As with sand saves, the wait is for the putting page to be built.
        People.await(() -> stats.findViewById(R.id.putting_average) != null);
        // Putts a round between the fewest and the most of a round.
        double average = Double.parseDouble(((TextView) stats.findViewById(R.id.putting_average)).getText().toString());
        // The fewest and most putts show as whole numbers, and the average must fall between them,
        // both ends included.
        assertTrue(average >= Integer.parseInt(((TextView) stats.findViewById(R.id.putting_min)).getText().toString())
                && average <= Integer.parseInt(((TextView) stats.findViewById(R.id.putting_max)).getText().toString()));
    }
}
