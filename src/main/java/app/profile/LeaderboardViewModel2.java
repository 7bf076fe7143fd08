/*
 * Keeps the challenge screen's state in one MutableStateFlow of ChallengeViewState, which
 * currentState also points to. Every change replaces the value with a copy, and most changes go
 * through compareAndSet retry loops. Mutable fields such as challenge, draw, matchPlayers,
 * matchRounds, events and leaderboardRows hold the working data. updateState combines them with
 * the logged-in user from the data store into a ChallengeRef model that carries draw and match
 * labels. Loading, leaderboard download, polling, ambassador profiles and start actions are passed
 * to rt.h0_2.B on Dispatchers.Default as ChallengeLoader, ChallengeActionsCoroutine,
 * AmbassadorProfilesLoader or ProfileScreenLambda instances. showDialog puts dialogs into the
 * state's message slot, and handleMessageAction clears that slot and routes the positive button by
 * dialog type.
 */
package app.profile;

import app.data.VparDataStore;
import app.feed.ChallengeRepository;
import app.golf.model.ConfirmationState;
import app.golf.model.PlayerState;
import app.resources.Icons;
import app.resources.SecondaryMetrics;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;
import androidx.recyclerview.widget.c_2;
import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.ChallengeDraw;
import com.symevan.shared.model.ChallengeMatch;
import com.symevan.shared.model.MatchPlayer;
import com.symevan.shared.model.VparUser;
import component.SignInListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import lazy.LazyFactory;
import lazy.LazyMode;
import logging.LogLevel;
import logging.Logger3;
import res.StringResource;
import errors.ResourceError;
import viewmodel.KoinResolver;

import java.util.ArrayList;
import java.util.List;

public final class LeaderboardViewModel2 extends BaseViewModel implements SignInListener {
   /**
    * The working challenge. updateState does nothing while it is null, and a null value makes the
    * challenge checks in onStartClicked and handleMessageAction pass.
    */
   public Challenge challenge;
   /**
    * Knockout draw that updateState searches for the logged-in user's match; when it is null, the
    * match label falls back to "Next Matchup".
    */
   public ChallengeDraw draw;
   public VparUser user;
   /**
    * Passed unchanged into the ChallengeRef that updateState builds.
    */
   public List matchPlayers;
   public boolean isRefreshing;
   public int challengeId;
   public String leaderboardLabel;
   /**
    * Starts as Kotlin's shared EmptyList, and updateState passes it into ChallengeRef.
    */
   public List matchRounds;
   /**
    * updateState reads this into the ChallengeRef; handleMessageAction uses its own
    * positiveClicked parameter and does not write this field.
    */
   public boolean positiveClicked;
   public kotlinx.coroutines.Job pollingJob;
   public boolean pollStarted;
   public boolean isLeaderboardEmpty;
   public List<com.symevan.shared.model.LeaderboardConfig> leaderboardConfigs = new ArrayList<>();
   public List<app.golf.model.AmbassadorState> ambassadors;
   /**
    * Koin's inject returns a Lazy, so each of these three dependencies is resolved on its first
    * getValue and not at construction.
    */
   public final kotlin.Lazy<app.feed.LeaderboardLoader> leaderboardLoader = org.koin.java.KoinJavaComponent.inject(app.feed.LeaderboardLoader.class);
   public final kotlin.Lazy<com.symevan.shared.repository.ProfileRepository> userRepositoryHolder = org.koin.java.KoinJavaComponent.inject(com.symevan.shared.repository.ProfileRepository.class);
   public final kotlin.Lazy<viewmodel.EnvironmentViewModel> environment = org.koin.java.KoinJavaComponent.inject(viewmodel.EnvironmentViewModel.class);
   /**
    * The same MutableStateFlow instance as state, assigned in the constructor; onStartClicked
    * reads the model through it.
    */
   public final MutableStateFlow currentState;
   /**
    * repositoryState backs getLeaderboardRepository and repositoryState2 backs getUserRepository;
    * all six holders are created in the constructor from KoinResolver with fixed indices.
    */
   public final Object repositoryState;
   public final Object lazyC;
   public final Object lazyD;
   public final Object lazyE;
   public final Object repositoryState2;
   public final Object lazyI;
   /**
    * Every update shown replaces the value with a ChallengeViewState copy; the compareAndSet loops
    * retry when another thread changed the value between the read and the write.
    */
   public final MutableStateFlow state;
   /** The state as the challenge screen reads it. */
   public final kotlinx.coroutines.flow.StateFlow uiState;
   /**
    * onStartClicked appends to this list, and updateState publishes this list instance as the
    * state's events.
    */
   public final ArrayList events;
   /**
    * Rows passed to ChallengeRef by updateState.
    */
   public final ArrayList leaderboardRows;

