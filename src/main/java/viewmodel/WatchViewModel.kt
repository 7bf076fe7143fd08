/*
 * Builds the watch scoring screen state. init reads settings flags and starts three collectors on
 * hole, club and scorecard state, and each emission calls sendViewModelUpdate. That method finds
 * the signed-in user's flight member in round 0 of the loaded competition and publishes a new
 * ViewModelState to uiStateFlow. It returns early when the hole, member or round is missing.
 * onResult reacts to a settings callback. When the stored competition id matches the loaded
 * competition, it requests flight status, may reload and start a lock job, and refreshes the view.
 * Settings, user and scoring objects are created lazily.
 */
package viewmodel

import action.SignInListener
import androidx.lifecycle.m1_2
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.ScoreV2
import app.feed.ViewModelBase
import data.Registry
import app.data.StringCallback
import data.User
import format.ScoreFormat
import ipc.EventQueue
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as Logger3
import app.data.ScreenState
import store.ViewModelStores
import app.timing.AppClock

class WatchViewModel : ViewModelBase(), SignInListener, StringCallback {

    var signInReceived = false

    /**
     * Set to true in onResult when the stored competition id matches the loaded competition.
     */
    var competitionMatched = false

    var updateSent = false

    private val prefsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Settings() }

    /**
     * Synchronized lazies build one instance on first access even if several threads ask at once;
     * init reaches this one first through getSettings.
     */
    private val settingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Registry() }

    private val userLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { User() }

    /**
     * Starts with null screen state and message, an empty list, the fourth argument true and the
     * last false; sendViewModelUpdate puts missingDetails in the fourth slot.
     */
    val uiStateFlow = MutableStateFlow(ViewModelState(null, null, emptyList(), true, false))

    val scorecardModel = ScorecardSetupCoroutine()

    private val scoringLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScoringObservable() }

    val pendingUpdates = ArrayList<Any>()
    val dataUpdates = ArrayList<String>()

    var gpsEnabled = true
    /**
     * Assigned once in init from the watch_club_suggestion_enabled setting, which defaults to
     * true.
     */
    val clubSuggestionEnabled: Boolean

    init {
        getSettings().getBoolean("watch_scoring_enabled", true)
        gpsEnabled = getSettings().getBoolean("watch_gps_enabled", true)
        clubSuggestionEnabled = getSettings().getBoolean("watch_club_suggestion_enabled", true)
        getSettings().getBoolean("watch_digital_crown_enabled", true)

        // These flags are set before the collectors are launched, so the first update already sees
        // them.
        scorecardModel.skipDataStoreListener = true
        getUiState().isAutoAdvance = true
        scorecardModel.flightStatusEnabled = true

        // StateFlow collection delivers the current value first, so each of the three collectors
        // attempts an update as soon as it starts.
        viewModelScope.launch {
            getUiState().holeState.collect { sendViewModelUpdate() }
        }
        viewModelScope.launch {
            getUiState().clubState.collect { sendViewModelUpdate() }
        }
        viewModelScope.launch {
            scorecardModel.state.collect { sendViewModelUpdate() }
        }

        // The start event is posted only if a signed-in user exists when the view model is built.
        if (userLazy.value.signedInUser != null) {
            EventQueue.post("watch_start_scoring")
        }
    }

    private fun sendViewModelUpdate() {
        val holeState = getUiState().holeState.value
        val clubState = getUiState().clubState.value
        val scorecardState = scorecardModel.state.value
        val hole = holeState.hole
        // A null hole or hole number 0 ends the update before any scorecard lookup.
        if ((hole?.number ?: 0) == 0) {
            return
        }

        // An exception from the lookup is handled the same way as a missing member.
        val flightMember: FlightMemberV2? = try {
            getFlightMember()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // With no member, the user id, competition name and round name are logged, and no state is
        // published.
        if (flightMember == null) {
            try {
                Logger3.w("ERROR: Current Logged in UserID: " + getSettings().getUser(true).id)
                val currentComp = scorecardModel.currentState().scorecard?.competition as CompetitionV2?
                Logger3.w("ERROR: Current Comp: " + currentComp?.displayName())
                Logger3.w("ERROR: Current RoundId: " + (if (scorecardModel.currentState().scorecard == null) null else 0))
                if (scorecardModel.currentState().scorecard != null) {
                    val model = scorecardModel.currentState().scorecard
                    var roundName: String? = null
                    if (model != null) {
                        val competition = model.competition as CompetitionV2?
                        if (competition != null) {
                            scorecardModel.currentState().scorecard!!
                            roundName = competition.roundAt(0)?.displayName()
                        }
                    }
                    Logger3.w("ERROR: Current Round: " + roundName)
                }
            } catch (e: Exception) {
                a_2.w(e, false)
            }
            Logger3.w("Did not send view model update because flight member was null")
            return
        }

        var toPar = 0.0
        for (score in flightMember.scores) {
            toPar += score.toPar.toDouble()
        }
        // The sum of each score's toPar is formatted. Only a total above 0, such as 3.0, goes
        // through a_2.m with a plus sign. A total of 0 or below, such as -2.0, is formatted alone.
        val toParText = if (toPar > 0.0) a_2.m("+", ScoreFormat.format(toPar, 6)) else ScoreFormat.format(toPar, 6)

        // Only round 0 of the scorecard's competition is used; without it no state is published.
        val round = (scorecardState.scorecard?.competition as CompetitionV2?)?.roundAt(0)
        if (round == null) {
            Logger3.w("Did not send view model update because round was null")
            return
        }

        var netTotal = 0.0
        for (score in flightMember.scores) {
            netTotal += score.netScore
        }
        ScoreFormat.format(netTotal, 4)
        if (round.isStableford()) {
            for (score in flightMember.scores) {
                val fairway = score.fairway
            }
        }
        if (clubSuggestionEnabled) {
            clubState.hole?.let { it.clubs[0] }?.club?.displayName()
        }
        if (clubSuggestionEnabled) {
            val label = clubState.hole?.let { it.clubs[0] }?.label
        }

        val distances = clubState.hole
        // Distances are read only when club state and hole state refer to the same hole number.
        if (hole?.number == distances?.number && distances != null) {
            distances.backDistance.toString()
        }
        if (hole?.number == distances?.number && distances != null) {
            distances.centreDistance.toString()
        }
        if (hole?.number == distances?.number && distances != null) {
            distances.frontDistance.toString()
        }

        // Holes without a saved score show an empty placeholder score
        val score = flightMember.getScore(hole?.number ?: 1) ?: ScoreV2(0).also {
            // Strokes and points of -1 are placeholders that the text below shows as a dash.
            it.strokes = -1
            it.holeNumber = hole?.number ?: 1
            it.putts = 0
            it.penalties = 0
            it.sandSaves = 0
            it.driveDistance = 0.0
            it.points = -1
        }
        val strokes = score.strokes
        val strokesText = if (strokes == -1) "-" else strokes.toString()

        // True when there is no competition, or when there is a competition but no course.
        val missingDetails = if ((scorecardModel.currentState().scorecard?.competition as CompetitionV2?) != null) {
            (scorecardModel.currentState().scorecard?.course as CourseV2?) == null
        } else {
            true
        }

        // The new state always uses ScreenState(2), keeps the previous status message, passes
        // dataUpdates, and sets the last argument to false.
        uiStateFlow.update { state ->
            (if (hole != null) hole.par else 0).toString()
            (if (hole != null) hole.strokeIndex else 0).toString()
            val points = score.points
            val pointsText = if (points == -1) "-" else points.toString()
            if (hole != null) {
                hole.holeType.name
            }
            if (AppClock.now().seconds < 10L) {
                val gps = gpsEnabled
            }
            flightMember.scores.size
            val model = scorecardModel.currentState().scorecard
            val flight = if (model != null) {
                val competition = model.competition as CompetitionV2?
                if (competition != null) {
                    scorecardModel.currentState().scorecard!!
                    competition.roundAt(0)?.getFlight(getSettings().getUser(true).id)
                } else {
                    null
                }
            } else {
                null
            }
            flight?.playerIds()
            // The round check above already needed a scorecard and a CompetitionV2 in the same
            // scorecardState, so this cast and non-null assertion hold here.
            val competitionId = (scorecardState.scorecard!!.competition as CompetitionV2).id
            ViewModelState(ScreenState(2), state.statusMessage, dataUpdates, missingDetails, false)
        }
    }

    /**
     * The key is only logged; every call makes the same competition id check.
     */
    override fun onResult(key: String?) {

        Logger3.w("WatchViewModel : onDataStoreValueUpdated : " + key + ", : " + getSettings().getCompetitionId())

        val currentModel = scorecardModel.currentState().scorecard

        if (currentModel != null) {

            val currentComp = currentModel.competition as CompetitionV2?

            if (currentComp != null && getSettings().getCompetitionId() == currentComp.id) {

                competitionMatched = true

                // Flight status needs a flightId above 0, a competition, and the flag that init
                // turns on.
                if (scorecardModel.flightId > 0 && scorecardModel.competition != null && scorecardModel.flightStatusEnabled) {
                    scorecardModel.requestFlightStatus()
                } else {
                    Logger3.e("Did not do flight status because flightId is not set or comp is null")
                }

                // init sets skipDataStoreListener to true, so this adds no listener unless that
                // flag is cleared later.
                if (!scorecardModel.skipDataStoreListener) {
                    scorecardModel.getSettings().addListener(scorecardModel)
                }

                // Reload runs only when a stored competition id is set; it is cleared first.
                if (scorecardModel.getSettings().getCompetitionId() != 0) {
                    // The id is cleared before reloading, so a repeated call does not reload again
                    // until a nonzero id is stored again.
                    scorecardModel.getSettings().setCompetitionId(0)
                    Logger3.d("viewAppearResume Watch is signed into this competition so going to refresh")
                    scorecardModel.reload(scorecardModel.flightId)
                }

                // For corporate accounts with the lock setting on (default true), the earlier job
                // is cancelled and replaced, so only the latest job from here stays referenced.
                if (scorecardModel.getSettings().isCorporate() && scorecardModel.getSettings().getBoolean("corp_setting_scorecard_lock_screen", true)) {
                    scorecardModel.lockJob?.cancel(null)
                    scorecardModel.lockJob = null
                    scorecardModel.lockJob = MainScope().launch {
                        scorecardModel.lockScore()
                    }
                }

                // Runs on every match, whether or not a reload happened.
                scorecardModel.updateView()
            }
        }
    }

    fun getSettings(): Registry {
        return settingsLazy.value
    }

    /**
     * Looks up the signed-in user's id in round 0 of the loaded competition and passes false to
     * the lookup. Returns null if the scorecard, competition or round is missing.
     */
    fun getFlightMember(): FlightMemberV2? {
        if (scorecardModel.currentState().scorecard != null) {
            val model = scorecardModel.currentState().scorecard
            if (model != null) {
                val competition = model.competition as CompetitionV2?
                if (competition != null) {
                    scorecardModel.currentState().scorecard!!
                    val round = competition.roundAt(0)
                    if (round != null) {
                        return round.getFlightMember(getSettings().getUser(true).id, false)
                    }
                }
            }
        } else {
            Logger3.w("Scorecard model was null, returning null flight member")
        }
        return null
    }

    fun getUiState(): ScoringObservable {
        return scoringLazy.value
    }

    // Round of the scorecard the user has loaded
    fun getRound(): RoundV2? {
        val model = scorecardModel.currentState().scorecard
        if (model != null) {
            val competition = model.competition as CompetitionV2?
            if (competition != null) {
                scorecardModel.currentState().scorecard!!
                return competition.roundAt(0)
            }
        }
        return null
    }

    /**
     * Each access returns ViewModelStores.shared() instead of a store held by this instance.
     */
    override val viewModelStore: m1_2
        get() = ViewModelStores.shared()
}
