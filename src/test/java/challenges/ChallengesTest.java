package challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.routes.ChallengeCreate;
import app.routes.ChallengeDetails;
import app.routes.ChallengeMatchups;
import app.routes.ChallengePlayers;
import app.routes.ChallengeSettings;
import app.routes.ChallengeUpsellRoute;
import app.data.VparDataStore;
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
import org.robolectric.Shadows;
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
        settle();
        return controller.get().getContent();
    }

    /** Lets the stand-in's requests answer and the screen compose what they bring. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(150);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(StandInComposition screen, String text) throws InterruptedException {
        screen.click(text);
        settle();
    }

    @Test
    public void theListOpensAChallengeWithItsLeaderboard() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        tap(screen, "challenges");
        assertTrue(screen.dump(), screen.texts().contains("Winter Order of Merit"));
        tap(screen, "Winter Order of Merit");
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
        settle();
        tap(screen, "playersAction");
        tap(screen, "leaveDialogConfirm");
        assertFalse(profileIds(700).contains(101));
        // Back on the challenge, the join button is offered to the user who left.
        DialogHost.INSTANCE.navigate(new ChallengeDetails(700), null, false);
        settle();
        tap(screen, "joinLabel");
        assertTrue(profileIds(700).contains(101));
    }

    @Test
    public void theCreatorDeletesAChallenge() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeSettings(701), null, false);
        settle();
        tap(screen, "adminAction");
        tap(screen, "deleteDialogConfirm");
        assertFalse(StubBackend.INSTANCE.getChallenges$teebox().containsKey(701));
    }

    @Test
    public void settingsListThePlayersRowForAMember() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeSettings(700), null, false);
        settle();
        assertTrue(screen.dump(), screen.texts().stream().anyMatch(t -> t.toLowerCase().contains("players")));
    }

    @Test
    public void playersListTheChallengesMembers() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengePlayers(700), null, false);
        settle();
        assertTrue(screen.dump(), screen.texts().contains("Alex Bunker"));
    }

    @Test
    public void matchupsAreFinalized() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeMatchups(701), null, false);
        settle();
        assertTrue(screen.dump(), screen.texts().contains("Club Matchplay Knockout"));
        tap(screen, "Finalize");
        tap(screen, "confirm button");
        assertEquals("2", String.valueOf(StubBackend.INSTANCE.getChallenges$teebox().get(701).get("drawState")));
    }

    @Test
    public void aKnockoutDrawIsEditedConfirmedAndAWinnerMarked() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeMatchups(701), null, false);
        settle();
        tap(screen, "Sam Fairway");
        tap(screen, "Alex Bunker");
        tap(screen, "swap");
        tap(screen, "confirm matchups");
        kotlinx.serialization.json.JsonObject challenge = StubBackend.INSTANCE.getChallenges$teebox().get(701);
        String draw = String.valueOf(challenge.get("draws"));
        assertEquals("2", String.valueOf(challenge.get("drawState")));
        assertTrue(draw, draw.indexOf("Alex Bunker") < draw.indexOf("Robin Links") && draw.indexOf("Sam Fairway") > draw.indexOf("Robin Links"));
        tap(screen, "Alex Bunker");
        tap(screen, "winner");
        tap(screen, "playerDialogConfirm");
        assertTrue(screen.dump(), screen.texts().contains("player successfully marked as winner"));
        // The challenge's draw shows him in the final.
        DialogHost.INSTANCE.navigate(new ChallengeDetails(701), null, false);
        settle();
        List<String> texts = screen.texts();
        assertTrue(screen.dump(), texts.indexOf("Final") > 0 && texts.lastIndexOf("Alex Bunker") > texts.indexOf("Final"));
    }

    @Test
    public void aSwapOfOnePlayerIsRefusedAndAByeGiven() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeMatchups(701), null, false);
        settle();
        tap(screen, "Robin Links");
        tap(screen, "swap");
        assertTrue(screen.dump(), screen.texts().contains("you_must_select_exactly_two_players_when_swapping"));
        tap(screen, "bye");
        tap(screen, "playerDialogConfirm");
        assertTrue(screen.dump(), screen.texts().contains("player successfully given bye"));
        String draw = String.valueOf(StubBackend.INSTANCE.getChallenges$teebox().get(701).get("draws"));
        assertTrue(draw, draw.substring(draw.indexOf("Match 3")).contains("Robin Links"));
    }

    @Test
    public void aChallengeIsCreatedOnlyWithAName() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        settle();
        tap(screen, "continueLabel");
        tap(screen, "Classic");
        tap(screen, "StrokePlayIndividual");
        int seeded = StubBackend.INSTANCE.getChallenges$teebox().size();
        screen.type("Name", "");
        tap(screen, "continueLabel");
        // The stand-in refuses a challenge without a name, and the screen says so.
        assertEquals(seeded, StubBackend.INSTANCE.getChallenges$teebox().size());
        screen.type("Name", "Autumn Cup");
        tap(screen, "continueLabel");
        Thread.sleep(2500);
        settle();
        assertTrue(StubBackend.INSTANCE.getChallenges$teebox().values().stream()
                .anyMatch(c -> c.get("name").toString().equals("\"Autumn Cup\"")));
    }

    @Test
    public void theCreateFormSetsItsEndAndRefusesOneBeforeTheStart() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        settle();
        tap(screen, "continueLabel");
        tap(screen, "Classic");
        // An end on the start's day falls before the start and is refused with the validator's dialog.
        tap(screen, "End date");
        screen.type("Date", java.time.LocalDate.now().toString());
        tap(screen, "Set date");
        assertTrue(screen.dump(), screen.texts().contains("endBeforeStartMessage"));
        String later = java.time.LocalDate.now().plusDays(60).toString();
        assertFalse(screen.texts().contains(later));
        tap(screen, "dialogButtonLabel");
        tap(screen, "End date");
        screen.type("Date", later);
        tap(screen, "Set date");
        assertTrue(screen.dump(), screen.texts().contains(later));
    }

    @Test
    public void theCreatorInvitesAPlayerHeFollows() throws Exception {
        StubBackend.INSTANCE.getFollows$teebox().add(new kotlin.Pair<>(100, 101));
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(new ChallengeCreate(0), null, false);
        settle();
        tap(screen, "continueLabel");
        tap(screen, "Classic");
        tap(screen, "StrokePlayIndividual");
        screen.type("Name", "Spring Cup");
        tap(screen, "continueLabel");
        // The players screen opens once the create has answered and its success shows.
        for (int i = 0; i < 20 && !screen.dump().contains("challenge edit players"); i++) settle();
        // A new challenge's players screen: its creator edits the players, picks Alex on the first
        // commit's player picker, and its bottom button sends the invite.
        tap(screen, "challenge edit players");
        // The sheet lists the follows once their load answers.
        for (int i = 0; i < 10 && !screen.texts().contains("Alex Bunker"); i++) settle();
        tap(screen, "Alex Bunker");
        tap(screen, "ACTIONBUTTONLABEL");
        int created = StubBackend.INSTANCE.getChallenges$teebox().keySet().stream().mapToInt(i -> i).max().getAsInt();
        assertTrue(StubBackend.INSTANCE.getChallenges$teebox().get(created).get("inviteProfiles").toString().contains("\"profileId\":101"));
        assertTrue(screen.dump(), screen.texts().contains("Alex Bunker"));
    }

    @Test
    public void theHandicapHelpOpensATopic() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        // The help entry's route: the clubhouse help screen with the topics of the help asset.
        DialogHost.INSTANCE.navigate(LazySerializerHolderB.INSTANCE, null, false);
        settle();
        tap(screen, "What is a handicap index?");
        assertTrue(screen.dump(), screen.texts().contains("Your best rounds"));
    }

    @Test
    public void theUpsellOffersPremiumAndThePurchaseEndsUnpaid() throws Exception {
        StandInComposition screen = start("sam@golfer.test", "birdie123");
        DialogHost.INSTANCE.navigate(ChallengeUpsellRoute.INSTANCE, null, false);
        settle();
        // The offer: the membership's features and its two plans.
        assertTrue(screen.dump(), screen.texts().contains("Matchplay") && screen.texts().contains("firstOptionTitle"));
        // The store stand-in answers unpaid: the user stays a free member on the offer.
        tap(screen, "primaryButtonLabel");
        VparDataStore session = KoinJavaComponent.get(VparDataStore.class);
        assertFalse(session.getLoggedInUser(true).isPremium());
        assertTrue(screen.dump(), screen.texts().contains("primaryButtonLabel"));
        tap(screen, "notRightNowLabel");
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
