package profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.data.VparDataStore;
import com.symevan.android.MainActivity;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.AndroidContextProvider;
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
import org.robolectric.android.controller.ActivityController;
import server.StubBackend;

/** The PROFILE tab of a signed-in user, the screens its rows open, and the log-out from its settings, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void signInAndStart() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void stop() {
        controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    private void idle() throws InterruptedException {
        // The view model loads on the IO dispatcher; the main looper then runs what it posts.
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private void tap(String text) throws InterruptedException {
        activity.getContent().click(text);
        idle();
    }

    @Test
    public void profileTabShowsTheSignedInUser() throws Exception {
        tap("profile");
        List<String> texts = activity.getContent().texts();
        assertTrue(activity.getContent().dump(), texts.contains("Sam Fairway") && texts.contains("12.4"));
    }

    @Test
    public void handicapCertificateShowsTheUsersIndex() throws Exception {
        tap("profile");
        tap("handicap certificate");
        List<String> texts = activity.getContent().texts();
        assertTrue(activity.getContent().dump(), texts.contains("handicap index") && texts.contains("12.4"));
    }

    @Test
    public void scorecardsListTheStandInsRounds() throws Exception {
        tap("profile");
        tap("firstMenuLabel");
        List<String> texts = activity.getContent().texts();
        assertTrue(activity.getContent().dump(), texts.contains("December Medal") && texts.contains("September Medal"));
    }

    @Test
    public void aRoundsCardOpensFromTheScorecards() throws Exception {
        tap("profile");
        tap("firstMenuLabel");
        tap("Comment (0)");
        tap("view_scorecard");
        // The newest round, December Medal, played with Alex Bunker: each player's net and gross.
        String shown = String.join("|", activity.getContent().texts());
        assertTrue(shown, shown.contains("Sam Fairway|64|78") && shown.contains("Alex Bunker|69|90"));
    }

    @Test
    public void achievementsShowTheLevelsReached() throws Exception {
        tap("profile");
        tap("secondMenuLabel");
        // Six rounds reach no level of rounds played; the pars made reach all five levels.
        List<String> texts = activity.getContent().texts();
        assertTrue(activity.getContent().dump(), texts.contains("0 / 5") && texts.contains("5 / 5"));
    }

    @Test
    public void anotherUsersProfileIsUnfollowedAndFollowedBack() throws Exception {
        tap("profile");
        tap("firstCountLabel");
        tap("Robin Links");
        tap("following");
        tap("Unfollow");
        assertFalse(StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
        tap("follow back");
        assertTrue(StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("following"));
    }

    @Test
    public void followListAsksWithTheUnfollowTextsBeforeUnfollowing() throws Exception {
        tap("profile");
        tap("firstCountLabel");
        tap("following");
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("Are you sure you want to unfollow this user?"));
        tap("Unfollow");
        assertFalse(StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
    }

    @Test
    public void golfBagShowsTheClubsKeptAtTheStandIn() throws Exception {
        tap("profile");
        tap("firstToolLabel");
        List<String> texts = activity.getContent().texts();
        assertTrue(activity.getContent().dump(), texts.contains("Driver") && texts.contains("235") && texts.contains("5 Iron"));
    }

    @Test
    public void golfBagEditInItsSheetIsSavedAtTheStandIn() throws Exception {
        tap("profile");
        tap("firstToolLabel");
        tap("WOOD");
        tap("3 wood");
        tap("done");
        tap("save");
        String bag = String.valueOf(StubBackend.INSTANCE.getBags$teebox().get(100));
        assertTrue(bag, bag.contains("\"club\":2,") && bag.contains("\"club\":1,"));
        // Saved, the bag screen closes: back on the profile tab it was opened from.
        assertFalse(activity.getContent().dump(), activity.getContent().texts().contains("WOOD"));
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("Sam Fairway"));
    }

    @Test
    public void societyToolShowsTheUsersClubhouse() throws Exception {
        tap("profile");
        tap("secondToolLabel");
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("Heathland Seniors Society"));
    }

    @Test
    public void statsShowTheLastFiveRounds() throws Exception {
        tap("profile");
        tap("thirdMenuLabel");
        // The average of the last five rounds' gross scores (82, 83, 79, 83, 78).
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("81.0"));
        tap("stats putting");
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("35.0"));
    }

    @Test
    public void profileEditIsSavedAtTheStandIn() throws Exception {
        tap("profile");
        tap("settings");
        tap("settings profile");
        activity.getContent().type("First name", "Samuel");
        tap("save");
        assertTrue(String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(100)),
                String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(100)).contains("\"firstName\":\"Samuel\""));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://app/download?screen=profile")));
        idle();
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("Samuel Fairway"));
    }

    @Test
    public void topicSwitchIsKeptAfterARestart() throws Exception {
        tap("profile");
        tap("settings");
        tap("settings subscriptions");
        tap("Trophies");
        // A new start of the screen reads the switches from the stand-in.
        controller.destroy();
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = controller.get();
        idle();
        tap("profile");
        tap("settings");
        tap("settings subscriptions");
        String dump = activity.getContent().dump();
        assertTrue(dump, dump.contains("\"Trophies\"") && dump.contains("Switch Off") && dump.contains("Switch On"));
    }

    @Test
    public void subscriptionStaysUnpaid() throws Exception {
        tap("profile");
        tap("settings");
        tap("settings subscription");
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("upgrade offer"));
    }

    @Test
    public void handicapAnalysisOpensForAPaidSubscription() throws Exception {
        // Only a test sets a subscription; the billing stand-in sells none.
        StubBackend.setSubscription(100, true);
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        store.setLoggedInUser((VparUser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getUser(100, false, continuation)));
        tap("profile");
        tap("handicap trend");
        // The index after the latest round, and the rounds since September.
        List<String> texts = activity.getContent().texts();
        assertTrue(activity.getContent().dump(), texts.contains("6 Dec 12.4") && texts.contains("6 Sep"));
    }

    @Test
    public void aGoalSetOnTheGoalsCardIsKeptAtTheStandIn() throws Exception {
        // The card takes taps for a paid subscription (otherwise its overlay offers the upgrade).
        StubBackend.setSubscription(100, true);
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        store.setLoggedInUser((VparUser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getUser(100, false, continuation)));
        tap("profile");
        tap("lowGrossLabel");
        activity.getContent().type("sheetFieldLabel", "80");
        tap("confirm");
        assertTrue(String.valueOf(StubBackend.INSTANCE.getGoals$teebox()), Double.valueOf(80).equals(StubBackend.INSTANCE.getGoals$teebox().get(100).get(2)));
        // The card shows the goal the stand-in keeps, under its type's name.
        List<String> texts = activity.getContent().texts();
        assertTrue(activity.getContent().dump(), texts.contains("low gross") && texts.contains("80"));
    }

    @Test
    public void logOutFromTheProfileSettingsForgetsTheUser() throws Exception {
        tap("profile");
        tap("settings");
        tap("logout");
        tap("PRM LOGOUT CONFIRM");
        assertTrue(activity.getContent().dump(), activity.getContent().texts().contains("Welcome"));
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        assertFalse(store.isLoggedIn());
    }
}
