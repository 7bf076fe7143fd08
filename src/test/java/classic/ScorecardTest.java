/*
 * Drives ScorecardActivityV2 with a signed-in user in three ways. First, a score entered through
 * the hole's dialog must be posted to StubBackend. Second, GPS turned on before the course has
 * loaded, followed by a stop and restart, must still lead to AldeTecServiceV3 being started.
 * Third, a destroyed activity must leave no EndGpsReceiver registered for END_GPS.
 * ActivityController is used where the lifecycle is stepped by hand. findEdit searches the
 * dialog's view tree depth first.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.symevan.android.R;
import com.symevan.android.services.AldeTecServiceV3;
import com.symevan.android.ui.scorecardv2.ScorecardActivityV2;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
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

/** A score entered on the V2 scorecard (a tap on the player's hole, the strokes, OK) is posted to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScorecardTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void enteredScoreIsPosted() throws Exception {
        Game.signIn(false);
        ScorecardActivityV2 activity = Robolectric.buildActivity(ScorecardActivityV2.class, ScorecardActivityV2.newIntent(
                RuntimeEnvironment.getApplication(), 600, 601, 602, 1000, 100, true, true)).setup().get();
        View root = activity.getWindow().getDecorView();
        // An empty hole shows "-", and its parent is the cell that is clicked.
        Game.await(() -> Game.find(root, "-") != null);
        ((View) Game.find(root, "-").getParent()).performClick();
        Game.await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's EditText is found by walking its view tree, not by id.
        findEdit(dialog.getWindow().getDecorView()).setText("5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait is only for key 601 to appear; member 603's first score is read afterwards.
        Game.await(() -> StubBackend.INSTANCE.getRoundScores$teebox().containsKey(601));
        JsonObject posted = StubBackend.INSTANCE.getRoundScores$teebox().get(601).get(603);
        // The message prints the whole posted member, so a mismatch shows what was sent.
        assertEquals(posted.toString(), "5", ((JsonObject) ((kotlinx.serialization.json.JsonArray) posted.get("scores")).get(0)).get("gross").toString());
    }

    /** GPS turned on from the menu while the course loads, the app left and come back to meanwhile: hole GPS starts with the course. */
    @Test
    public void gpsTurnedOnWhileTheCourseLoadsStartsWithIt() throws Exception {
        Game.signIn(false);
        // Clears the service's static instance so the check starts with no instance set.
        AldeTecServiceV3.instance = null;
        // Fine location is granted up front, before GPS is turned on from the menu.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<ScorecardActivityV2> card = Robolectric.buildActivity(ScorecardActivityV2.class, ScorecardActivityV2.newIntent(
                RuntimeEnvironment.getApplication(), 600, 601, 602, 1000, 100, true, true)).setup();
        card.get().findViewById(R.id.menu_button).performClick();
        // Idles the main looper so the menu dialog is shown before it is searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Game.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Turn GPS on").performClick();
        // The course is still null here, so GPS was turned on before the course loaded.
        assertNull(card.get().getViewModel().getCourse());
        // The activity is left and resumed between turning GPS on and the course arriving.
        card.pause().stop().start().resume();
        View root = card.get().getWindow().getDecorView();
        Game.await(() -> Game.find(root, "-") != null);
        // Any started service whose class name is AldeTecServiceV3 passes; all started services
        // are searched, not just the next one.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(started -> AldeTecServiceV3.class.getName().equals(started.getComponent().getClassName())));
    }

    /** A scorecard closed (destroyed) stops listening for the END_GPS broadcast. */
    @Test
    public void aClosedScorecardNoLongerListensForEndGps() throws Exception {
        Game.signIn(false);
        ActivityController<ScorecardActivityV2> card = Robolectric.buildActivity(ScorecardActivityV2.class, ScorecardActivityV2.newIntent(
                RuntimeEnvironment.getApplication(), 600, 601, 602, 1000, 100, true, true)).setup();
        // Destroy is reached through pause and stop, in lifecycle order.
        card.pause().stop().destroy();
        // Queries the shadow application for receivers of the END_GPS action; none may be the
        // activity's EndGpsReceiver.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("vpar.receiver.END_GPS")).stream()
                .noneMatch(receiver -> receiver instanceof ScorecardActivityV2.EndGpsReceiver));
    }

    private static EditText findEdit(View view) {
        // Returns the first EditText in depth-first order, or null if the tree has none.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