   /**
    * Any challengeId other than -1 starts loadChallenge during construction, after state exists,
    * so its isLoading guard can read it.
    */
   public LeaderboardViewModel2(int challengeId) {
      super();
      this.challengeId = challengeId;
      // All six lazies share this mode, and none is resolved until it is first read.
      kotlin.LazyThreadSafetyMode mode = LazyMode.SYNCHRONIZED;
      this.repositoryState = LazyFactory.create(mode, new KoinResolver(this, 20));
      this.lazyC = LazyFactory.create(mode, new KoinResolver(this, 21));
      this.lazyD = LazyFactory.create(mode, new KoinResolver(this, 22));
      this.lazyE = LazyFactory.create(mode, new KoinResolver(this, 23));
      this.repositoryState2 = LazyFactory.create(mode, new KoinResolver(this, 24));
      this.lazyI = LazyFactory.create(mode, new KoinResolver(this, 25));
      int initialId = this.challengeId;
      ArrayList rounds = new ArrayList<>();
      // Initial state has no model, no error, an empty events list, every loading flag false, no
      // spinner, no message, and the given challengeId.
      this.state = StateFlowKt.MutableStateFlow(
         new ChallengeViewState(null, null, rounds, false, false, false, null, null, initialId)
      );
      this.events = new ArrayList<>();
      this.leaderboardRows = new ArrayList<>();
      this.matchRounds = EmptyList.INSTANCE;
      this.currentState = this.state;
      // Assigned after state and currentState, so both are already set when flowOf receives this.
      this.uiState = viewmodel.ChallengeUiState.flowOf(this);
      if (this.challengeId != -1) {
         loadChallenge(this.challengeId);
      }

      this.leaderboardLabel = "-";
   }

   /**
    * For a knockout challenge the leaderboard is fetched only once drawState is 2; otherwise it
    * logs a warning and returns without launching.
    */
   public static final void downloadLeaderboard(LeaderboardViewModel2 viewModel, int challengeId) {
      // The labelled block lets break checkDraw skip the warning and reach the launch. Traces: a
      // null or non-knockout challenge launches; a knockout with drawState 2 launches; a knockout
      // with any other drawState logs the warning and returns.
      Challenge challenge = viewModel.challenge;
      checkDraw: {
         if (challenge != null && challenge.isKnockout()) {
            Challenge current = viewModel.challenge;
            if (current != null && current.getDrawState() == 2) {
               break checkDraw;
            }
            Logger3 logger = Logger3.INSTANCE;
            LogLevel level = LogLevel.Warn;
            // The message is logged only when the configured minimum severity is at or below Warn;
            // the other log calls follow the same pattern with their own level.
            if (logger.config.getMinSeverity().compareTo(level) <= 0) {
               logger.log(level, "", null, "Did not download leaderboard because is knockout and draw is not confirmed yet");
            }
            return;
         }
      }

      // Uses the same ChallengeLoader class as loadChallenge, but with 1 as the final argument
      // instead of 0.
      rt.h0_2.B(androidx.lifecycle.f1_2.h(viewModel), kotlinx.coroutines.Dispatchers.getDefault(), new ChallengeLoader(viewModel, challengeId, null, 1), 2);
   }

