/*
 * Checks the trophy cabinet of profile 100 and the screen for one trophy group, built under
 * Robolectric against the StubBackend. The first test reads the cabinet's list once its adapter
 * has rows, taps the first group, and builds the group screen from the intent that tap started.
 * The second asks the cabinet to open a group at once, then takes it through a pause and resume.
 * It checks that the group is not opened a second time once the cabinet is shown again.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;
import com.symevan.android.ui.trophies.TrophiesActivity;
import com.symevan.android.ui.trophies.TrophyViewActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The trophy cabinet lists the profile's trophy groups; a tap opens one group's trophies with the profile's progress. */
@RunWith(RobolectricTestRunner.class)
public class TrophiesTest {

    @Before
    public void start() {
        People.backend();
    }

    /**
     * Koin's global context is stopped so no definitions carry over into the next test.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void cabinetOpensAGroupWithItsProgress() throws Exception {
        People.signIn();
        // The cabinet reads whose trophies to show from extra_profile_id.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TrophiesActivity.class).putExtra("extra_profile_id", 100);
        TrophiesActivity cabinet = Robolectric.buildActivity(TrophiesActivity.class, intent).setup().get();
        RecyclerView list = cabinet.findViewById(R.id.trophy_cabinet);
        // The list gets its adapter and rows only after the trophies load, so both are awaited
        // before reading.
        People.await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Three groups for profile 100; the first is Regular 25.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.trophy_title);
        assertEquals("Regular 25", first.getText().toString());
        list.getChildAt(0).performClick();

        Intent next = Shadows.shadowOf(cabinet).getNextStartedActivity();
        // Built from the intent the tap started, so the group screen gets the group and profile
        // the cabinet sent.
        TrophyViewActivity trophy = Robolectric.buildActivity(TrophyViewActivity.class, next).setup().get();
        assertEquals("Regular 25", ((TextView) trophy.findViewById(R.id.trophyTitle)).getText().toString());
        assertEquals("Not achieved yet", ((TextView) trophy.findViewById(R.id.lbl_achieved)).getText().toString());
        // Progress is shown as the count so far over the count needed: 6 of 25, so not achieved
        // yet.
        assertEquals("6/25", ((TextView) trophy.findViewById(R.id.trophyProgressAmount)).getText().toString());
    }

    @Test
    public void aRequestedGroupOpensOnlyOnce() throws Exception {
        People.signIn();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TrophiesActivity.class)
                .putExtra("extra_profile_id", 100).putExtra("extra_trophy_group_to_show", 101);
        ActivityController<TrophiesActivity> screen = Robolectric.buildActivity(TrophiesActivity.class, intent).setup();
        ShadowActivity shadow = Shadows.shadowOf(screen.get());
        // peek leaves the intent queued, so the next line can still take it.
        People.await(() -> shadow.peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue; the check at the end relies on
        // the queue being empty after this.
        assertEquals(TrophyViewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = screen.get().findViewById(R.id.trophy_cabinet);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        // Back from the group's screen: the cabinet's state is shown again.
        screen.pause().stop().restart().start().resume();
        // A new adapter shows the cabinet has been drawn again after the restart; only then can
        // the check below tell whether the group was opened again.
        People.await(() -> list.getAdapter() != shown);
        // Null means the restart did not start the group screen a second time.
        assertNull(shadow.getNextStartedActivity());
    }
}
