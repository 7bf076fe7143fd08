/*
 * Opens the game-select screen for game 600 as a signed-in, non-premium user. It waits for the
 * round's two flights to fill the list, then taps the second one's row. It checks that the V2
 * scorecard is started with that flight and its course.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;
import com.symevan.android.ui.gameselect.GameSelectActivity;
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Picking a game's tee time: the round's flights from the stand-in, and a tap opens that flight's V2 scorecard. */
@RunWith(RobolectricTestRunner.class)
public class GameSelectTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pickedTeeTimeOpensItsScorecard() throws Exception {
        Game.signIn(false);
        GameSelectActivity activity = Robolectric.buildActivity(GameSelectActivity.class, GameSelectActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), 600, -1, true)).setup().get();
        RecyclerView flights = activity.findViewById(R.id.recycler_view);
        // Waits until the adapter holds both flights, so the second row exists before it is
        // searched for.
        Game.await(() -> flights.getAdapter() != null && flights.getAdapter().getItemCount() == 2);
        // Each row shows its tee time and starting hole, and this text picks out the second
        // flight.
        View second = Game.find(activity.getWindow().getDecorView(), "Time: 00:10   Hole: 10");
        assertNotNull("the second tee time shows", second);
        ((View) second.getParent()).performClick();
        Intent scorecard = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ScorecardActivityV2.class.getName(), scorecard.getComponent().getClassName());
        // 605 is the second flight's id and 1000 its course; a wrong row would start the scorecard
        // with different extras.
        assertEquals(605, scorecard.getIntExtra("FLIGHT_ID", 0));
        assertEquals(1000, scorecard.getIntExtra("COURSE_ID", 0));
    }
}
