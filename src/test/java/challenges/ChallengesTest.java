package challenges;

import static com.symevan.android.StandInScreens.await;
import static com.symevan.android.StandInScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.lifecycle.ViewModelStore;
import app.routes.ChallengeCreate;
import app.routes.ChallengeDetails;
import app.routes.ChallengeMatchups;
import app.routes.ChallengePlayers;
import app.routes.ChallengeSettings;
import app.routes.ChallengeUpsellRoute;
import app.data.VparDataStore;
import app.profile.ChallengeViewState;
import app.profile.LeaderboardViewModel2;
import app.routes.DialogHost;
import app.routes.LazySerializerHolderB;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import java.util.List;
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

/** The challenges tab's jobs from the start: signed in, MainActivity, then taps and the app's routes. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void startBackend() {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
    }

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Signs in as the log-in screen does and starts MainActivity on the main tabs. */
    private StandInComposition start(String email, String password) throws Exception {
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> profiles.login(email, password, continuation));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        StandInComposition screen = controller.get().getContent();
        // The home screen, whose navigation the routes below go through: its tabs, and the feed's first page (the club's
        // news with the rounds, whose courses the feed stores first).
        await(() -> screen.texts().containsAll(List.of("feed", "challenges", "play", "courses", "profile", "Winter greens open")));
        return screen;
    }

    /**
     * Whether the challenge's screens have loaded it and its leaderboards: each of their view models (kept by the
     * navigation's back stack) has its leaderboards' configs and loads nothing any more.
     */
    private static boolean loaded(int challengeId) {
        boolean any = false;
        for (ViewModelStore store : DialogHost.INSTANCE.getNavController().stores.values()) {
            for (String key : store.keys()) {
                if (!(store.get(key) instanceof LeaderboardViewModel2)) continue;
                LeaderboardViewModel2 viewModel = (LeaderboardViewModel2) store.get(key);
                if (viewModel.challengeId != challengeId) continue;
                ChallengeViewState state = (ChallengeViewState) viewModel.state.getValue();
                if (viewModel.leaderboardConfigs.isEmpty() || state.isLoading() || state.isLoadingLeaderboards()) return false;
                any = true;
            }
        }
        return any;
    }

    @Test
    public void theListOpensAChallengeWithItsLeaderboard() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        tap(screen, "challenges");
        await(() -> screen.texts().contains("Winter Order of Merit"));
        assertTrue(screen.dump(), screen.texts().contains("Winter Order of Merit"));
        tap(screen, "Winter Order of Merit");
        await(() -> screen.texts().containsAll(List.of("1  Alex Bunker  73", "2  Sam Fairway  36")) && loaded(700));
        List<String> texts = screen.texts();
        // Most points first: Alex's two rounds (34 + 39) above Sam's one (36).
        int alex = texts.indexOf("1  Alex Bunker  73");
        int sam = texts.indexOf("2  Sam Fairway  36");
        assertTrue(screen.dump(), alex >= 0 && sam > alex);
    }

    @Test
    public void aMemberLeavesAndJoinsAgain() throws Exception {
        StandInComposition screen = start("alex@golfer.test", "eagle456");
        // The challenge's settings: the players row asks to leave, the dialog confirms.
        DialogHost.INSTANCE.navigate(new ChallengeSettings(700), null, false);
        tap(screen, "playersAction");
        tap(screen, "leaveDialogConfirm");
        // Left: the settings no longer offer the players row.
        await(() -> !profileIds(700).contains(101) && !screen.texts().contains("playersAction"));
        assertFalse(profileIds(700).contains(101));
        // Back on the challenge, the join button is offered to the user who left.
        DialogHost.INSTANCE.navigate(new ChallengeDetails(700), null, false);
        tap(screen, "joinLabel");
        // Joined: the button goes, and the challenge's leaderboard, loading since the challenge opened, shows.
        await(() -> profileIds(700).contains(101) && !screen.texts().contains("joinLabel") && loaded(700));
        assertTrue(profileIds(700).contains(101));
    }

    @Test
    public void theCreatorDeletesAChallenge() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeSettings(701), null, false);
        tap(screen, "adminAction");
        tap(screen, "deleteDialogConfirm");
        // Deleted: the dialog closes with the stand-in's answer.
        await(() -> !StubBackend.INSTANCE.getChallenges$teebox().containsKey(701) && !screen.texts().contains("deleteDialogConfirm"));
        assertFalse(StubBackend.INSTANCE.getChallenges$teebox().containsKey(701));
    }

    @Test
    public void settingsListThePlayersRowForAMember() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeSettings(700), null, false);
        await(() -> screen.texts().stream().anyMatch(t -> t.toLowerCase().contains("players")) && loaded(700));
        assertTrue(screen.dump(), screen.texts().stream().anyMatch(t -> t.toLowerCase().contains("players")));
    }

    @Test
    public void playersListTheChallengesMembers() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengePlayers(700), null, false);
        await(() -> screen.texts().contains("Alex Bunker"));
        assertTrue(screen.dump(), screen.texts().contains("Alex Bunker"));
    }

    @Test
    public void matchupsAreFinalized() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeMatchups(701), null, false);
        await(() -> screen.texts().contains("Club Matchplay Knockout") && screen.texts().contains("Match 1"));
        assertTrue(screen.dump(), screen.texts().contains("Club Matchplay Knockout"));
        tap(screen, "Finalize");
        tap(screen, "confirm button");
        await(() -> "2".equals(String.valueOf(StubBackend.INSTANCE.getChallenges$teebox().get(701).get("drawState")))
                && screen.texts().contains("challenge confirmation finalized"));
        assertEquals("2", String.valueOf(StubBackend.INSTANCE.getChallenges$teebox().get(701).get("drawState")));
    }

    @Test
    public void aKnockoutDrawIsEditedConfirmedAndAWinnerMarked() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeMatchups(701), null, false);
        tap(screen, "Sam Fairway");
        tap(screen, "Alex Bunker");
        tap(screen, "swap");
        tap(screen, "confirm matchups");
        await(() -> "2".equals(String.valueOf(StubBackend.INSTANCE.getChallenges$teebox().get(701).get("drawState")))
                && screen.texts().contains("challenge confirmation finalized"));
        kotlinx.serialization.json.JsonObject challenge = StubBackend.INSTANCE.getChallenges$teebox().get(701);
        String draw = String.valueOf(challenge.get("draws"));
        assertEquals("2", String.valueOf(challenge.get("drawState")));
        assertTrue(draw, draw.indexOf("Alex Bunker") < draw.indexOf("Robin Links") && draw.indexOf("Sam Fairway") > draw.indexOf("Robin Links"));
        tap(screen, "Alex Bunker");
        tap(screen, "winner");
        tap(screen, "playerDialogConfirm");
        await(() -> screen.texts().contains("player successfully marked as winner"));
        assertTrue(screen.dump(), screen.texts().contains("player successfully marked as winner"));
        // The challenge's draw shows him in the final.
        DialogHost.INSTANCE.navigate(new ChallengeDetails(701), null, false);
        await(() -> screen.texts().indexOf("Final") > 0 && screen.texts().lastIndexOf("Alex Bunker") > screen.texts().indexOf("Final") && loaded(701));
        List<String> texts = screen.texts();
        assertTrue(screen.dump(), texts.indexOf("Final") > 0 && texts.lastIndexOf("Alex Bunker") > texts.indexOf("Final"));
    }

    @Test
    public void aSwapOfOnePlayerIsRefusedAndAByeGiven() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeMatchups(701), null, false);
        tap(screen, "Robin Links");
        tap(screen, "swap");
        await(() -> screen.texts().contains("you_must_select_exactly_two_players_when_swapping"));
        assertTrue(screen.dump(), screen.texts().contains("you_must_select_exactly_two_players_when_swapping"));
        tap(screen, "bye");
        tap(screen, "playerDialogConfirm");
        await(() -> screen.texts().contains("player successfully given bye"));
        assertTrue(screen.dump(), screen.texts().contains("player successfully given bye"));
        String draw = String.valueOf(StubBackend.INSTANCE.getChallenges$teebox().get(701).get("draws"));
        assertTrue(draw, draw.substring(draw.indexOf("Match 3")).contains("Robin Links"));
    }

    @Test
    public void aChallengeIsCreatedOnlyWithAName() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        tap(screen, "continueLabel");
        tap(screen, "Classic");
        tap(screen, "StrokePlayIndividual");
        int seeded = StubBackend.INSTANCE.getChallenges$teebox().size();
        screen.type("Name", "");
        tap(screen, "continueLabel");
        // The stand-in refuses a challenge without a name, and the screen says so.
        await(() -> screen.texts().contains("errorTitle"));
        assertEquals(seeded, StubBackend.INSTANCE.getChallenges$teebox().size());
        screen.type("Name", "Autumn Cup");
        tap(screen, "continueLabel");
        // Created: the new challenge's players screen opens with its creator.
        // The stand-in's requests change its records under its lock; they are read under it too.
        await(() -> {
            synchronized (StubBackend.INSTANCE) {
                if (StubBackend.INSTANCE.getChallenges$teebox().values().stream()
                        .noneMatch(c -> c.get("name").toString().equals("\"Autumn Cup\""))) return false;
            }
            return screen.texts().contains("challenge edit players") && screen.texts().contains("Sam Fairway");
        });
        assertTrue(StubBackend.INSTANCE.getChallenges$teebox().values().stream()
                .anyMatch(c -> c.get("name").toString().equals("\"Autumn Cup\"")));
    }

    @Test
    public void theCreateFormSetsItsEndAndRefusesOneBeforeTheStart() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        tap(screen, "continueLabel");
        tap(screen, "Classic");
        // An end on the start's day falls before the start and is refused with the validator's dialog.
        tap(screen, "End date");
        screen.type("Date", java.time.LocalDate.now().toString());
        tap(screen, "Set date");
        await(() -> screen.texts().contains("endBeforeStartMessage"));
        assertTrue(screen.dump(), screen.texts().contains("endBeforeStartMessage"));
        String later = java.time.LocalDate.now().plusDays(60).toString();
        assertFalse(screen.texts().contains(later));
        tap(screen, "dialogButtonLabel");
        tap(screen, "End date");
        screen.type("Date", later);
        tap(screen, "Set date");
        // Set: the dialog closes and the form shows the end.
        await(() -> !screen.texts().contains("Set date") && screen.texts().contains(later));
        assertTrue(screen.dump(), screen.texts().contains(later));
    }

    @Test
    public void theCreatorInvitesAPlayerHeFollows() throws Exception {
        StubBackend.INSTANCE.getFollows$teebox().add(new kotlin.Pair<>(100, 101));
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        tap(screen, "continueLabel");
        tap(screen, "Classic");
        tap(screen, "StrokePlayIndividual");
        screen.type("Name", "Spring Cup");
        tap(screen, "continueLabel");
        // The players screen opens once the create has answered and its success shows.
        // A new challenge's players screen: its creator edits the players, picks Alex on the first
        // commit's player picker, and its bottom button sends the invite.
        tap(screen, "challenge edit players");
        // The sheet lists the follows once their load answers.
        tap(screen, "Alex Bunker");
        tap(screen, "ACTIONBUTTONLABEL");
        int created = StubBackend.INSTANCE.getChallenges$teebox().keySet().stream().mapToInt(i -> i).max().getAsInt();
        await(() -> StubBackend.INSTANCE.getChallenges$teebox().get(created).get("inviteProfiles").toString().contains("\"profileId\":101")
                && screen.texts().contains("Alex Bunker"));
        assertTrue(StubBackend.INSTANCE.getChallenges$teebox().get(created).get("inviteProfiles").toString().contains("\"profileId\":101"));
        assertTrue(screen.dump(), screen.texts().contains("Alex Bunker"));
    }

    @Test
    public void theHandicapHelpOpensATopic() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        // The help entry's route: the clubhouse help screen with the topics of the help asset.
        DialogHost.INSTANCE.navigate(LazySerializerHolderB.INSTANCE, null, false);
        tap(screen, "What is a handicap index?");
        await(() -> screen.texts().contains("Your best rounds"));
        assertTrue(screen.dump(), screen.texts().contains("Your best rounds"));
    }

    @Test
    public void theUpsellOffersPremiumAndThePurchaseEndsUnpaid() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(ChallengeUpsellRoute.INSTANCE, null, false);
        await(() -> screen.texts().contains("Matchplay") && screen.texts().contains("firstOptionTitle"));
        // The offer: the membership's features and its two plans.
        assertTrue(screen.dump(), screen.texts().contains("Matchplay") && screen.texts().contains("firstOptionTitle"));
        // The store stand-in answers unpaid: the user stays a free member on the offer.
        tap(screen, "primaryButtonLabel");
        VparDataStore session = KoinJavaComponent.get(VparDataStore.class);
        assertFalse(session.getLoggedInUser(true).isPremium());
        assertTrue(screen.dump(), screen.texts().contains("primaryButtonLabel"));
        tap(screen, "notRightNowLabel");
        await(() -> !screen.texts().contains("primaryButtonLabel"));
        assertFalse(screen.dump(), screen.texts().contains("primaryButtonLabel"));
    }

    /** The players of a challenge as the backend stand-in holds them. */
    private static List<Integer> profileIds(int challengeId) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"profileId\":(\\d+)")
                .matcher(StubBackend.INSTANCE.getChallenges$teebox().get(challengeId).get("challengeProfiles").toString());
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        while (m.find()) ids.add(Integer.parseInt(m.group(1)));
        return ids;
    }
}
