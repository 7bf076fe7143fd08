/*
 * Opens the society screens under Robolectric against the StubBackend data and checks what they
 * show, where their taps lead, and what a join changes at the backend. Before each test the
 * classic screens are reset, then the backend is started, then a user signs in, in that order. The
 * clubhouse is a Compose screen, read through its RootForTest dump; the society and info screens
 * are view-based, read through their view ids.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.node.RootForTest;
import android.widget.Button;
import android.widget.TextView;
import com.symevan.android.ComposeRoots;
import com.symevan.android.R;
import com.symevan.android.ui.societies.SocietyActivity;
import com.symevan.android.ui.societies.societyDetail.SocietyInfoActivity;
import com.symevan.android.ui.societyClubhouse.SocietyClubhouseActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.StubBackend;

/** The societies: their list, a society's details, and the user's society clubhouse. */
@RunWith(RobolectricTestRunner.class)
public class SocietiesTest {

    @Before
    public void start() throws Exception {
        ClassicScreens.fresh();
        People.backend();
        People.signIn();
    }

    /**
     * Koin's global context is stopped so the next test's setup starts without this test's
     * definitions.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void clubhouseShowsTheSocietyItsGamesAndMembers() throws Exception {
        Activity clubhouse = Robolectric.buildActivity(SocietyClubhouseActivity.class,
                SocietyClubhouseActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        // Returns the screen's Compose root once it holds the given text, so the dump below reads
        // a loaded screen.
        RootForTest screen = ClassicScreens.compose(clubhouse, "Alex Bunker");
        String shown = ComposeRoots.dump(screen);
        // The dump is the failure message, so a failed check prints everything the screen showed.
        assertTrue(shown, shown.contains("Heathland Seniors Society") && shown.contains("Winter Stableford"));
        ComposeRoots.click(screen, "Alex Bunker");
        Intent profile = Shadows.shadowOf(clubhouse).getNextStartedActivity();
        assertEquals("com.symevan.android.ui.profile.ProfileActivity", profile.getComponent().getClassName());
        // A default of 0 makes a missing extra fail the check; a tap on the member opens profile
        // 101.
        assertEquals(101, profile.getIntExtra("profile_id", 0));
    }

    @Test
    public void societyDetailsJoinTheSocietyAndOpenItsDescription() throws Exception {
        Activity society = Robolectric.buildActivity(SocietyActivity.class,
                SocietyActivity.createIntent(RuntimeEnvironment.getApplication(), "702")).setup().get();
        TextView name = society.findViewById(R.id.societyItemName);
        // The name is filled in only once the society has loaded, so an empty name means not yet
        // loaded.
        People.await(() -> name.getText().length() > 0);
        assertEquals("Spring Stableford Society", name.getText().toString());
        Button join = society.findViewById(R.id.societyJoinButton);
        assertEquals("Join", join.getText().toString());
        join.performClick();
        // The button's text turning to Joined is the sign that the join request has been answered.
        People.await(() -> join.getText().toString().equals("Joined"));
        // The join is checked at the backend: challenge 702's challengeProfiles now holds an entry
        // for profile 100.
        assertTrue(StubBackend.INSTANCE.getChallenges$teebox().get(702).get("challengeProfiles").toString().contains("\"profileId\":100"));
        society.findViewById(R.id.challenge_details_link).performClick();
        Intent details = Shadows.shadowOf(society).getNextStartedActivity();
        // The info screen is built from the intent the details link started, so it gets exactly
        // the extras the society screen sent.
        Activity info = Robolectric.buildActivity(SocietyInfoActivity.class, details).setup().get();
        assertEquals("Post your rounds at any course; your best three Stableford scores count.",
                ((TextView) info.findViewById(R.id.society_long_description)).getText().toString());
    }
}