   public static final void startPollingLeaderboards(LeaderboardViewModel2 viewModel) {
      Logger3 logger = Logger3.INSTANCE;
      LogLevel level = LogLevel.Warn;
      if (logger.config.getMinSeverity().compareTo(level) <= 0) {
         // Logged at Warn on every call; the method then passes a ChallengeActionsCoroutine with
         // argument 3 to rt.h0_2.B on Dispatchers.Default.
         logger.log(level, "", null, "XXXXX About to start polling leaderboards for position");
      }
      rt.h0_2.B(androidx.lifecycle.f1_2.h(viewModel), kotlinx.coroutines.Dispatchers.getDefault(), new ChallengeActionsCoroutine(viewModel, null, 3), 2);
   }

   /** The ambassador onboarding is done with (finished or not): it is taken off the screen. */
   public final void onAmbassadorOnboardingComplete(int step, boolean completed) {
      // Every copy argument is the current value, so the new state carries each field over
      // unchanged.
      ChallengeViewState current = (ChallengeViewState) this.state.getValue();
      ChallengeViewState next = current.copy(current.getModel(), current.getError(), current.getEvents(), current.isLoading(), current.isRefreshing(), current.isLoadingLeaderboards(), current.getCustomLoadingSpinner(), current.getMessage(), current.getChallengeId());
      // levelUpData is not among copy's arguments, so it is carried across by hand to keep the old
      // value on the new state.
      next.setLevelUpData(current.getLevelUpData());
      this.state.setValue(next);
   }

