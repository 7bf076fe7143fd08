/*
 * Runs AppLockedActivity for a signed-in user. The register button must start RegisterActivity
 * with extra_as_partial_user set. The logout button, once its dialog is confirmed, must finish the
 * screen, start DispatchActivity and leave the repository's current user with profile id 0.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.symevan.android.R;
import com.symevan.android.ui.onboarding.AppLockedActivity;
import com.symevan.android.ui.onboarding.register.RegisterActivity;
import com.symevan.shared.repository.ProfileRepository;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The app-locked screen offers registration, and logs the user out once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class AppLockedTest {

    /**
     * Each test sets up the stub backend and then signs in, in that order. stopKoin afterwards
     * stops the global dependency container so the next test can start a new one.
     */
    @Before
    public void start() throws Exception {
        People.backend();
        People.signIn();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void registersOrLogsOut() throws Exception {
        AppLockedActivity locked = Robolectric.buildActivity(AppLockedActivity.class).setup().get();
        locked.findViewById(R.id.registerButton).performClick();
        Intent register = Shadows.shadowOf(locked).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertTrue(register.getBooleanExtra("extra_as_partial_user", false));

        // Logout opens a confirmation dialog. The test presses its positive button and then waits
        // for the screen to finish.
        locked.findViewById(R.id.logoutButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        People.await(locked::isFinishing);
        // The dispatch screen is identified by its class name as a string.
        assertEquals("com.symevan.android.ui.dispatch.DispatchActivity",
                Shadows.shadowOf(locked).getNextStartedActivity().getComponent().getClassName());
        ProfileRepository profiles = org.koin.java.KoinJavaComponent.get(ProfileRepository.class);
        assertEquals(0, profiles.getCurrentUser().getProfileId());
    }
}
