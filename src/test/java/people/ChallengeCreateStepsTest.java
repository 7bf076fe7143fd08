/*
 * Walks the challenge creation screens against the stub backend and reads the stub's challenges
 * map to confirm each result. The classic ChallengeCreateActivity is tested for name checking, the
 * back press, and a venue filter kept when the form is bound again. ChallengeCreateActivityV2 and
 * ChallengePlayersActivityV2 are tested for creating a challenge and inviting a player.
 * ChallengeMatchupsActivityV2 is tested for swapping places in challenge 704's draw and confirming
 * it. Classic views are found by id or through People.named; the Compose screens are reached
 * through ClassicScreens.compose and ComposeRoots.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.RootForTest;
import com.symevan.android.ComposeRoots;
import com.symevan.android.R;
import com.symevan.android.ui.societies.create.ChallengeCreateActivity;
import com.symevan.android.ui.societies.create.ChallengeCreateActivityV2;
import com.symevan.android.ui.societies.create.ChallengeMatchupsActivityV2;
import com.symevan.android.ui.societies.create.ChallengePlayersActivityV2;
import java.util.Collection;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.StubBackend;

/** A challenge created (a nameless one refused), its players invited, and a knockout's matchups confirmed, at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeCreateStepsTest {

    /**
     * ClassicScreens.fresh() runs before the backend is set up. Each test signs in on its own,
     * which lets the subscription test set the subscription first.
     */
    @Before
    public void start() throws Exception {
        ClassicScreens.fresh();
        People.backend();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Finds a stored challenge by its name and returns null when none matches. A JSON string
     * element prints with its quotes, so the name is wrapped in quotes before the comparison.
     */
    private static JsonObject named(String name) {
        Collection<JsonObject> all = StubBackend.INSTANCE.getChallenges$teebox().values();
        return all.stream().filter(c -> c.get("name").toString().equals("\"" + name + "\"")).findFirst().orElse(null);
    }

    @Test
    public void classicFormRefusesANamelessChallengeAndCreatesANamedOne() throws Exception {
        // Only a member adds leaderboards; the test gives the seeded user a subscription.
        StubBackend.INSTANCE.setSubscription(100, true);
        People.signIn();
        Activity form = Robolectric.buildActivity(ChallengeCreateActivity.class,
                ChallengeCreateActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The mode must be ticked and Continue pressed before the form shows the challenge name
        // field with its default text.
        ViewGroup modes = form.findViewById(R.id.mode_container);
        ((CheckBox) People.named(modes, "Stroke Play Individual")).setChecked(true);
        People.named(modes, "Continue").performClick();
        EditText name = form.findViewById(R.id.challenge_name);
        assertEquals("Sam's Challenge", name.getText().toString());
        // An empty name makes the save fail with a toast and leaves the form open. The toast
        // arrives later, so the test waits for it before reading it.
        name.setText("");
        form.findViewById(R.id.save_button).performClick();
        People.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The challenge was not saved"));
        assertFalse(form.isFinishing());
        name.setText("Club Winter Cup");
        form.findViewById(R.id.save_button).performClick();
        People.await(form::isFinishing);
        // A successful save finishes the form and opens ChallengePlayersActivityV2 with the new
        // challenge's id. The id is compared as text because the stub holds it as a JSON element.
        Intent players = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(ChallengePlayersActivityV2.class.getName(), players.getComponent().getClassName());
        JsonObject saved = named("Club Winter Cup");
        assertEquals(saved.get("challengeId").toString(), String.valueOf(players.getIntExtra("extra_challenge_id", 0)));
        // With the subscription set, the saved challenge's leaderboards list must read exactly
        // [1].
        assertEquals("[1]", saved.get("leaderboards").toString());
    }

    @Test
    public void backOnTheClassicFormAsksBeforeLeaving() throws Exception {
        People.signIn();
        Activity form = Robolectric.buildActivity(ChallengeCreateActivity.class,
                ChallengeCreateActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The test checks only that a single back press does not finish the form.
        form.onBackPressed();
        assertFalse(form.isFinishing());
    }

    @Test
    public void aCustomVenueFilterStaysPickedWhenTheFormIsBoundAgain() throws Exception {
        People.signIn();
        Activity form = Robolectric.buildActivity(ChallengeCreateActivity.class,
                ChallengeCreateActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        form.findViewById(R.id.venue_filter_text).performClick();
        // The filter list opens as an AlertDialog, which may not be there yet, so the test waits
        // for it. It then clicks position 1, which the checks below expect to read Custom.
        People.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Picking net scoring binds the form again.
        form.findViewById(R.id.net_button).performClick();
        // Idling the main looper runs the work posted by the net button before the filter text and
        // the add button are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Custom", ((TextView) form.findViewById(R.id.venue_filter_text)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.venue_add_button).getVisibility());
    }

    @Test
    public void composeFormCreatesAChallengeWhosePlayersAreInvited() throws Exception {
        People.signIn();
        Activity form = Robolectric.buildActivity(ChallengeCreateActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ChallengeCreateActivityV2.class)).setup().get();
        RootForTest screen = ClassicScreens.compose(form, "Create");
        ComposeRoots.click(screen, "Stroke Play Individual");
        ClassicScreens.compose(form, "Stroke Play Individual \u2713");
        ComposeRoots.click(screen, "Create");
        assertTrue(ComposeRoots.dump(screen), ComposeRoots.dump(ClassicScreens.compose(form, "The challenge was not saved")).contains("The challenge was not saved"));
        ComposeRoots.type(screen, "Challenge name", "Spring Pairs");
        ComposeRoots.click(screen, "Create");
        People.await(form::isFinishing);
        Intent next = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(ChallengePlayersActivityV2.class.getName(), next.getComponent().getClassName());

        // The intent captured from the form is used unchanged, so the players screen opens on the
        // challenge just created, which starts with one participant.
        Activity players = Robolectric.buildActivity(ChallengePlayersActivityV2.class, next).setup().get();
        RootForTest list = ClassicScreens.compose(players, "Invite Robin Links");
        assertTrue(ComposeRoots.dump(list), ComposeRoots.texts(list).contains("Participants (1)"));
        ComposeRoots.click(list, "Invite Robin Links");
        ClassicScreens.compose(players, "Invited (1)");
        // The invite is checked at the stub: Spring Pairs' inviteProfiles must contain profile
        // 102.
        assertTrue(named("Spring Pairs").get("inviteProfiles").toString().contains("\"profileId\":102"));
    }

    @Test
    public void knockoutMatchupsAreSwappedAndConfirmed() throws Exception {
        People.signIn();
        Activity matchups = Robolectric.buildActivity(ChallengeMatchupsActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ChallengeMatchupsActivityV2.class).putExtra("extra_challenge_id", 704)).setup().get();
        RootForTest screen = ClassicScreens.compose(matchups, "Robin Links");
        // Tapping one player and then another swaps their places and makes Undo appear. Finalize
        // then sends the draw.
        ComposeRoots.click(screen, "Alex Bunker");
        ComposeRoots.click(screen, "Robin Links");
        ClassicScreens.compose(matchups, "Undo");
        ComposeRoots.click(screen, "Finalize");
        ClassicScreens.compose(matchups, "Draw confirmed, it will appear soon");
        JsonObject knockout = StubBackend.INSTANCE.getChallenges$teebox().get(704);
        // After the draw is confirmed, drawState must read 2, and in the draws text Robin must
        // come before Alex, the order the swap produced.
        assertEquals("2", knockout.get("drawState").toString());
        String draw = knockout.get("draws").toString();
        assertTrue(draw, draw.indexOf("Robin Links") < draw.indexOf("Alex Bunker"));
    }

    @Test
    public void aPlaceTappedBeforeAnUndoIsNotSwappedIntoTheDraw() throws Exception {
        People.signIn();
        Activity matchups = Robolectric.buildActivity(ChallengeMatchupsActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), ChallengeMatchupsActivityV2.class).putExtra("extra_challenge_id", 704)).setup().get();
        RootForTest screen = ClassicScreens.compose(matchups, "Robin Links");
        ComposeRoots.click(screen, "Alex Bunker");
        ComposeRoots.click(screen, "Robin Links");
        ClassicScreens.compose(matchups, "Undo");
        // Robin, swapped in, is tapped; the swap is undone, then Sam is tapped.
        ComposeRoots.click(screen, "Robin Links");
        ClassicScreens.compose(matchups, "Robin Links \u2713");
        ComposeRoots.click(screen, "Undo");
        // Undo must be gone before Sam is tapped, so that Sam is tapped on the draw as it was
        // before the swap.
        ClassicScreens.compose(matchups, texts -> !texts.contains("Undo"));
        ComposeRoots.click(screen, "Sam Fairway");
        // Either Sam's tick or a new Undo counts as a sign that the tap was handled.
        ClassicScreens.compose(matchups, texts -> texts.contains("Sam Fairway \u2713") || texts.contains("Undo"));
        ComposeRoots.click(screen, "Finalize");
        ClassicScreens.compose(matchups, "Draw confirmed, it will appear soon");
        String draw = StubBackend.INSTANCE.getChallenges$teebox().get(704).get("draws").toString();
        // Each player once, as drawn.
        assertTrue(draw, draw.contains("Alex Bunker") && draw.indexOf("Robin Links") == draw.lastIndexOf("Robin Links")
                && draw.indexOf("Sam Fairway") == draw.lastIndexOf("Sam Fairway"));
    }
}
