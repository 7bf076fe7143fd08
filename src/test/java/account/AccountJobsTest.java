package account;

import static com.symevan.android.StandInScreens.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.symevan.android.AppStart;
import com.symevan.android.MainActivity;
import j1.StandInComposition;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.StubBackend;

/** The account jobs from the signed-out first screen, tapped and typed as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        // No system credential service: the log-in screen's saved-password calls find no provider.
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false);
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = controller.get();
        AppStart.settle(activity, true);
    }

    @After
    public void stop() {
        controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Taps the text once a clickable node of the screen shown holds it (a load may still bring it). */
    private StandInComposition tap(String text) throws Exception {
        boolean[] tapped = {false};
        await(() -> tapped[0] = com.symevan.android.StandInScreens.clicked(activity.getContent(), text));
        if (!tapped[0]) activity.getContent().click(text); // not shown: fails with the screen's dump
        AppStart.settle(activity, true);
        return activity.getContent();
    }

    /** The screen shown once it holds the text, the result of a call to the backend stand-in. */
    private StandInComposition shown(String text) throws Exception {
        await(() -> activity.getContent().texts().contains(text));
        return activity.getContent();
    }

    @Test
    public void logInRefusesAnEmptyFieldAndAWrongPasswordThenReachesTheMainTabs() throws Exception {
        StandInComposition screen = tap("Log in");
        screen = tap("Log in");
        assertTrue(screen.dump(), screen.dump().contains("emailEmptyError"));
        screen.type("Email", "sam@golfer.test");
        screen.type("Password", "bogey");
        tap("Log in");
        screen = shown("loginErrorMessage");
        assertTrue(screen.dump(), screen.texts().contains("loginErrorMessage") && screen.texts().contains("Password"));
        screen.type("Password", "birdie123");
        tap("Log in");
        // The feed loads as the signed-in user, with the token the log-in stored.
        screen = shown("Winter greens open");
        assertTrue(screen.dump(), screen.texts().contains("profile") && screen.texts().contains("Winter greens open"));
    }

    @Test
    public void forgottenPasswordResetLinkSetsTheNewPasswordForTheNextLogIn() throws Exception {
        tap("Log in");
        tap("Forgot password?").type("Email", "sam@golfer.test");
        tap("Send reset link");
        await(() -> !server.AccountPart.INSTANCE.getSentResetLinks().isEmpty());
        String link = server.AccountPart.INSTANCE.getSentResetLinks().get(0);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)));
        AppStart.settle(activity, true);
        activity.getContent().type("New password", "eagle456");
        StandInComposition screen = tap("Set password");
        screen.type("Email", "sam@golfer.test");
        screen.type("Password", "eagle456");
        tap("Log in");
        screen = shown("profile");
        assertTrue(screen.dump(), screen.texts().contains("profile"));
    }

    @Test
    public void registrationGoesThroughItsStepsToTheMainTabs() throws Exception {
        StandInComposition screen = tap("Register");
        screen.type("First name", "Ada");
        screen.type("Last name", "Putter");
        screen.type("Email", "sam@golfer.test");
        screen.type("Password", "albatross1");
        tap("agree prefix");
        // The address is checked first: a registered one is refused on the first step.
        tap("Next");
        screen = shown("registrationErrorTitle: registrationErrorMessage");
        assertTrue(screen.dump(), screen.texts().contains("registrationErrorTitle: registrationErrorMessage"));
        screen.type("Email", "ada@golfer.test");
        // Then the second step's body: a gender is picked, its Next registers.
        tap("Next");
        tap("FEMALELABEL");
        for (String step : new String[] {"NEXTLABEL", "choice first", "CONTINUELABEL", "location allow", "Next"}) screen = tap(step);
        tap("Continue");
        screen = shown("Winter greens open");
        assertTrue(screen.dump(), screen.texts().contains("profile") && screen.texts().contains("Winter greens open"));
        // The registered user is the signed-in one, with the second step's answer.
        storage.SettingsStore settings = org.koin.java.KoinJavaComponent.get(storage.SettingsStore.class);
        com.symevan.shared.model.VparUser user = settings.getStoredUser(true);
        assertTrue(user.getEmailAddress() + " " + user.getGender(),
                "ada@golfer.test".equals(user.getEmailAddress()) && user.getGender() == 2);
    }
}
