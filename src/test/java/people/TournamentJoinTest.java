/*
 * Walks the join by access code under Robolectric: a code goes into the join screen, the players
 * list it opens is read, a golfer is picked, and the check-in is followed to the game overview. It
 * also checks that Koin's ProfileRepository then holds that golfer as the current user. A second
 * test gives an unknown code and checks that the refusal dialog shows and the join screen stays
 * open. The backend is started before each test and Koin stopped after it.
 */
package people;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.onboarding.tournament.TournamentJoinActivity;
import com.symevan.android.ui.onboarding.tournament.playerslist.TournamentPlayersListActivity;
import com.symevan.shared.repository.ProfileRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A tournament joined by its access code: the golfer finds their name, confirms handicap and tee, and checks in as that golfer. */
@RunWith(RobolectricTestRunner.class)
public class TournamentJoinTest {

    @Before
    public void start() {
        People.backend();
    }

    /**
     * Stopping Koin's global context after each test keeps the current user set by a check-in from
     * reaching the next test.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void codeFindsTheGolfersAndTheGolferChecksIn() throws Exception {
        // Built with no intent: the join screen needs no extras to start.
        TournamentJoinActivity join = Robolectric.buildActivity(TournamentJoinActivity.class).setup().get();
        ((TextView) join.findViewById(R.id.accessCodeInput)).setText("winter");
        join.findViewById(R.id.submitButton).performClick();
        // The join screen finishes once the code is found, having started the players list.
        People.await(join::isFinishing);
        Intent players = Shadows.shadowOf(join).getNextStartedActivity();
        assertEquals(TournamentPlayersListActivity.class.getName(), players.getComponent().getClassName());

        // Built from the started intent, so the list gets the tournament the code found.
        TournamentPlayersListActivity list = Robolectric.buildActivity(TournamentPlayersListActivity.class, players).setup().get();
        assertEquals("Winter Stableford", ((TextView) list.findViewById(R.id.tournament_title)).getText().toString());
        People.named(list.getWindow().getDecorView(), "Alex Bunker").performClick();
        // The check-in button exists only after a golfer has been picked, so its appearance means
        // the golfer's details are shown.
        People.await(() -> list.findViewById(R.id.checkin_button) != null);
        // The picked golfer's handicap and tee are shown for confirming before check-in.
        assertEquals("20.1", ((TextView) list.findViewById(R.id.register_handicap_text)).getText().toString());
        assertEquals("FEMALE", ((TextView) list.findViewById(R.id.register_tee_button)).getText().toString());
        list.findViewById(R.id.checkin_button).performClick();
        People.await(list::isFinishing);

        Intent overview = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals("com.symevan.android.ui.gameOverview.GameOverviewActivity", overview.getComponent().getClassName());
        // A default of 0 makes a missing extra fail; the check-in opens competition 500.
        assertEquals(500, overview.getIntExtra("EXTRA_COMPETITION_ID", 0));
        ProfileRepository profiles = org.koin.java.KoinJavaComponent.get(ProfileRepository.class);
        // After check-in the current user is the picked golfer, profile 101, not whoever was
        // current before.
        assertEquals(101, profiles.getCurrentUser().getProfileId());
    }

    @Test
    public void unknownCodeIsRefused() throws Exception {
        TournamentJoinActivity join = Robolectric.buildActivity(TournamentJoinActivity.class).setup().get();
        ((TextView) join.findViewById(R.id.accessCodeInput)).setText("NOPE");
        join.findViewById(R.id.submitButton).performClick();
        // The answer, not the progress shown while the code is looked up.
        People.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // The wait above guarantees this cast holds.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Code not found", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // A refused code leaves the join screen open, so the golfer can try another code.
        assertEquals(false, join.isFinishing());
    }
}
