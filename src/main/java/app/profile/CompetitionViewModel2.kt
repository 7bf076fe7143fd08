/*
 * Keeps one competition round's scorecard state and publishes it as a ViewState flow. Construction
 * reads the user's settings, preloads adverts for non-premium users, starts the first load and a
 * 30-second status loop, and may start step tracking once the motion permission is granted.
 * Refresh paths (reloadFlightData, loadFlightStatus, loadCompetition, onResult, onProgress,
 * startScreenLock) all end in updateView. updateView builds a scorecard only once competition,
 * course and a non-zero flightId are set, and reads the plain var fields as they are at that
 * moment. Most of this work runs in Dispatchers.IO coroutines on viewModelScope, and those
 * coroutines share the var fields.
 */
package app.profile

import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.RoundV2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.c_2 as ScorecardMessage
import errors.MessageError as ErrorInfo
import app.cache.EventQueue
import errors.ResourceError
import app.cache.TextError
import app.cache.reducers.PermissionRequester
import app.core.PermissionState
import app.data.StringCallback

import app.date.ScoreKt
import app.feed.CourseRepository
import app.feed.FlagsHelper
import app.feed.RoundProgressRegistry
import app.golf.model.DistanceUnit2
import resources.Res
import resources.flight_missing
import app.scorecard.ScoringResult as ScoreCell
import app.scorecard.ScorecardBuilder
import app.services.AdManager
import app.services.GpsServiceAction
import app.services.OngoingGpsService
import app.data.VparDataStore as UserSettings
import co.touchlab.kermit.Logger
import app.crash.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * StringCallback delivers the watch-scoring result to onResult, and KoinComponent supplies the
 * services injected with by inject() below.
 */
class CompetitionViewModel2(isEditable: Boolean, competitionId:Int, roundId:Int, flightId:Int, profileId:Int) : BaseViewModel(), StringCallback, KoinComponent {
    var course: CourseV2? = null
    var competition: CompetitionV2? = null
    /**
     * Epoch seconds of the last refresh accepted by loadFlightStatus; the starting value of 0 lets
     * the first call through.
     */
    var isSyncing = false
    /**
     * Set by the first reloadFlightData that finds a competition already loaded, so that extra
     * refresh is launched only once.
     */
    var isInitialLoadDone = false
    var lastStatusLoadTime: Long = 0
    /**
     * updateView reads isTrackingOn as a condition for editing scores, and reads it together with
     * isTrackingPending to set isPostingAnyScores.
     */
    var isTrackingOn = false
    var isTrackingPending = false
    var isSignedIn = false
    /**
     * Set by endRound; updateView then reports isLastScorePosting as false.
     */
    var isScoringLocked = false
    var showHoles = false
    var selectedHoleCell: ScoreCell? = null
    /**
     * Copied into each new state, and compared with the logged-in member's profile id to decide
     * showStatsScoring.
     */
    var scoringHoleCell: ScoreCell? = null
    var isPermissionShown = false
    var flightJob: Job? = null
    var gpsJob: Job? = null
    /**
     * startScreenLock cancels and replaces this job on each call.
     */
    var lockScreenJob: Job? = null
    // The timed refresh that runs while a flight is only watched (see isSpectatorMode).
    var spectatorRefreshJob: Job? = null
    var isStepTrackingActive = false
    val competitionId = competitionId
    val roundId = roundId
    /**
     * Unlike the other ids this one can change; updateView, canSignIn and autoStartSignIn read its
     * current value, and 0 makes updateView wait.
     */
    var flightId = flightId
    val profileId = profileId
    val isEditable = isEditable
    val eventQueue = EventQueue(2)
    private val flagsHelper: FlagsHelper by inject()
    val userSettings: UserSettings by inject()
    private val gpsService: OngoingGpsService by inject()
    private val adManager: AdManager by inject()
    val courseRepository: CourseRepository by inject()
    val roundProgressRegistry: RoundProgressRegistry by inject()
    val flightRepository: app.feed.CartStore by inject()
    val preferences by lazy { CorporateSettingsStore(userSettings) }
    var isGPSTrackerEnabled = false
    var isChatEnabled = false
    var showOngoingGps = false
    var canShowDeviceWarning = true
    val lockScreenEvents = ArrayList<ScorecardLockEvent>()
    /**
     * The initial state has isLoading true and no model until the first complete updateView;
     * isEditable stays true here until updateView copies in the constructor value.
     */
    private val _uiState = MutableStateFlow(
        ViewState(
            model = null,
            error = null,
            isLoading = true,
            isLastScorePosting = false,
            isPostingAnyScores = false,
            isSpectatorMode = false,
            otherDevicePlayerName = "",
            isLoggingIntoScorecard = false,
            isEditable = true,
            isStatsScoreEntryPreferred = true,
            isStepTrackingActive = false,
            isStatsScoringAllPlayers = false,
            showOngoingGps = false,
            message = null,
            events = emptyList(),
            advert = null,
            scoringHoleCell = null,
            scorerName = null,
            correctPlayerMessage = null,
            showStatsScoring = false,
            stepCount = 0L
        )
    )
    /**
     * Exposes the same mutable flow, so callers can read it and can also write to it.
     */
    val uiState: MutableStateFlow<ViewState> = _uiState
    var isStatsScoringPreferred = true
    var isGpsOngoing: Boolean = true //Use ongoing GPS to track movement
    /**
     * The same list instance is handed to the state as events on every update.
     */
    private val scoreEvents = ArrayList<ScoreEvent>()
    /**
     * Hole values whose advert has already been handed out, so each hole's advert appears at most
     * once during this view model's life.
     */
    private val shownAdvertIds = ArrayList<Int>()
    /**
     * Filled from flagsHelper in init and passed unchanged into each RoundConfig.
     */
    private var playerIds = ArrayList<Any?>()
    /**
     * Published as scorerName in every updateView.
     */
    var cachedAdText: String = ""
    private var holeIndex = -1
    private var groupIndex = -1
    var isScoringAllPlayers = false
    /**
     * Guards the permission flow started in init; stopStepTracking clears it.
     */
    private var isPermissionFlowStarted = false

