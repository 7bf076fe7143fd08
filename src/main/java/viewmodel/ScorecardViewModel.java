/*
 * View model for a golf scorecard that keeps all screen state in one MutableStateFlow of
 * ScorecardViewState and rebuilds that state from the loaded competition, course and flight.
 * loadScorecard and loadRound start background coroutines that fetch or post data. updateView
 * turns the current competition, course and flightId into a ScorecardModel plus flags, an advert
 * and pending events. Events to show are kept in the actions list, which is published with each
 * state and trimmed by consumers once handled. Every state change is a read, copy and
 * compareAndSet loop, so concurrent writers retry instead of overwriting each other.
 */
package viewmodel;

import com.symevan.shared.model.AdvertV2;
import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.CourseV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.VparUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

import card.ScorecardModel;
import components.SignInListener;
import core.CourseRepository;
import app.feed.FlagsHelper;
import app.feed.ViewModelBase;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import dates.TimeZones;
import di.ItemTransformer;
import dispatchers.BackgroundDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import logging.LogLevel;
import logging.Logger3;
import scoring.PostScoreCoroutine;
import scope.LifecycleScope;
import app.scorecard.ScorecardBuilder;
import app.scorecard.ScoringRound;
import app.data.StringCallback;
import app.data.VparDataStore;
import app.date.ScoreKt;
import app.course.ui.SuspendTask;
import time.AppClock;
import time.Instant2;
import app.golf.model.DistanceUnit2;

public final class ScorecardViewModel extends ViewModelBase implements SignInListener, StringCallback {
  public final Object sessionRepository;
  public final Object userRepository;
  public final Object preferencesLazy;
  public final Object scorecardLazy;
  public final Object settingsLazy;
  /**
   * Zero means not yet known: updateView skips rendering at zero, and loadScorecard reports
   * failure for zero or below.
   */
  public int flightId;
  public CompetitionV2 competition;
  public CourseV2 course;
  public final MutableStateFlow mutableState;
  public final MutableStateFlow stateFlow;
  public boolean readOnly;
  public CoroutineJob trackingJob;
  public CoroutineJob spectatorRefreshJob;
  public CoroutineJob statusJob;
  public long lastFlightStatusMillis;
  public boolean holeScoreSubmitted;
  public boolean scoreEditing;
  public boolean statsPreferredV2;
  public boolean ongoingGpsEnabled;
  public boolean liveScoringEnabled;
  public final ArrayList actions;
  public final ArrayList skippedHoles;
  public ArrayList playerOrder;
  public boolean scorecardRefreshed;
  public boolean spectatorMode;
  public boolean watchMode;
  /**
   * Fixed at -1 and passed to ScorecardBuilder as the start and end hole.
   */
  public final int startHole = -1;
  public final int endHole = -1;

