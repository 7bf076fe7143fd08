/*
 * Opens the overview of game 610 for a signed-in, non-premium user, waits for the game to load,
 * and checks that the score button starts the V2 scorecard for flight 612.
 */
package classic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.gameOverview.GameOverviewActivity;
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A two-round game's overview: its name and today's round, and scoring opens the player's flight's scorecard. */
@RunWith(RobolectricTestRunner.class)
public class GameOverviewTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void scoringOpensTodaysFlight() throws Exception {
        Game.signIn(false);
        GameOverviewActivity activity = Robolectric.buildActivity(GameOverviewActivity.class,
                GameOverviewActivity.createIntent(RuntimeEnvironment.getApplication(), 610, true)).setup().get();
        TextView name = activity.findViewById(R.id.competition_name);
        // The name view stays empty until the game has loaded, so the wait ends at its first text.
        Game.await(() -> name.getText().length() > 0);
        assertEquals("Club Championship", name.getText().toString());
        activity.findViewById(R.id.score_button).performClick();
        // The click only records the scorecard start, so the intent's extras can be read without
        // running that activity.
        Intent scorecard = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ScorecardActivityV2.class.getName(), scorecard.getComponent().getClassName());
        assertEquals(612, scorecard.getIntExtra("FLIGHT_ID", 0));
    }
}
