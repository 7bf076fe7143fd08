/*
 * Covers two local screens. Help and support's e-mail button needs only a started backend, and its
 * mail intent is checked. The corporate settings screen needs neither backend nor sign-in; its
 * toggles write to the application's prefs helper, and a second activity reads them back.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.Switch;
import com.symevan.android.R;
import com.symevan.android.VparApplication;
import com.symevan.android.ui.configuration.CorpSettingsActivity;
import com.symevan.android.ui.helpSupport.HelpAndSupportActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.StubBackend;

/** Help and support's e-mail to support, and the corporate settings kept in the app's store. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndSettingsTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void emailButtonWritesToSupportWithTheServer() {
        // Only the backend is started; the help screen needs no signed-in user.
        StubBackend.INSTANCE.start();
        HelpAndSupportActivity activity = Robolectric.buildActivity(HelpAndSupportActivity.class,
                HelpAndSupportActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        activity.findViewById(R.id.email_button).performClick();
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@support.example", mail.getDataString());
        // The mail body must carry the server URL read from the golf.api.url system property.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(System.getProperty("golf.api.url")));
    }

    @Test
    public void hidingTheLeaderboardIsKeptFromHole15() {
        // Settings are read from and written to the app's store, so no backend or sign-in is set
        // up.
        CorpSettingsActivity activity = Robolectric.buildActivity(CorpSettingsActivity.class).setup().get();
        Switch toggle = activity.findViewById(R.id.leaderboard_toggle);
        // The hole spinner stays hidden until the leaderboard toggle is turned on.
        assertEquals(View.GONE, activity.findViewById(R.id.hole_spinner).getVisibility());
        toggle.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hole_spinner).getVisibility());
        // Turning the toggle on stores 15 at once as the hole from which the leaderboard is
        // hidden.
        assertEquals(15, VparApplication.Companion.requireInstance().getPrefsHelper().getHideLeaderboardHole());

        // A second activity reads the stored values back: the toggle is checked and the spinner
        // stands at position 1 for the stored hole 15.
        CorpSettingsActivity again = Robolectric.buildActivity(CorpSettingsActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.leaderboard_toggle)).isChecked());
        assertEquals(1, ((Spinner) again.findViewById(R.id.hole_spinner)).getSelectedItemPosition());
    }

    @Test
    public void theLockScreenToggleLeavesTheLeaderboardHole() {
        CorpSettingsActivity activity = Robolectric.buildActivity(CorpSettingsActivity.class).setup().get();
        Switch lock = activity.findViewById(R.id.swipe_toggle);
        // Two clicks turn the lock toggle on and back off; the leaderboard hole must then still be
        // 0, the value left when the leaderboard toggle is never touched.
        lock.performClick();
        lock.performClick();
        assertEquals(0, VparApplication.Companion.requireInstance().getPrefsHelper().getHideLeaderboardHole());
    }
}