  public ScorecardViewModel() {
    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
    this.sessionRepository = LazyKt.lazy(lazyMode, new DependencyProvider(this, 28));
    this.userRepository = LazyKt.lazy(lazyMode, new DependencyProvider(this, 29));
    this.preferencesLazy = LazyKt.lazy(lazyMode, new KoinResolver(this, 0));
    this.scorecardLazy = LazyKt.lazy(lazyMode, new KoinResolver(this, 1));
    this.settingsLazy = LazyKt.lazy(lazyMode, new KoinResolver(this, 2));
    LazyKt.lazy(lazyMode, new KoinResolver(this, 3));
    // Initial state has no model and an empty event list; mutableState and stateFlow refer to the
    // same flow.
    MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ScorecardViewState(null, null, true, false, false, false, "", false, true, true, false, null, EmptyList.INSTANCE, null));
    this.mutableState = flow;
    this.stateFlow = flow;
    this.statsPreferredV2 = true;
    this.ongoingGpsEnabled = true;
    this.liveScoringEnabled = true;
    this.actions = new ArrayList();
    this.skippedHoles = new ArrayList();
    this.playerOrder = new ArrayList();
    // Preferences override the field defaults set just above: the stats preference defaults to
    // true outside the corp app and false inside it, and ongoing GPS defaults to false when unset.
    this.statsPreferredV2 = getPreferences().getBoolean("stats_scoring_preferred_v2", !getPreferences().isCorpApp());
    this.ongoingGpsEnabled = getPreferences().getBoolean("scorecard_ongoing_gps", false);
    // Player order starts as a copy of the unseen flags from the lazily resolved FlagsHelper,
    // replacing the empty list made earlier.
    this.playerOrder = new ArrayList(((FlagsHelper) ((Lazy) this.preferencesLazy).getValue()).getUnseenFlags());
  }

  public static CourseRepository getRoundSnapshot(ScorecardViewModel scorecardViewModel) {
    return (CourseRepository) ((Lazy) scorecardViewModel.scorecardLazy).getValue();
  }

  /**
   * Stores the flight id first so that later coroutines and updateView read it. A positive id
   * starts the loading coroutine on the default dispatcher; zero or a negative id instead queues
   * FAILED_TO_LOAD_SCORECARD and publishes an error message. In either case, when a competition is
   * already set, scorecardRefreshed is false and this is not the corp app, the setup coroutine
   * also starts.
   */
  public static void loadScorecard(ScorecardViewModel scorecardViewModel, int i) {
    ArrayList arrayList = scorecardViewModel.actions;
    LifecycleScope lifecycleScope = scorecardViewModel.delegate;
    scorecardViewModel.flightId = i;
    if (i > 0) {
      CoroutineLauncher.launch(lifecycleScope, CoroutineDispatchers.defaultDispatcher, new FormFieldRenderer(scorecardViewModel, null, 2), 2);
    } else {
      arrayList.add(ScorecardEvent.FAILED_TO_LOAD_SCORECARD);
      MutableStateFlow mutableStateFlow = scorecardViewModel.mutableState;
      Object value;
      do {
        value = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(value, ScorecardViewState.copy$default((ScorecardViewState) value, null, "Unable to load scorecard, not enough information", false, false, false, false, false, false, false, false, arrayList, null, 12281)));
    }
    if (scorecardViewModel.competition == null || scorecardViewModel.scorecardRefreshed || scorecardViewModel.getPreferences().isCorpApp()) {
      return;
    }
    CoroutineLauncher.launch(lifecycleScope, CoroutineDispatchers.defaultDispatcher, new ScorecardSetupCoroutine(scorecardViewModel, null, 0), 2);
  }

  /**
   * Validates the round's scores, publishes any validation error as the state's message and hands
   * the exception to a helper, then posts the round whether or not validation passed.
   */
  public static void loadRound(ScorecardViewModel scorecardViewModel, CompetitionV2 competitionV2, RoundV2 roundV2, boolean z) {
    // Throws NullPointerException at once if the competition is null, before any validation or
    // posting.
    competitionV2.getClass();
    try {
      roundV2.validateScores();
    } catch (Exception e) {
      MutableStateFlow mutableStateFlow = scorecardViewModel.mutableState;
      Object value;
      do {
        value = mutableStateFlow.getValue();
      } while (!mutableStateFlow.compareAndSet(value, ScorecardViewState.copy$default((ScorecardViewState) value, null, e.getMessage(), false, false, false, false, false, false, false, false, null, null, 16377)));
      com.stripe.android.common.model.a_2.w(e, false);
    }
    // Runs on BackgroundDispatcher.instance, unlike the loading coroutines, which use the default
    // dispatcher; z is passed unchanged into PostScoreCoroutine.
    CoroutineLauncher.launch(scorecardViewModel.delegate, BackgroundDispatcher.instance, new PostScoreCoroutine(scorecardViewModel, roundV2, competitionV2, z, null, 1), 2);
  }

  @Override
  public final void onResult(String str) {
    // Only when a watch competition id is stored; it is written back as 0 and the scorecard
    // reloads.
    if (getPreferences().getWatchScoringCompId() > 0) {
      Logger3 logger = Logger3.instance;
      LogLevel logLevel = LogLevel.Debug;
      if (logger.config.getMinLevel().compareTo(logLevel) <= 0) {
        logger.log(logLevel, "", null, "Watch is signed into this competition so going to refresh");
      }
      getPreferences().setWatchScoringCompId(0);
      loadScorecard(this, this.flightId);
    }
  }

  public final VparDataStore getPreferences() {
    return (VparDataStore) ((Lazy) this.settingsLazy).getValue();
  }

  public final ScorecardViewState getState() {
    return (ScorecardViewState) this.stateFlow.getValue();
  }

  /**
   * Throttles flight-status loads: nothing runs in watch mode. Otherwise a load starts only when
   * more than 15 seconds have passed since the stored time, which is written in epoch seconds
   * before launching.
   */
  public final void loadFlightStatus() {
    if (!this.watchMode) {
      long j = this.lastFlightStatusMillis;
      Instant2 instant2 = AppClock.system;
      // Example: stored 100 and now 116 gives 100 < 101, so it loads and stores 116; now 115 gives
      // 100 < 100, which is false, so it only logs a warning. The initial 0 lets the first call
      // through.
      if (j < instant2.now().epochSeconds - 15) {
        this.lastFlightStatusMillis = instant2.now().epochSeconds;
        CoroutineLauncher.launch(this.delegate, CoroutineDispatchers.defaultDispatcher, new SuspendTask(this, null, 27), 2);
        return;
      }
      Logger3 logger = Logger3.instance;
      LogLevel logLevel = LogLevel.Warn;
      if (logger.config.getMinLevel().compareTo(logLevel) <= 0) {
        logger.log(logLevel, "", null, "Did not do a load flight status because it was not time (last one was less than 10 seconds ago)");
      }
      return;
    }
    Logger3 logger = Logger3.instance;
    LogLevel logLevel = LogLevel.Warn;
    if (logger.config.getMinLevel().compareTo(logLevel) <= 0) {
      logger.log(logLevel, "", null, "Did not do a load flight status because we are in watch mode)");
    }
  }

  /**
   * Rebuilds the scorecard state from competition, course and flightId. If either object is null
   * or flightId is 0, it only logs a warning and leaves the state unchanged. Only round 0 of the
   * competition is read.
   */
  public final void updateView() {
    AdvertV2 advert = null;
    CompetitionV2 competitionV2 = this.competition;
    if (competitionV2 == null || this.course == null) {
      Logger3 logger = Logger3.instance;
      LogLevel logLevel = LogLevel.Warn;
      if (logger.config.getMinLevel().compareTo(logLevel) <= 0) {
        logger.log(logLevel, "", null, "Did not update the view because the competition or course was null");
      }
      return;
    }
    if (this.flightId != 0) {
      boolean z = false;
      RoundV2 roundV2 = competitionV2.findRound(0);
      FlightV2 flightById = roundV2.getFlightById(this.flightId);
      if (flightById != null) {
        CourseV2 courseV2 = this.course;
        // z is true only when the flight exists and hasUniformScoreCount holds over the course's
        // hole count and the round's start and end holes.
        if (flightById.hasUniformScoreCount(courseV2 != null ? courseV2.getHoleCount() : 18, roundV2.startHole, roundV2.endHole)) {
          z = true;
        }
      }
      if (flightById != null) {
        Iterator iterator = flightById.flightMembers.iterator();
        while (iterator.hasNext() && ((FlightMemberV2) iterator.next()).scores.isEmpty()) {
        }
      }
      // z2 needs an editable scorecard, the uniform-count check and a submitted hole score; it is
      // published in the new state.
      boolean z2 = !this.readOnly && z && this.holeScoreSubmitted;
      // commonScore is -1 when the flight is missing, so neither the interstitial branch nor the
      // advert branch below runs.
      int commonScore = flightById != null ? flightById.commonScore(this.course.getHoleCount(), roundV2.startHole, roundV2.endHole) : -1;
      ArrayList arrayList = this.actions;
      // At value 10 an interstitial is queued, but only if more than 3,600,000 ms (one hour) have
      // passed since the stored scoring_last_time_interstitial time and the user is neither
      // premium nor in the corp app.
      if (commonScore == 10) {
        TimeZone timeZone = TimeZones.defaultZone;
        if (System.currentTimeMillis() - getPreferences().getLong("scoring_last_time_interstitial") > 3600000 && !getPreferences().getLoggedInUser(true).isPremium() && !getPreferences().isCorpApp()) {
          arrayList.add(ScorecardEvent.SHOW_INTERSTITIAL);
        }
      }
      // A positive value is used as a key into both the round's adverts and skippedHoles; the
      // advert is attached only when one exists and the value is not skipped.
      if (commonScore > 0) {
        CompetitionV2 competitionV22 = this.competition;
        competitionV22.getClass();
        RoundV2 roundV22 = competitionV22.findRound(0);
        roundV22.getClass();
        if (roundV22.getAdvert(commonScore) != null && !this.skippedHoles.contains(commonScore)) {
          CompetitionV2 competitionV23 = this.competition;
          competitionV23.getClass();
          RoundV2 roundV23 = competitionV23.findRound(0);
          roundV23.getClass();
          advert = roundV23.getAdvert(commonScore);
        }
      }
      VparUser loggedInUser = getPreferences().getLoggedInUser(true);
      // Premium users and the corp app both count as premium when the scorecard is built.
      boolean z3 = loggedInUser.isPremium() || getPreferences().isCorpApp();
      DistanceUnit2 c = loggedInUser.getDistanceUnit();
      // A DEFAULT distance unit is shown as yards.
      DistanceUnit2 distanceUnit2 = c == DistanceUnit2.DEFAULT ? DistanceUnit2.YARDS : c;
      VparDataStore preferences = getPreferences();
      if (preferences.isCorpApp() && preferences.getBoolean("corp_setting_enable_blob_strokeplay", false) && roundV2.gameFormat == 1) {
        getPreferences().getClass();
      }
      // The result supplies both a possible error message and the scorecard handed to
      // ScorecardModel below.
      ScoringRound buildScorecard = ScorecardBuilder.Companion.buildScorecard(this.competition, this.course, 0, this.flightId, this.startHole, this.endHole, z3, distanceUnit2, this.liveScoringEnabled);
      String str = buildScorecard.errorMessage;
      MutableStateFlow mutableStateFlow = this.mutableState;
      // An error is published first, but the model is still built and published by the loop that
      // follows.
      if (str != null) {
        Object value;
        do {
          value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ScorecardViewState.copy$default((ScorecardViewState) value, null, buildScorecard.errorMessage, false, false, false, false, false, false, false, false, null, null, 32765)));
      }
      Object current;
      ScorecardModel scorecardModel;
      // The share message, the first member score (1 when the flight is missing) and the model are
      // rebuilt on every retry, so each attempt reads the fields afresh.
      do {
        // The committed copy also publishes submitted-or-editing, the stats preference (never in
        // the corp app) and ongoing GPS (only with live scoring), plus the actions list and the
        // advert.
        current = mutableStateFlow.getValue();
        boolean uniformAndLive = z && this.liveScoringEnabled;
        String shareMessage = ScoreKt.shareMessage$default(0, 0, this.competition.name, this.competition.getRoundCount());
        int firstMemberScore = flightById != null ? flightById.firstMemberScore(this.course.getHoleCount(), roundV2.startHole, roundV2.endHole) : 1;
        scorecardModel = new ScorecardModel(this.competition, this.course, uniformAndLive, buildScorecard, shareMessage, firstMemberScore, this.playerOrder);
      } while (!mutableStateFlow.compareAndSet(current, ScorecardViewState.copy$default((ScorecardViewState) current, scorecardModel, null, false, z2, this.holeScoreSubmitted || this.scoreEditing, false, false, this.liveScoringEnabled, this.statsPreferredV2 && !getPreferences().isCorpApp(), this.ongoingGpsEnabled && this.liveScoringEnabled, arrayList, advert, 98)));
    } else {
      Logger3 logger = Logger3.instance;
      LogLevel logLevel = LogLevel.Warn;
      if (logger.config.getMinLevel().compareTo(logLevel) <= 0) {
        logger.log(logLevel, "", null, "Did not update the view because the flight id was 0 so waiting for scorecard to load to get from profileId");
      }
    }
  }

  /**
   * Restarts the spectator timer: any running refresh job is cancelled and cleared, and a new one
   * is launched only in spectator mode, so calling this with spectatorMode false just stops
   * refreshing.
   */
  public final void startSpectatorRefresh() {
    Logger3 logger = Logger3.instance;
    LogLevel logLevel = LogLevel.Debug;
    if (logger.config.getMinLevel().compareTo(logLevel) <= 0) {
      logger.log(logLevel, "", null, "Starting spectator mode timed refresh");
    }
    CoroutineJob coroutineJob = this.spectatorRefreshJob;
    if (coroutineJob != null) {
      coroutineJob.cancel(null);
    }
    this.spectatorRefreshJob = null;
    if (this.spectatorMode) {
      this.spectatorRefreshJob = CoroutineLauncher.launch(this.delegate, null, new ScorecardSetupCoroutine(this, null, 3), 3);
    }
  }

  @Override
  public final androidx.lifecycle.m1_2 getContainer() {
    return ItemTransformer.defaultContainer();
  }
}
