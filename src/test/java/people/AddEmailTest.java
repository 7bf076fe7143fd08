/*
 * Drives AddEmailActivity for a signed-in user against the stub backend. Invalid input shows an
 * error dialog and leaves the screen open. A valid address finishes the screen and is stored in
 * two places: the stub's user record and the repository's stored user.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.profile.editProfile.AddEmailActivity;
import com.symevan.shared.repository.ProfileRepository;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StubBackend;

/** The add-e-mail screen the round summary opens for a user without an address. */
@RunWith(RobolectricTestRunner.class)
public class AddEmailTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anEmptyOrMalformedAddressIsRefusedAndAnAddressIsSavedAtTheServer() throws InterruptedException {
        People.backend();
        People.signIn();
        AddEmailActivity screen = Robolectric.buildActivity(AddEmailActivity.class).setup().get();
        EditText email = screen.findViewById(R.id.email_input);

        // The empty string and a string with no at sign must both produce the same dialog message.
        // Each dialog is dismissed before the next attempt, and the screen must still not be
        // finishing.
        for (String refused : new String[] {"", "sam.golfer.test"}) {
            email.setText(refused);
            screen.findViewById(R.id.save_button).performClick();
            assertEquals("Please enter a valid e-mail address.",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
            ShadowDialog.getLatestDialog().dismiss();
            assertFalse(screen.isFinishing());
        }

        email.setText("samuel@golfer.test");
        screen.findViewById(R.id.save_button).performClick();
        // The checks below need the save to have reached the stub, so the test waits for the
        // screen to finish before reading it.
        People.await(screen::isFinishing);
        // User 100's field is held as a JSON primitive. getContent gives the bare string, without
        // the quotes that toString would add.
        assertEquals("samuel@golfer.test", ((JsonPrimitive) StubBackend.INSTANCE.getUsers$teebox().get(100).get("emailAddress")).getContent());
        ProfileRepository profiles = org.koin.java.KoinJavaComponent.get(ProfileRepository.class);
        assertEquals("samuel@golfer.test", profiles.getSettings().getStoredUser(true).getEmailAddress());
    }
}
