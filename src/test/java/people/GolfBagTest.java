package people;

import static org.junit.Assert.assertEquals;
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

/** A premium user's golf bag: a club picked in is kept at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GolfBagTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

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
        String hybrids = ((TextView) bag.findViewById(R.id.hybrid_count)).getText().toString();
        bag.findViewById(R.id.hybrid_button).performClick();
        People.await(() -> ((android.view.ViewGroup) bag.findViewById(R.id.sub_screen_container)).getChildCount() > 1); // the picker
        CheckBox first = (CheckBox) ((android.view.ViewGroup) ((android.view.ViewGroup) bag.findViewById(R.id.sub_screen_container)).getChildAt(1)).getChildAt(0);
        boolean was = first.isChecked();
        first.performClick();
        assertEquals(!was, first.isChecked());
        bag.onBackPressed();
        People.await(() -> bag.getSupportFragmentManager().getBackStackEntryCount() == 0); // the picker closed
        bag.onBackPressed();
        People.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog); // asked whether to save
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        People.await(bag::isFinishing);
        assertTrue(bag.isFinishing());

        int before = Integer.parseInt(hybrids.split(" ")[0]);
        assertEquals((before + (was ? -1 : 1)) + " selected", ((TextView) open().findViewById(R.id.hybrid_count)).getText().toString());
    }
}