   public final void getAmbassadorProfiles() {
      Logger3 logger = Logger3.INSTANCE;
      LogLevel level = LogLevel.Error;
      if (logger.config.getMinSeverity().compareTo(level) <= 0) {
         // Logged at Error level, so this trace appears unless the minimum severity is set above
         // Error.
         logger.log(level, "", null, "getAmbassadorProfiles : 0");
      }
      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), kotlinx.coroutines.Dispatchers.getDefault(), new AmbassadorProfilesLoader(this, null), 2);
   }

   public final void loadChallenge(int challengeId) {
      // While the state's isLoading flag is true, a repeated request is dropped with a warning;
      // onChallengeLoaded and updateState both write that flag back to false.
      if (((ChallengeViewState) this.state.getValue()).isLoading()) {
         Logger3 logger = Logger3.INSTANCE;
         String message = "Did not get challenge because we are already loading id: " + challengeId;
         LogLevel level = LogLevel.Warn;
         if (logger.config.getMinSeverity().compareTo(level) <= 0) {
            logger.log(level, "", null, message);
         }
         return;
      }
      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), kotlinx.coroutines.Dispatchers.getDefault(), new ChallengeLoader(this, challengeId, null, 0), 2);
   }

   public final ChallengeRepository getLeaderboardRepository() {
      // Kotlin's Lazy computes the value once, so later calls return the same repository instance.
      return (ChallengeRepository) ((kotlin.Lazy) this.repositoryState).getValue();
   }

   public final VparDataStore getUserRepository() {
      // updateState, onStartClicked and handleMessageAction all get the logged-in user through
      // this store.
      return (VparDataStore) ((kotlin.Lazy) this.repositoryState2).getValue();
   }

   public final void handleMessageAction(int action, boolean positiveClicked) {
      MutableStateFlow state = this.state;
      if (positiveClicked) {
         // action indexes ChallengeDialogType2.entries, which is in ordinal order, so the ordinal
         // tested below equals action. An index outside the entries throws
         // IndexOutOfBoundsException. With positiveClicked false, only the log and the message
         // clearing run.
         int ordinal = ChallengeDialogType2.entries.get(action).ordinal();
         // Ordinal 1 launches ProfileScreenLambda with argument 1, ordinals 2 and 3 do nothing,
         // and ordinal 4 calls onStartClicked(true), which passes its terms check. Any entry
         // beyond ordinal 4 throws NoWhenBranchMatchedException.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2 && ordinal != 3) {
                  if (ordinal != 4) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }
                  this.onStartClicked(true);
               }
            } else {
               rt.h0_2.B(androidx.lifecycle.f1_2.h(this), kotlinx.coroutines.Dispatchers.getDefault(), new ProfileScreenLambda(this, null, 1), 2);
            }
         } else {
            // Ordinal 0: a user who did not create the challenge gets a message, and the
            // initializer below launches only otherwise.
            Challenge challenge = this.challenge;
            // A null challenge fails this test and falls through to the launch in the else branch.
            if (challenge != null && !challenge.isCreatedBy(this.getUserRepository().getLoggedInUser(true).getId())) {
               Object value;
               // Sets the not-creator ResourceError as the error, retrying until the
               // compare-and-set succeeds; the final loop below keeps this error.
               while (!state.compareAndSet(value = state.getValue(),
                     ((ChallengeViewState) value).copy(((ChallengeViewState) value).getModel(), new ResourceError((StringResource) SecondaryServiceRegistry.notCreatorMessage.getValue()), ((ChallengeViewState) value).getEvents(), ((ChallengeViewState) value).isLoading(), ((ChallengeViewState) value).isRefreshing(), ((ChallengeViewState) value).isLoadingLeaderboards(), ((ChallengeViewState) value).getCustomLoadingSpinner(), ((ChallengeViewState) value).getMessage(), ((ChallengeViewState) value).getChallengeId()))) {
               }
            } else {
               rt.h0_2.B(androidx.lifecycle.f1_2.h(this), kotlinx.coroutines.Dispatchers.getDefault(), new ChallengeActionsCoroutine(this, null, 0), 2);
            }
         }
      }

      Logger3 logger = Logger3.INSTANCE;
      String message = "handleMessageAction : " + action + " : positiveClicked: " + positiveClicked;
      // Logged at Error level on every call, whichever button was pressed.
      LogLevel level = LogLevel.Error;
      if (logger.config.getMinSeverity().compareTo(level) <= 0) {
         logger.log(level, "", null, message);
      }

      Object value;
      // Clears the message slot that showDialog fills, for both buttons, and keeps every other
      // field, including any error set above.
      while (!state.compareAndSet(value = state.getValue(),
            ((ChallengeViewState) value).copy(((ChallengeViewState) value).getModel(), ((ChallengeViewState) value).getError(), ((ChallengeViewState) value).getEvents(), ((ChallengeViewState) value).isLoading(), ((ChallengeViewState) value).isRefreshing(), ((ChallengeViewState) value).isLoadingLeaderboards(), ((ChallengeViewState) value).getCustomLoadingSpinner(), null, ((ChallengeViewState) value).getChallengeId()))) {
      }
   }

   public final void onStartClicked(boolean tAndCAccepted) {
      // The checks run in order, and the first one that fails ends the call. No challenge in the
      // published model sets the drawableA21 error. Privacy status 5 with a non-premium user
      // queues SHOW_UPSELL. Required terms that are not accepted open the ACCEPT_TERMS dialog.
      // Otherwise ProfileScreenLambda with argument 0 goes to rt.h0_2.B.
      ChallengeRef model = ((ChallengeViewState) this.currentState.getValue()).getModel();
      if ((model != null ? model.challenge : null) == null) {
         MutableStateFlow state;
         Object value;
         do {
            state = this.state;
         } while (!state.compareAndSet(value = state.getValue(),
               ((ChallengeViewState) value).copy(((ChallengeViewState) value).getModel(), new ResourceError((StringResource) Icons.drawableA21.getValue()), ((ChallengeViewState) value).getEvents(), ((ChallengeViewState) value).isLoading(), ((ChallengeViewState) value).isRefreshing(), ((ChallengeViewState) value).isLoadingLeaderboards(), ((ChallengeViewState) value).getCustomLoadingSpinner(), ((ChallengeViewState) value).getMessage(), ((ChallengeViewState) value).getChallengeId())));
         return;
      }

      // This check and the next read this.challenge, while the first check read the model; if the
      // field is null, both later checks pass.
      Challenge challenge = this.challenge;
      if (challenge != null && challenge.getPrivacyStatus() == 5 && !this.getUserRepository().getLoggedInUser(true).isPremium()) {
         // The event goes into the shared events list, and updateState publishes it together with
         // the rebuilt model.
         this.events.add(TournamentResultEvent.SHOW_UPSELL);
         this.updateState();
         return;
      }

      Challenge current = this.challenge;
      if (current != null && current.isTermsAndCondition() && !tAndCAccepted) {
         // Arguments are primaryButton, secondaryButton, title and message, then the dialog type,
         // which showDialog stores by its ordinal.
         this.showDialog(
            new ResourceError((StringResource) SecondaryMetrics.secondaryMetric7.getValue()),
            new ResourceError((StringResource) SecondaryServiceRegistry.serviceC0.getValue()),
            new ResourceError((StringResource) SecondaryMetrics.secondaryMetric6.getValue()),
            new ResourceError((StringResource) Icons.drawableB16.getValue()),
            ChallengeDialogType2.ACCEPT_TERMS
         );
         return;
      }

      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), kotlinx.coroutines.Dispatchers.getDefault(), new ProfileScreenLambda(this, null, 0), 2);
   }

   public final void updateState() {
      // Returns without touching state when challenge is null. Otherwise it rebuilds the whole
      // ChallengeRef and also ends loading: isLoading and isRefreshing are written false and the
      // custom spinner null.
      Challenge challenge = this.challenge;
      if (challenge != null) {
         int challengeType = challenge.getChallengeType();
         // Challenge type 0 puts the stringD resource in the error slot; any other type writes
         // null, which clears an earlier error such as the one onStartClicked sets.
         ResourceError eventItem = challengeType == 0
            ? new ResourceError((StringResource) StringResources.stringD.getValue())
            : null;

         boolean isCreator = this.challenge.isCreatedBy(this.getUserRepository().getLoggedInUser(true).getId());
         ConfirmationState drawState = this.challenge.getDrawConfirmationState();
         if (drawState == ConfirmationState.PendingApproval && isCreator) {
            this.challenge.isKnockout();
         }

         Challenge pending = this.challenge;
         String drawTitle;
         String drawMessage;
         // Draw texts appear only while the draw awaits approval: the creator is asked to confirm
         // matchups and anyone else is told to wait. In every other state both texts are null.
         if ((pending != null ? pending.getDrawConfirmationState() : null) == ConfirmationState.PendingApproval) {
            drawTitle = "Draw In Progress";
            drawMessage = isCreator
               ? "Confirm player matchups so the challenge can begin"
               : "Waiting for the Challenge admin to approve the draw";
         } else {
            drawTitle = null;
            drawMessage = null;
         }

         Challenge hosted = this.challenge;
         if (hosted != null && hosted.getCompetitionHostId() == 1 && !hosted.isCreatedBy(this.getUserRepository().getLoggedInUser(true).getId())) {
            this.challenge.isKnockout();
         }

         ChallengeDraw challengeDraw = this.draw;
         ChallengeMatch match;
         // A null draw means there is no match to look up.
         if (challengeDraw != null) {
            match = challengeDraw.findMatchByPlayerId(this.getUserRepository().getLoggedInUser(true).getId());
         } else {
            match = null;
         }

         String matchLabel;
         // Picks matchLabel. Example: a user whose MatchPlayer state is WinnerBye gets "Match
         // Won", and Withdrawn gives "Knocked out". No draw, no match, a user missing from the
         // players, or any other state gives "Next Matchup".
         findLabel: {
            if (match != null) {
               Iterable matchPlayerList = match.getPlayers();
               if (matchPlayerList != null) {
                  // The player is matched by comparing profileId with the logged-in user's id, and
                  // the first match found is taken.
                  MatchPlayer player = null;
                  for (Object item : matchPlayerList) {
                     if (((MatchPlayer) item).profileId == this.getUserRepository().getLoggedInUser(true).getId()) {
                        player = (MatchPlayer) item;
                        break;
                     }
                  }
                  if (player != null && (player.getPlayerState() == PlayerState.Winner
                        || player.getPlayerState() == PlayerState.WinnerBye
                        || player.getPlayerState() == PlayerState.WinnerPlayoffHole)) {
                     matchLabel = "Match Won";
                     break findLabel;
                  }
               }
            }

            // Second lookup of the same player, reached when there is no match or the player did
            // not win.
            MatchPlayer player = null;
            if (match != null && match.getPlayers() != null) {
               for (Object item : match.getPlayers()) {
                  if (((MatchPlayer) item).profileId == this.getUserRepository().getLoggedInUser(true).getId()) {
                     player = (MatchPlayer) item;
                     break;
                  }
               }
            }
            if (player != null && (player.getPlayerState() == PlayerState.KnockedOut
                  || player.getPlayerState() == PlayerState.Withdrawn
                  || player.getPlayerState() == PlayerState.KnockedOutPlayoffHole)) {
               matchLabel = "Knocked out";
            } else {
               matchLabel = "Next Matchup";
            }
         }

         MutableStateFlow state;
         Object value;
         ChallengeViewState viewState;
         Challenge loaded;
         String label;
         boolean clicked;
         List rounds;
         ChallengeDraw currentDraw;
         List players;
         // The fields are re-read on each attempt, so a retry after a concurrent state change
         // publishes their latest values.
         do {
            state = this.state;
            value = state.getValue();
            viewState = (ChallengeViewState) value;
            loaded = this.challenge;
            label = this.leaderboardLabel;
            clicked = this.positiveClicked;
            rounds = this.matchRounds;
            if (!this.challenge.isCreatedBy(this.getUserRepository().getLoggedInUser(true).getId())) {
               if (!this.challenge.isPrivateChallenge()) {
                  this.challenge.isKnockout();
               }
            } else {
               this.challenge.isKnockout();
            }
            currentDraw = this.draw;
            players = this.matchPlayers;
         } while (!state.compareAndSet(value,
               viewState.copy(new ChallengeRef(loaded, this.leaderboardRows, label, clicked, rounds, isCreator, currentDraw,
                     matchLabel, match, drawTitle, drawMessage, players), eventItem, this.events, false, false, viewState.isLoadingLeaderboards(), null, viewState.getMessage(), viewState.getChallengeId())));
      }
   }

   /**
    * Stores a c_2 built from the four texts and the ordinal of challengeDialog in the message slot
    * and keeps every other field. handleMessageAction takes that type back as an index into
    * entries, which equals the ordinal.
    */
   public final void showDialog(ResourceError primaryButton, ResourceError secondaryButton, ResourceError title, ResourceError message, ChallengeDialogType2 challengeDialog) {
      MutableStateFlow state;
      Object value;
      do {
         state = this.state;
      } while (!state.compareAndSet(value = state.getValue(),
            ((ChallengeViewState) value).copy(((ChallengeViewState) value).getModel(), ((ChallengeViewState) value).getError(), ((ChallengeViewState) value).getEvents(), ((ChallengeViewState) value).isLoading(), ((ChallengeViewState) value).isRefreshing(), ((ChallengeViewState) value).isLoadingLeaderboards(), ((ChallengeViewState) value).getCustomLoadingSpinner(), new c_2(primaryButton, secondaryButton, title, message, challengeDialog.ordinal()), ((ChallengeViewState) value).getChallengeId())));
   }

   /** The challenge is in: loading ends. */
   public final void onChallengeLoaded() {
      // Writes isLoading and isRefreshing as false and keeps the rest, so loadChallenge accepts
      // requests again.
      MutableStateFlow flow = this.state;
      ChallengeViewState value;
      do {
         value = (ChallengeViewState) flow.getValue();
      } while (!flow.compareAndSet(value, value.copy(value.getModel(), value.getError(), value.getEvents(), false, false,
            value.isLoadingLeaderboards(), value.getCustomLoadingSpinner(), value.getMessage(), value.getChallengeId())));
   }

   /** The first leaderboard has no draw to show. */
   public final void onNoDrawLeaderboard() {
      // Only the field changes. The screen sees the change after the next updateState, where a
      // null draw gives no match and the label "Next Matchup".
      this.draw = null;
   }

   public final androidx.lifecycle.m1_2 getViewModelStore() {
      return pg.p.D();
   }

   /**
    * An id of -1 makes the main constructor skip the initial load.
    */
   public LeaderboardViewModel2() {
      this(-1);
   }
}
