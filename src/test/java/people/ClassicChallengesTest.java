/*
 * Opens the classic challenge screens for a signed-in user and checks both the views and the stub
 * backend's challenges map. Challenge 702 is joined from its details screen and from an invite,
 * and 703 is deleted from its settings. Challenge 700's leaderboard row leads to the all-friends
 * board. A share prompt is checked not to repeat when the details screen is recreated. Views fill
 * in after loading, so each test waits on a view's text before asserting.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.societies.ChallengeActivity;
import com.symevan.android.ui.societies.ChallengeInviteActivity;
import com.symevan.android.ui.societies.ChallengeSettingsActivity;
import com.symevan.android.ui.societies.LeaderboardAllFriendsActivity;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.StubBackend;

/** A challenge's details, settings, invite and all-friends leaderboard, on the stand-in's challenges. */
@RunWith(RobolectricTestRunner.class)
public class ClassicChallengesTest {

    @Before
    public void start() throws Exception {
        People.backend();
        People.signIn();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Tells whether a profile plays in a challenge by searching the printed challengeProfiles JSON
     * for the text "profileId":N.
     */
    private static boolean plays(int challengeId, int profileId) {
        JsonObject challenge = StubBackend.INSTANCE.getChallenges$teebox().get(challengeId);
        return challenge.get("challengeProfiles").toString().contains("\"profileId\":" + profileId);
    }

    @Test
    public void detailsShowTheChallengeAndJoinIt() throws Exception {
        Activity activity = Robolectric.buildActivity(ChallengeActivity.class,
                ChallengeActivity.Companion.createSharePromptIntent(RuntimeEnvironment.getApplication(), 702, false)).setup().get();
        TextView title = activity.findViewById(R.id.title_text);
        // The title stays empty until the challenge loads, so its first non-empty text marks the
        // screen as ready.
        People.await(() -> title.getText().length() > 0);
        assertEquals("Spring Stableford Society", title.getText().toString());
        View join = activity.findViewById(R.id.join_button);
        assertEquals(View.VISIBLE, join.getVisibility());
        join.performClick();
        // The join button hides once the join completes, and only then is the stub checked for
        // profile 100.
        People.await(() -> join.getVisibility() == View.GONE);
        assertTrue(plays(702, 100));
    }

    @Test
    public void aSharePromptOpensOnceThoughTheScreenIsRecreated() throws Exception {
        ActivityController<ChallengeActivity> controller = Robolectric.buildActivity(ChallengeActivity.class,
                ChallengeActivity.Companion.createSharePromptIntent(RuntimeEnvironment.getApplication(), 702, true)).setup();
        // With the share prompt flag set to true, a chooser starts on its own once the screen has
        // loaded.
        People.await(() -> Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(controller.get()).getNextStartedActivity().getAction());
        // recreate() rebuilds the activity. The check for a second chooser comes only after the
        // new title loads, so the rebuilt screen has had its chance to start one.
        controller.recreate();
        TextView title = controller.get().findViewById(R.id.title_text);
        People.await(() -> title.getText().length() > 0);
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void settingsDeleteTheChallengeForItsCreator() throws Exception {
        Activity settings = Robolectric.buildActivity(ChallengeSettingsActivity.class,
                ChallengeSettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 703, true)).setup().get();
        TextView participants = settings.findViewById(R.id.participants_button);
        // The participants label shows its count in brackets only after loading, so the test waits
        // for "(" to appear.
        People.await(() -> participants.getText().toString().contains("("));
        assertEquals("View Participants (2)", participants.getText().toString());
        // Delete asks for confirmation first. Confirming finishes the screen with result code 98
        // and removes challenge 703 from the stub.
        settings.findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        People.await(settings::isFinishing);
        assertEquals(98, Shadows.shadowOf(settings).getResultCode());
        assertFalse(StubBackend.INSTANCE.getChallenges$teebox().containsKey(703));
    }

    @Test
    public void settingsOfferAMemberLeaveButNotDelete() throws Exception {
        // The user first joins 702 through its invite. The settings are then opened with false
        // rather than the true used in the delete test, and must show Leave but not Delete.
        Activity invite = Robolectric.buildActivity(ChallengeInviteActivity.class,
                ChallengeInviteActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 702)).setup().get();
        TextView message = invite.findViewById(R.id.invite_message_text);
        People.await(() -> message.getText().length() > 0);
        invite.findViewById(R.id.join_button).performClick();
        People.await(invite::isFinishing);
        Activity settings = Robolectric.buildActivity(ChallengeSettingsActivity.class,
                ChallengeSettingsActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 702, false)).setup().get();
        TextView participants = settings.findViewById(R.id.participants_button);
        People.await(() -> participants.getText().toString().contains("("));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.leave_button).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.delete_button).getVisibility());
    }

    @Test
    public void anInviteIsJoined() throws Exception {
        Activity invite = Robolectric.buildActivity(ChallengeInviteActivity.class,
                ChallengeInviteActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), 702)).setup().get();
        TextView message = invite.findViewById(R.id.invite_message_text);
        People.await(() -> message.getText().length() > 0);
        // The invite message names the inviter taken from the stub's data for challenge 702.
        assertEquals("Alex Bunker has invited you to join a Challenge. Are you in?", message.getText().toString());
        invite.findViewById(R.id.join_button).performClick();
        People.await(invite::isFinishing);
        assertTrue(plays(702, 100));
    }

    @Test
    public void allFriendsLeaderboardFiltersToTheFollowed() throws Exception {
        Activity challenge = Robolectric.buildActivity(ChallengeActivity.class,
                ChallengeActivity.Companion.createSharePromptIntent(RuntimeEnvironment.getApplication(), 700, false)).setup().get();
        TextView title = challenge.findViewById(R.id.title_text);
        People.await(() -> title.getText().length() > 0);
        challenge.findViewById(R.id.leaderboard_row).performClick();
        People.await(() -> Shadows.shadowOf(challenge).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(challenge).getNextStartedActivity();
        // Robolectric does not launch started activities by itself, so the intent the leaderboard
        // row started is used to build LeaderboardAllFriendsActivity.
        Activity board = Robolectric.buildActivity(LeaderboardAllFriendsActivity.class, intent).setup().get();
        // The board's rows are read as the text of the container's first child, a TextView.
        TextView rows = (TextView) ((android.view.ViewGroup) board.findViewById(R.id.container)).getChildAt(0);
        People.await(() -> rows.getText().toString().contains("Alex"));
        assertTrue(rows.getText().toString(), rows.getText().toString().contains("Alex Bunker"));
        // The following button must narrow the board: Alex drops out and the empty-board message
        // takes the rows' place.
        board.findViewById(R.id.following_button).performClick();
        People.await(() -> !rows.getText().toString().contains("Alex"));
        assertEquals("No players on this leaderboard", rows.getText().toString());
    }
}
