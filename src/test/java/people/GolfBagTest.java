/*
 * Drives the golf bag screen through Robolectric against StubBackend, with seeded user 100 made
 * premium before signing in. Each test opens the screen and waits for the total count to load. It
 * then opens the hybrid picker, toggles its first checkbox, backs out of the picker and then the
 * screen, and confirms the save dialog. The first test reopens the screen and checks that the
 * hybrid count moved by one in the direction of the toggle. The second stops the server before
 * confirming and expects the screen to stay open with a could-not-be-saved message.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.symevan.android.R;
import com.symevan.android.ui.profile.golfbag.GolfBagActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StubBackend;

/** A premium user's golf bag: a club picked in is kept at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GolfBagTest {

    /**
     * Stops the global Koin context after each test, so the next test's activity setup does not
     * meet one still running.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Builds the activity through its whole lifecycle and waits until the total count text is
     * non-empty, which is taken as the sign that the bag has loaded from the backend.
     */
    private static GolfBagActivity open() throws InterruptedException {
        GolfBagActivity bag = Robolectric.buildActivity(GolfBagActivity.class).setup().get();
        People.await(() -> ((TextView) bag.findViewById(R.id.total_count)).length() > 0);
        return bag;
    }

    @Test
    public void aClubPickedIsKept() throws InterruptedException {
        People.backend();
        // The test's own call makes the seeded user premium (the picker is for paid users).
        server.StubBackend.setSubscription(100, true);
        People.signIn();

        GolfBagActivity bag = open();
        // The count text is kept from before the toggle; its first space-separated word is parsed
        // as the number at the end.
        String hybrids = ((TextView) bag.findViewById(R.id.hybrid_count)).getText().toString();
        bag.findViewById(R.id.hybrid_button).performClick();
        // Waits until the container holds more than one child, which means the picker has been
        // added over the bag view.
        People.await(() -> ((android.view.ViewGroup) bag.findViewById(R.id.sub_screen_container)).getChildCount() > 1); // the picker
        // The picker is the container's child at index 1, and its first child is cast to CheckBox;
        // any other view there would throw ClassCastException.
        CheckBox first = (CheckBox) ((android.view.ViewGroup) ((android.view.ViewGroup) bag.findViewById(R.id.sub_screen_container)).getChildAt(1)).getChildAt(0);
        // Records the state before the click so the expected count can go either way: it falls by
        // one if the box was checked and rises by one otherwise.
        boolean was = first.isChecked();
        first.performClick();
        assertEquals(!was, first.isChecked());
        // The first back pops the picker's fragment, checked by the empty back stack; the second
        // back, on the bag itself, raises the save question.
        bag.onBackPressed();
        People.await(() -> bag.getSupportFragmentManager().getBackStackEntryCount() == 0); // the picker closed
        bag.onBackPressed();
        People.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog); // asked whether to save
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        People.await(bag::isFinishing);
        assertTrue(bag.isFinishing());

        // If the count read "3 selected" and the box was unchecked, before is 3 and the reopened
        // screen must show "4 selected"; had the box been checked, it must show "2 selected".
        int before = Integer.parseInt(hybrids.split(" ")[0]);
        // open() builds a new activity, so the count is loaded from the backend again rather than
        // read from the finishing instance.
        assertEquals((before + (was ? -1 : 1)) + " selected", ((TextView) open().findViewById(R.id.hybrid_count)).getText().toString());
    }

    /** Saving while the server cannot be reached: the user is asked again, not told the bag was saved. */
    @Test
    public void aBagThatCannotBeSavedIsNotLeftAsSaved() throws InterruptedException {
        People.backend();
        StubBackend.setSubscription(100, true);
        People.signIn();

        GolfBagActivity bag = open();
        bag.findViewById(R.id.hybrid_button).performClick();
        People.await(() -> ((android.view.ViewGroup) bag.findViewById(R.id.sub_screen_container)).getChildCount() > 1); // the picker
        ((android.view.ViewGroup) ((android.view.ViewGroup) bag.findViewById(R.id.sub_screen_container)).getChildAt(1)).getChildAt(0).performClick();
        bag.onBackPressed();
        People.await(() -> bag.getSupportFragmentManager().getBackStackEntryCount() == 0); // the picker closed
        bag.onBackPressed();
        // Waits for the save question itself, matched by its message text, before the server is
        // stopped.
        People.await(() -> asks("Save the changes"));
        // The URL is read before stop and written back afterwards, so the app still has the same
        // address to call while nothing answers there.
        String url = System.getProperty(StubBackend.URL_PROPERTY);
        StubBackend.stop(); // the server goes away; the app still calls it
        System.setProperty(StubBackend.URL_PROPERTY, url);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for either outcome, so the assertions below report which one happened.
        People.await(() -> bag.isFinishing() || asks("could not be saved"));
        assertFalse(bag.isFinishing());
        assertTrue(asks("could not be saved"));
    }

    /** Whether the dialog in front shows the text in its message. */
    private static boolean asks(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns false when there is no dialog, when the dialog is not an AlertDialog, or when it
        // has been dismissed, so an earlier, closed dialog does not count as a match.
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) return false;
        TextView message = dialog.findViewById(android.R.id.message);
        return message != null && message.getText().toString().contains(text);
    }
}