    init {
        Logger.d {
            "Opening ScorecardView Model with: CompId: $competitionId, RoundId: $roundId, flightId : ${this.flightId}, profileId: $profileId, isEditable : $isEditable"
        }
        // When nothing is stored, non-corporate users get stats scoring by default and corporate
        // users do not.
        isStatsScoringPreferred = userSettings.getBoolean("stats_scoring_preferred_v2", !userSettings.isCorporate())
        isScoringAllPlayers = userSettings.getBoolean("stats_scoring_all_players", false)
        // The key includes the competition id, so step tracking is switched on per competition.
        val isStepsEnabled = userSettings.getBoolean("round_enable_steps_$competitionId", false)
        isGpsOngoing = userSettings.getBoolean("scorecard_ongoing_gps", false)
        playerIds = ArrayList(flagsHelper.flagSeen())
        if (!userSettings.getLoggedInUser(true).isPremium()) {
            // Preload the interstitial and banner adverts
            adManager.adUnitId = "/1234567/app-interstitial"
            // load uses the adUnitId set just before it, so each assignment must come before its
            // load call.
            adManager.load()
            adManager.adUnitId = "/1234567/app-banner"
            adManager.load()
            adManager.adUnitId = "/1234567/app-banner"
            adManager.load()
        }
        // The first load starts here. The status loop below refreshes again later, subject to
        // canSignIn and the 30-second throttle.
        reloadFlightData()

        // The loop checks isActive, so it stops when viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            //Run this every 30 seconds to update the flightinfo
            while (isActive) {
                loadFlightStatus()
                delay(30_000)
            }
        }
        if (isStepsEnabled) {
            if (!isPermissionFlowStarted) {
                isPermissionFlowStarted = true
                viewModelScope.launch(Dispatchers.IO) {
                    // The permission request suspends, so it runs in its own coroutine. Step
                    // tracking and GPS start only when it returns true.
                    if (ensureMotionPermission()) {
                        isStepTrackingActive = true
                        startOngoingGps()
                    }
                }
            } else {
                Logger.d { "Permission flow already started in init \u2014 skipping duplicate start" }
            }
        }
    }

    /**
     * Requests the motion permission; returns true only when it is granted.
     */
    internal suspend fun ensureMotionPermission(): Boolean {
        // Any exception from the request is reported without crashing and is treated as not
        // granted.
        try {
            val motionState = PermissionRequester.requestPermission()
            if (motionState == PermissionState.Granted) {
                return true
            }
            // The branches only log. Every state other than Granted falls through to return false.
            when (motionState) {
                PermissionState.Denied -> {
                    Logger.d { "MOTION permission denied; showing in-app rationale flow" }
                }
                PermissionState.PermanentlyDenied -> {
                    Logger.d { "MOTION permission permanently denied; prompt user to open settings" }
                }
                PermissionState.NotAvailable, PermissionState.NotDetermined -> {
                    Logger.d { "MOTION permission not available or undetermined: $motionState" }
                }
                else -> {}
            }
        } catch (e: Exception) {
            CrashReporter.report(e, false)
        }
        return false
    }

    /**
     * Refreshes the scorecard when the watch is signed into this competition.
     */
    override fun onResult(value: String?) {
        // A refresh happens only when the stored watch competition matches this one. Resetting it
        // to 0 stops later callbacks from refreshing again until it is set anew.
        if (userSettings.getWatchScoringCompId() == competitionId) {
            Logger.d { "Watch is signed into this competition so going to refresh" }
            userSettings.setWatchScoringCompId(0)
            reloadFlightData()
        }
    }

    /**
     * Clearing isPermissionFlowStarted allows the permission flow to run again later.
     */
    // Read by ViewModelTasks.refreshFlightStatus.
    var isLoggedInElsewhere = false

    /** The flight is gone from the server: loading ends with the missing-flight error. */
    fun onFlightNotFound() {
        // Only error and isLoading change, so any model already shown stays in the state.
        _uiState.update { it.copy(error = ResourceError(Res.string.flight_missing), isLoading = false) }
    }

    fun stopStepTracking() {
        // Clearing the guard allows a new permission flow to start. The state is updated at once
        // so the UI stops showing tracking.
        isPermissionFlowStarted = false
        isStepTrackingActive = false
        _uiState.update { it.copy(isStepTrackingActive = false) }
        // Stops the service that startOngoingGps started.
        gpsService.send(GpsServiceAction.KILL_SERVICE)
        Logger.e { "Warning : StepTracking.stopTracking() not implemented on Android because the ongoing gps service is used" }
        // Clears the advert unit and any pending interstitial.
        adManager.adUnitId = null
        adManager.setInterstitial(null, null)
        // Clears the stored step-tracking round.
        userSettings.setStepTrackingRound(0, 0, 0)
    }

    /** The flight's scores moved on: reload them. */
    fun refreshRoundProgress() = reloadFlightData()

    /**
     * Unlike the other refreshes, this runs updateView on the caller's thread.
     */
    fun onProgress() = updateView()

    /** Steps are counted through the ongoing GPS service. */
    fun startMotionUpdates() {
        // The flag is set first because startOngoingGps checks it before starting the service.
        isStepTrackingActive = true
        startOngoingGps()
    }

    /**
     * Returns the female tee colour id when the logged-in user is not male, otherwise the male
     * one. It returns -1 when no competition is loaded or roundId is not in it.
     */
    fun getTeeId(): Int {
        val useAlternateTees = !userSettings.getLoggedInUser(true).isMale
        val round = competition?.getRound(roundId) ?: return -1
        return if (useAlternateTees) round.femaleHoleColourId else round.maleHoleColourId
    }

    /**
     * A snapshot of the current state; later updates do not change it.
     */
    fun getState(): ViewState = uiState.value

    /** The scorecard grid's selected hole and group for the next updateView; -1 selects none. */
    var selectedHoleIndex: Int
        get() = holeIndex
        set(value) { holeIndex = value }
    var selectedPlayerIndex: Int
        get() = groupIndex
        set(value) { groupIndex = value }

    /** The ongoing GPS service that follows the flight's hole. */
    fun trackingService(): OngoingGpsService = gpsService

    /** A scorecard opened without editing rights only watches the flight. */
    fun isSpectatorMode(): Boolean = !isEditable

    /**
     * Both id branches launch the same refresh. With flightId 0 and profileId 5, for example,
     * updateView runs but only logs that the flight is still loading. When both ids are 0 or
     * below, the state gets the missing-flight error at once.
     */
    fun reloadFlightData() {
        if (flightId > 0) {
            viewModelScope.launch(Dispatchers.IO) {
                updateView()
            }
        } else if (profileId > 0) {
            viewModelScope.launch(Dispatchers.IO) {
                updateView()
            }
        } else {
            _uiState.update {
                it.copy(error = ResourceError(Res.string.flight_missing), isLoading = false, events = scoreEvents)
            }
        }
        // The extra refresh runs only when a competition was loaded before this call.
        if (competition != null && !isInitialLoadDone) {
            viewModelScope.launch(Dispatchers.IO) {
                isInitialLoadDone = true
                updateView()
            }
        }
    }

    /**
     * Runs only when canSignIn passes, and at most once per 30 seconds.
     */
    fun loadFlightStatus() {
        if (canSignIn()) {
            // Only reload when the last load was more than 30 seconds ago
            if (lastStatusLoadTime < Clock.System.now().epochSeconds - 30) {
                lastStatusLoadTime = Clock.System.now().epochSeconds
                viewModelScope.launch(Dispatchers.IO) {
                    updateView()
                }
                return
            }
            Logger.w { "Did not do a load flight status because it was not time (last one was less than 30 seconds ago)" }
        }
    }

    /**
     * round is only validated; the round shown is looked up again from comp by roundId. A
     * validation failure records and reports the error, but the competition is still stored and
     * the view rebuilt. updateView's copy leaves that error in place.
     */
    fun loadCompetition(
        comp: CompetitionV2, round: RoundV2, addToEventLog: Boolean
    ) {
        try {
            round.validateScores()
        } catch (e: Exception) {
            _uiState.update { it.copy(error = TextError(e.message ?: ""), isLoading = false) }
            CrashReporter.report(e, false)
        }
        viewModelScope.launch(Dispatchers.IO) {
            competition = comp
            updateView()
        }
    }

    /**
     * Logs and returns without changing state until competition, course and a non-zero flightId
     * are all present.
     */
    fun updateView() {
        val newCompetition = competition
        if (newCompetition == null) {
            Logger.w { "Did not update the view because the competition was null" }
        } else if (course == null) {
            Logger.w { "Did not update the view because the course was null" }
        } else if (flightId == 0) {
            Logger.w { "Did not update the view because we are still loading the flight info" }
        } else {
            // roundId must name a round of the loaded competition; otherwise the !! throws.
            val newRound = newCompetition.getRound(roundId)!!
            val currentFlight = newRound.getFlightById(flightId)
            // Gives false when the flight is not found in the round.
            val canScore = currentFlight?.canScore(course?.getHoleCount() ?: 18, newRound.startHole, newRound.holeCount) ?: false
            val deleteTransientExistingData = currentFlight?.members?.any { it.scores.isNotEmpty() }
            // All three must hold. For example, once endRound locks scoring this is false even
            // while tracking is on.
            val canEditScores = !isScoringLocked && canScore && isTrackingOn

            val interstitialType = currentFlight?.getCurrentHole(course!!.getHoleCount(), newRound.startHole, newRound.holeCount)
            // The interstitial is considered only when the current hole value equals 10.
            if (interstitialType != null && interstitialType == 10) {
                // Show the interstitial at most once an hour, and never to premium or corporate users
                if (System.currentTimeMillis() - userSettings.getLong("scoring_last_time_interstitial") > 3600000L
                    && !userSettings.getLoggedInUser(true).isPremium()
                    && !userSettings.isCorporate()
                ) {
                    adManager.setInterstitial("/1234567/app-interstitial", "SCORECARD_INTERSTITIAL")
                }
            }

            // This is the same call as interstitialType, so a positive hole here means
            // interstitialType is not null.
            val currentHole = currentFlight?.getCurrentHole(course!!.getHoleCount(), newRound.startHole, newRound.holeCount) ?: -1
            // Example: on hole 4 with an advert, the first update returns it and records 4. Later
            // updates on hole 4 return null, which clears advert from the state.
            val advert = if (currentHole > 0) {
                if (competition!!.getRound(roundId)!!.getAdvert(interstitialType!!) != null && !shownAdvertIds.contains(interstitialType)) {
                    shownAdvertIds.add(interstitialType)
                    competition!!.getRound(roundId)!!.getAdvert(interstitialType)
                } else {
                    null
                }
            } else {
                null
            }
            val user = userSettings.getLoggedInUser(true)
            // Premium and corporate users need the login screen in the built scorecard.
            val isLoginScreenRequired = user.isPremium() || userSettings.isCorporate()
            var userUnits = DistanceUnit2.fromValue(user.unitType)
            // A user with the DEFAULT unit gets yards.
            if (userUnits == DistanceUnit2.DEFAULT) {
                userUnits = DistanceUnit2.YARDS
            }

            // Built from the current holeIndex and groupIndex; -1 selects no hole or group.
            val scoringRound = ScorecardBuilder().buildScorecard(
                competition!!,
                course!!,
                roundId,
                flightId,
                holeIndex,
                groupIndex,
                isLoginScreenRequired,
                userUnits,
                isEditable
            )

            // The update lambda may run more than once under contention, so it only derives
            // values. stepCount keeps the previous count only while step tracking is active.
            _uiState.update {
                val isPostingAnyScores = isTrackingOn || isTrackingPending
                val isStatsScoreEntryPreferred = isStatsScoringPreferred && !userSettings.isCorporate()
                val showOngoingGps = isGpsOngoing && isEditable
                val stepCount = if (isStepTrackingActive) it.stepCount else 0L
                val contextText = ScoreKt.shareMessage(competitionId, roundId, competition!!.title, competition!!.roundCount)
                // With no flight, the active hole is 1.
                val activeHole = if (currentFlight != null) {
                    currentFlight.getActiveHole(course!!.getHoleCount(), newRound.startHole, newRound.holeCount)
                } else {
                    1
                }
                val latestCompetition = competition
                val isTeamEvent = latestCompetition != null && latestCompetition.entryType == 1 && latestCompetition.isTeamCompetition
                // Scoring is offered in the model only when the flight can score and the card is
                // editable.
                val model = RoundConfig(
                    competition!!,
                    course,
                    canScore && isEditable,
                    scoringRound,
                    contextText,
                    activeHole,
                    playerIds,
                    isPermissionShown,
                    isTeamEvent
                )
                // Stats scoring is shown for the current player's cell, or for everyone when scoring all players
                val showStatsScoring = if (isStatsScoringPreferred && !userSettings.isCorporate() && !scoringRound.isStatsScoringDisabled) {
                    val cellPlayerId = scoringHoleCell?.playerId
                    val currentPlayerId = currentFlight?.getMember(userSettings.getLoggedInUser(true).id)?.profileID
                    // When both ids are null, for example when no cell is selected and the user is
                    // not a flight member, the comparison is true.
                    cellPlayerId == currentPlayerId || isScoringAllPlayers
                } else {
                    false
                }
                // The copy leaves error and message untouched, and resets correctPlayerMessage and
                // isLoggingIntoScorecard.
                it.copy(
                    model = model,
                    isLoading = false,
                    isLastScorePosting = canEditScores,
                    isPostingAnyScores = isPostingAnyScores,
                    isLoggingIntoScorecard = false,
                    isEditable = isEditable,
                    isStatsScoreEntryPreferred = isStatsScoreEntryPreferred,
                    isStepTrackingActive = isStepTrackingActive,
                    isStatsScoringAllPlayers = isScoringAllPlayers,
                    showOngoingGps = showOngoingGps,
                    events = scoreEvents,
                    advert = advert,
                    scoringHoleCell = scoringHoleCell,
                    scorerName = cachedAdText,
                    correctPlayerMessage = null,
                    showStatsScoring = showStatsScoring,
                    stepCount = stepCount
                )
            }
        }
    }

    /**
     * Requires flightId of at least 1 and an editable card. It then checks the active-member count
     * of the round's first flight, which is the first entry rather than the one matching flightId.
     */
    fun canSignIn(): Boolean {
        if (flightId < 1) {
            Logger.w { "FlightId is < 1, not signing in" }
        } else if (!isEditable) {
            Logger.w { "Scorecard is not editable, not signing in" }
        } else {
            // With no competition or flight loaded, the count falls back to 0, which passes
            // because only a count of exactly 1 refuses.
            val memberCount = competition?.getRound(roundId)?.flights?.get(0)?.countActiveMembers() ?: 0
            if (memberCount != 1) {
                return true
            }
            Logger.w { "FlightStatus: Only 1 flight member, not signing in" }
        }
        return false
    }

    /**
     * Passes the five values to ScorecardMessage in this order, stores the result as message, and
     * clears scoringHoleCell from the state.
     */
    fun setRoundDetails(
        isTeams: errors.ErrorState,
        isAdsEnabled: ResourceError,
        isStatsDuringScoringEnabled: ResourceError,
        lastTeeForecastLoadTime: ResourceError,
        lastHoleForecastLoadTime: Int
    ) {
        _uiState.update {
            it.copy(
                message = ScorecardMessage(isTeams, isAdsEnabled, isStatsDuringScoringEnabled, lastTeeForecastLoadTime, lastHoleForecastLoadTime),
                scoringHoleCell = null
            )
        }
    }

    fun autoStartSignIn() {
        // Skipped while step tracking is active or while any id is 0. loadFlightStatus still
        // applies canSignIn and its 30-second throttle.
        if (!isStepTrackingActive && isEditable && competitionId != 0 && roundId != 0 && flightId != 0 ) {
            viewModelScope.launch(Dispatchers.IO) {
                loadFlightStatus()
            }
        }
    }

    /**
     * Starts the ongoing GPS service for the current hole when ongoing GPS or step tracking is enabled.
     */
    fun startOngoingGps() {
        val round = roundId
        Logger.d { "AldeTecServiceV3 : tryStartOngoingGps: $isGpsOngoing, isStepTrackingActive: $isStepTrackingActive" }

        // Needs ongoing GPS or step tracking, and a loaded competition.
        if ((isGpsOngoing || isStepTrackingActive) && competition != null) {
            try {
                // The hole count comes from the current model, or 1 before a RoundConfig has been
                // published. Any failure, including a missing round, is reported rather than
                // thrown.
                gpsService.startTracking(
                    isStepTrackingActive,
                    competition!!.getRound(round)!!.courseId,
                    (getState().model as? RoundConfig)?.holes ?: 1,
                    round
                )
                val trackingService = gpsService
                // The service is marked as step tracking and notified even when only ongoing GPS
                // caused the start.
                trackingService.isStepTrackingEnabled = true
                trackingService.send(GpsServiceAction.STEP_TRACKING_UPDATED)
            } catch (e: Exception) {
                CrashReporter.report(e, false)
            }
        }
        Logger.e { "Warning : StepTracking.startTracking() not implemented on Android because the ongoing gps service is used" }
    }

    /** The round is ended from the card's options: its scoring is locked. */
    fun endRound() {
        // Takes effect at the next updateView, which then reports isLastScorePosting as false.
        isScoringLocked = true
    }

    fun startScreenLock() {
        // Only for corporate users, and the lock-screen setting defaults to on when nothing is
        // stored.
        if (userSettings.isCorporate() && userSettings.getBoolean("corp_setting_scorecard_lock_screen", true)) {
            lockScreenJob?.cancel()
            lockScreenJob = null
            // Runs updateView on the main dispatcher in a new MainScope rather than
            // viewModelScope, so clearing the view model does not cancel it.
            lockScreenJob = MainScope().launch {
                updateView()
            }
        }
    }
}
