package profile;

import static com.symevan.android.StandInScreens.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelStore;
import app.data.VparDataStore;
import app.profile.IndexCalculatorViewModel;
import app.profile.LoadingEventsViewState;
import app.profile.ProfileViewModel;
import app.routes.DialogHost;
import app.routes.LazySerializerHolderA;
import com.symevan.android.MainActivity;
import com.symevan.android.StandInScreens;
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
    }

    @After
    public void stop() {
        controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Whether the screen shows all the texts, once the loads that bring them have answered. */
    private boolean shows(String... texts) throws InterruptedException {
        await(() -> activity.getContent().texts().containsAll(List.of(texts)));
        return activity.getContent().texts().containsAll(List.of(texts));
    }

    /** The PROFILE tab, once it shows the user's profile loaded from the stand-in. */
    private void openProfile() throws InterruptedException {
        tap("profile");
        await(() -> activity.getContent().texts().containsAll(List.of("Sam Fairway", "12.4")));
    }

    /** Types into the field of that label once the screen shows it. */
    private void type(String label, String text) throws InterruptedException {
        await(() -> activity.getContent().findField(label) != null);
        activity.getContent().type(label, text);
    }

    /** Whether the settings' view model (kept by the navigation's back stack) has published the user it loaded. */
    private static boolean settingsLoaded() {
        for (ViewModelStore store : DialogHost.INSTANCE.getNavController().stores.values()) {
            for (String key : store.keys()) {
                if (store.get(key) instanceof ProfileViewModel && ((ProfileViewModel) store.get(key)).getUiState().getValue().getModel() != null) return true;
            }
        }
        return false;
    }

    /** The index calculator's view model, while the navigation's back stack keeps its screen. */
    private static IndexCalculatorViewModel indexCalculator() {
        for (ViewModelStore store : DialogHost.INSTANCE.getNavController().stores.values()) {
            for (String key : store.keys()) {
                if (store.get(key) instanceof IndexCalculatorViewModel) return (IndexCalculatorViewModel) store.get(key);
            }
        }
        return null;
    }

    /** Taps the text (or content description) once the screen shows it. */
    private void tap(String text) throws InterruptedException {
        StandInScreens.tap(activity.getContent(), text);
    }

    @Test
    public void profileTabShowsTheSignedInUser() throws Exception {
        openProfile();
        assertTrue(activity.getContent().dump(), shows("Sam Fairway", "12.4"));
    }

    @Test
    public void handicapCertificateShowsTheUsersIndex() throws Exception {
        openProfile();
        tap("handicap certificate");
        assertTrue(activity.getContent().dump(), shows("handicap index", "12.4"));
    }

    @Test
    public void scorecardsListTheStandInsRounds() throws Exception {
        openProfile();
        tap("firstMenuLabel");
        assertTrue(activity.getContent().dump(), shows("December Medal", "September Medal"));
    }

    @Test
    public void aRoundsCardOpensFromTheScorecards() throws Exception {
        openProfile();
        tap("firstMenuLabel");
        tap("Comment (0)");
        tap("view_scorecard");
        // The newest round, December Medal, played with Alex Bunker: each player's net and gross.
        await(() -> String.join("|", activity.getContent().texts()).contains("Alex Bunker|69|90"));
        String shown = String.join("|", activity.getContent().texts());
        assertTrue(shown, shown.contains("Sam Fairway|64|78") && shown.contains("Alex Bunker|69|90"));
    }

    @Test
    public void achievementsShowTheLevelsReached() throws Exception {
        openProfile();
        tap("secondMenuLabel");
        // Six rounds reach no level of rounds played; the pars made reach all five levels.
        assertTrue(activity.getContent().dump(), shows("0 / 5", "5 / 5"));
    }

    @Test
    public void anotherUsersProfileIsUnfollowedAndFollowedBack() throws Exception {
        openProfile();
        tap("firstCountLabel");
        tap("Robin Links");
        tap("following");
        tap("Unfollow");
        await(() -> !StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
        assertFalse(StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
        tap("follow back");
        await(() -> StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
        assertTrue(StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
        assertTrue(activity.getContent().dump(), shows("following"));
    }

    @Test
    public void followListAsksWithTheUnfollowTextsBeforeUnfollowing() throws Exception {
        openProfile();
        tap("firstCountLabel");
        tap("following");
        assertTrue(activity.getContent().dump(), shows("Are you sure you want to unfollow this user?"));
        tap("Unfollow");
        await(() -> !StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
        assertFalse(StubBackend.INSTANCE.getFollows$teebox().contains(new Pair<>(100, 102)));
    }

    @Test
    public void golfBagShowsTheClubsKeptAtTheStandIn() throws Exception {
        openProfile();
        tap("firstToolLabel");
        assertTrue(activity.getContent().dump(), shows("Driver", "235", "5 Iron"));
    }

    @Test
    public void golfBagEditInItsSheetIsSavedAtTheStandIn() throws Exception {
        openProfile();
        tap("firstToolLabel");
        tap("WOOD");
        tap("3 wood");
        tap("done");
        tap("save");
        await(() -> String.valueOf(StubBackend.INSTANCE.getBags$teebox().get(100)).contains("\"club\":2,"));
        String bag = String.valueOf(StubBackend.INSTANCE.getBags$teebox().get(100));
        assertTrue(bag, bag.contains("\"club\":2,") && bag.contains("\"club\":1,"));
        // Saved, the bag screen closes: back on the profile tab it was opened from.
        assertTrue(activity.getContent().dump(), shows("Sam Fairway"));
        assertFalse(activity.getContent().dump(), activity.getContent().texts().contains("WOOD"));
    }

    @Test
    public void societyToolShowsTheUsersClubhouse() throws Exception {
        openProfile();
        tap("secondToolLabel");
        assertTrue(activity.getContent().dump(), shows("Heathland Seniors Society"));
    }

    @Test
    public void statsShowTheLastFiveRounds() throws Exception {
        openProfile();
        tap("thirdMenuLabel");
        // The average of the last five rounds' gross scores (82, 83, 79, 83, 78); greens and scrambling as the
        // percentages of the stand-in's shares (0.433 is 43.3%).
        assertTrue(activity.getContent().dump(), shows("81.0", "43.3%", "20.0%"));
        tap("stats putting");
        assertTrue(activity.getContent().dump(), shows("35.0"));
    }

    @Test
    public void profileEditIsSavedAtTheStandIn() throws Exception {
        openProfile();
        tap("settings");
        tap("settings profile");
        type("First name", "Samuel");
        tap("save");
        await(() -> String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(100)).contains("\"firstName\":\"Samuel\""));
        assertTrue(String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(100)),
                String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(100)).contains("\"firstName\":\"Samuel\""));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://app/download?screen=profile")));
        assertTrue(activity.getContent().dump(), shows("Samuel Fairway"));
    }

    @Test
    public void topicSwitchIsKeptAfterARestart() throws Exception {
        openProfile();
        tap("settings");
        tap("settings subscriptions");
        tap("Trophies");
        await(() -> !server.ProfilePart.INSTANCE.getTopicChoices$teebox().isEmpty());
        // A new start of the screen reads the switches from the stand-in.
        controller.destroy();
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        activity = controller.get();
        openProfile();
        tap("settings");
        tap("settings subscriptions");
        await(() -> activity.getContent().dump().contains("Switch Off"));
        String dump = activity.getContent().dump();
        assertTrue(dump, dump.contains("\"Trophies\"") && dump.contains("Switch Off") && dump.contains("Switch On"));
    }

    @Test
    public void subscriptionStaysUnpaid() throws Exception {
        openProfile();
        tap("settings");
        tap("settings subscription");
        assertTrue(activity.getContent().dump(), shows("upgrade offer"));
    }

    @Test
    public void handicapAnalysisOpensForAPaidSubscription() throws Exception {
        // Only a test sets a subscription; the billing stand-in sells none.
        StubBackend.setSubscription(100, true);
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        store.setLoggedInUser((VparUser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getUser(100, false, continuation)));
        openProfile();
        tap("handicap trend");
        // The index after the latest round, and the rounds since September.
        assertTrue(activity.getContent().dump(), shows("6 Dec 12.4", "6 Sep"));
    }

    @Test
    public void aGoalSetOnTheGoalsCardIsKeptAtTheStandIn() throws Exception {
        // The card takes taps for a paid subscription (otherwise its overlay offers the upgrade).
        StubBackend.setSubscription(100, true);
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        store.setLoggedInUser((VparUser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getUser(100, false, continuation)));
        openProfile();
        // The card takes taps once the screen knows the subscription (its paid rows show).
        await(() -> activity.getContent().texts().contains("handicap trend"));
        tap("lowGrossLabel");
        type("sheetFieldLabel", "80");
        tap("confirm");
        await(() -> StubBackend.INSTANCE.getGoals$teebox().containsKey(100) && Double.valueOf(80).equals(StubBackend.INSTANCE.getGoals$teebox().get(100).get(2)));
        assertTrue(String.valueOf(StubBackend.INSTANCE.getGoals$teebox()), Double.valueOf(80).equals(StubBackend.INSTANCE.getGoals$teebox().get(100).get(2)));
        // The card shows the goal the stand-in keeps, under its type's name.
        assertTrue(activity.getContent().dump(), shows("low gross", "80"));
    }

    @Test
    public void logOutFromTheProfileSettingsForgetsTheUser() throws Exception {
        openProfile();
        tap("settings");
        // The settings load the user they edit first; its state, once published, clears a dialog shown before.
        await(ProfileTabTest::settingsLoaded);
        tap("logout");
        tap("PRM LOGOUT CONFIRM");
        assertTrue(activity.getContent().dump(), shows("Welcome"));
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        assertFalse(store.isLoggedIn());
    }

    @Test
    public void theIndexCalculatorEndsItsLoadWhenTheRoundsFailToLoad() throws Exception {
        openProfile();
        // The HandicapGenerate route; the stand-in serves no score differentials, so the request fails: no rounds, and Back.
        DialogHost.INSTANCE.navigate(LazySerializerHolderA.INSTANCE, null, false);
        assertTrue(activity.getContent().dump(), shows("Select 3 to calculate your index. 0/3 rounds selected.", "back"));
    }

    @Test
    public void theIndexCalculatorLeftNoLongerFollowsTheUser() throws Exception {
        openProfile();
        // The HandicapGenerate route (the user's rounds, three of which give an index), then up, as the app's screens leave.
        DialogHost.INSTANCE.navigate(LazySerializerHolderA.INSTANCE, null, false);
        await(() -> indexCalculator() != null);
        IndexCalculatorViewModel calculator = indexCalculator();
        DialogHost.dismiss();
        await(() -> indexCalculator() == null);
        LoadingEventsViewState left = calculator.getUiState().getValue();
        // The signed-in user changes afterwards (here his handicap is taken away): the screen left hears nothing of it.
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        VparUser user = (VparUser) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.getUser(100, false, continuation));
        user.setHandicap(null);
        user.setHandicapIndex(null);
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        store.setLoggedInUser(user);
        assertSame(activity.getContent().dump(), left, calculator.getUiState().getValue());
    }
}
