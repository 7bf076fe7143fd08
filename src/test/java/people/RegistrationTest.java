/*
 * Drives the onboarding, log-in and registration screens under Robolectric and checks the
 * backend's record of a new user. Each test starts the backend through People and stops Koin
 * afterwards. The helpers find views by their visible label and read the current step's title. The
 * tests move screen to screen by reading the intent the last activity started and building the
 * next activity from it. The registration test waits on toasts and titles before each check.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.profile.RegistrationViewModel;
import com.symevan.android.R;
import com.symevan.android.ui.onboarding.OnboardingActivity;
import com.symevan.android.ui.onboarding.login.LoginActivity;
import com.symevan.android.ui.onboarding.register.RegisterActivity;
import com.symevan.android.ui.onboarding.register.RegistrationSuccessActivity;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.StubBackend;
import storage.SettingsStore;

/** Onboarding leads to log-in and registration; registration refuses an empty or malformed field and the stand-in keeps the new user. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void start() {
        People.backend();
    }

    /**
     * Stopping Koin's global context after each test keeps definitions and singletons from one
     * test from reaching the next.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Finds the view labelled by field anywhere in the activity's window and replaces its text.
     * The check only works if People.named finds a matching view for that label.
     */
    private static void type(Activity activity, String field, String text) {
        People.named(activity.getWindow().getDecorView(), field).setText(text);
    }

    /**
     * Clicks the view found by its label text, the same lookup as type.
     */
    private static void tap(Activity activity, String text) {
        People.named(activity.getWindow().getDecorView(), text).performClick();
    }

    /**
     * The register screen shows its current step in titleText, so this is how the tests know which
     * step is showing.
     */
    private static String title(Activity activity) {
        return ((android.widget.TextView) activity.findViewById(R.id.titleText)).getText().toString();
    }

    @Test
    public void onboardingLeadsToLogInAndRegistration() throws Exception {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.loginButton).performClick();
        // Log-in is started for a result, so it is read as an IntentForResult and not as a plain
        // started activity.
        ShadowActivity.IntentForResult login = Shadows.shadowOf(onboarding).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get();
        type(loginScreen, "Email", "sam@golfer.test");
        type(loginScreen, "Password", "birdie123");
        tap(loginScreen, "Log in");
        // The log-in answer arrives asynchronously; the screen finishing is the sign that it has
        // arrived, and only then is its result code set.
        People.await(loginScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(loginScreen).getResultCode());
        // Robolectric does not pass the result back by itself, so the test delivers RESULT_OK with
        // no data to onboarding, which then starts the main screen.
        Shadows.shadowOf(onboarding).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals("com.symevan.android.ui.main.MainActivity", Shadows.shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());

        // A second, fresh onboarding screen, so the sign-up click is not read after the main
        // screen started by the first.
        OnboardingActivity again = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        again.findViewById(R.id.signupButton).performClick();
        assertEquals(RegisterActivity.class.getName(), Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newUserRegistersThroughTheSteps() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                RegisterActivity.Companion.createIntent(Robolectric.setupActivity(Activity.class))).setup().get();
        assertEquals("Your details", title(register));
        type(register, "Last name", "Putter");
        type(register, "Email", "ada@golfer.test");
        type(register, "Password", "albatross1");
        tap(register, "Next");
        // The first name is left empty, so Next is refused with a toast; waiting for any toast is
        // enough because none has been shown yet in this test.
        People.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please enter your first name", ShadowToast.getTextOfLatestToast());
        type(register, "First name", "Ada");
        type(register, "Email", "ada@golfer");
        tap(register, "Next");
        // A non-null check would pass at once on the earlier first-name toast, so the wait is for
        // the e-mail message itself.
        People.await(() -> "Please enter a valid e-mail address".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Please enter a valid e-mail address", ShadowToast.getTextOfLatestToast());
        // A refused step keeps the title on the first step.
        assertEquals("Your details", title(register));

        type(register, "Email", "ada@golfer.test");
        tap(register, "Next");
        People.await(() -> title(register).equals("About your golf"));
        assertEquals("About your golf", title(register));
        type(register, "Date of birth (dd/mm/yyyy)", "01/02/1990");
        type(register, "Handicap", "18.5");
        tap(register, "I am over 18");
        tap(register, "Next");
        People.await(() -> title(register).equals("When you play"));
        tap(register, "Sat");
        tap(register, "Next");
        assertEquals("Courses near you", title(register));
        // People.named returns null until a view with that label exists, so this waits for the
        // courses step to offer Skip.
        People.await(() -> People.named(register.getWindow().getDecorView(), "Skip") != null);
        tap(register, "Skip");
        People.await(() -> title(register).equals("Stay in touch"));
        tap(register, "Finish");
        // Finish saves the user and closes the register screen; the success screen is started
        // before that.
        People.await(register::isFinishing);

        Intent success = Shadows.shadowOf(register).getNextStartedActivity();
        assertEquals(RegistrationSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("Ada", success.getStringExtra("extra_first_name"));
        // JsonElement.toString gives JSON text, so a string field comes back with its quotes, and
        // an absent field gives "null", which never matches.
        JsonObject kept = StubBackend.INSTANCE.getUsers$teebox().values().stream()
                .filter(u -> String.valueOf(u.get("emailAddress")).equals("\"ada@golfer.test\"")).findFirst().get();
        // The date typed as dd/mm/yyyy, 01/02/1990, is stored as yyyy-mm-dd: day 01, month 02, so
        // 1990-02-01.
        assertEquals("\"1990-02-01\"", kept.get("DOB").toString());
        // The handicap is stored as a JSON number, so its text has no quotes.
        assertEquals("18.5", kept.get("handicap").toString());
        assertTrue(View.VISIBLE == register.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void nativeSignInEmailPrefillsTheEmailNotTheFirstName() {
        SettingsStore settings = KoinJavaComponent.get(SettingsStore.class);
        // The stored log-in info is written before the view model is fetched from Koin.
        settings.putString("nativeLoginInfo", "{\"email\":\"ada@golfer.test\"}");
        RegistrationViewModel registration = KoinJavaComponent.get(RegistrationViewModel.class);
        assertEquals("ada@golfer.test", registration.profile.getEmail());
        // Only the e-mail is filled from the stored info; the first name stays an empty string.
        assertEquals("", registration.profile.getFirstName());
    }
}
