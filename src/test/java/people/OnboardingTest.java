/*
 * Checks the forgot-password screen's three outcomes against StubBackend by submitting addresses
 * one after another on a single activity and reading each answer dialog's title. The helper types
 * the address, submits it and waits for the androidx AlertDialog. It then dismisses the dialog and
 * clears Robolectric's dialog record, so the next wait sees only a new dialog. The accepted
 * address goes last because it leads the screen to finish, which the final assertion checks.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;
import com.symevan.android.R;
import com.symevan.android.ui.onboarding.ForgotPassword.ForgotPasswordActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.StubBackend;

/** A password reminder: refused for an empty address, sent for a known one, not found for another. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private String dialogTitleAfterSubmitting(ForgotPasswordActivity activity, String email) throws Exception {
        ((EditText) activity.findViewById(R.id.forgot_password_email)).setText(email);
        activity.findViewById(R.id.forgot_password_button_submit).performClick();
        People.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String title = ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
        dialog.dismiss();
        ShadowLooper.idleMainLooper(); // its dismiss listener runs while the dialog is still held
        // Without this reset, getLatestDialog would still return the dismissed dialog and the next
        // wait would end at once on the old one.
        ShadowDialog.reset();
        return title;
    }

    @Test
    public void reminderIsRefusedSentOrNotFound() throws Exception {
        StubBackend.INSTANCE.start();
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class,
                ForgotPasswordActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "", false)).setup().get();
        assertEquals("Sign up", dialogTitleAfterSubmitting(activity, ""));
        assertEquals("E-mail not found", dialogTitleAfterSubmitting(activity, "nobody@golfer.test"));
        assertEquals("E-mail sent", dialogTitleAfterSubmitting(activity, "sam@golfer.test"));
        // Runs any work still queued after the last dialog, so the finish it leads to is recorded
        // before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
