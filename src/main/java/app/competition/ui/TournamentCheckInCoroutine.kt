/*
 * Runs one of three coroutine bodies, chosen by caseIndex, which the public constructor that was
 * called fixes. payload and source hold differently typed objects for each case and are cast back
 * inside that case's body. Case 0 either launches a FlightLoader in the handicap model's delegate
 * scope or loads a round directly. Case 1 computes a flat index and passes it to a0_2.g. Case 2
 * checks a player into a tournament, stores the auth result, queues navigation and on any
 * Exception writes an error into the view model's state.
 */
package app.competition.ui

import com.symevan.shared.model.CompetitionV2
import errors.ResourceError as ActionItem
import ads.consent.SubscriptionManager
import j0.a0_2
import j1.b1
import app.data.DualHolder
import app.resources.ComposeResources
import viewmodel.FlightLoader
import viewmodel.HandicapViewModel
import app.profile.JoinTournamentViewModel
import app.profile.NavigationEvent2

/**
 * Kept private so that caseIndex always matches the types stored in payload and source.
 */
class TournamentCheckInCoroutine private constructor(
    private val caseIndex: Int,
    private val state: Int,
    private val startIndex: Int,
    private val count: Int,
    private val payload: Any?,
    private val source: Any?,
) {

    constructor(state: Int, startIndex: Int, count: Int, competition: CompetitionV2?, handicapState: b1<*>) :
        this(0, state, startIndex, count, competition, handicapState)

    constructor(scrollTarget: a0_2, startIndex: Int, items: List<*>, count: Int) :
        this(1, 0, startIndex, count, scrollTarget, items)

    constructor(viewModel: JoinTournamentViewModel, startIndex: Int, count: Int) :
        this(2, 0, startIndex, count, null, viewModel)

    suspend fun invoke() {
        // caseIndex selects which of the three bodies this instance runs
        when (caseIndex) {
            0 -> runCase0()
            1 -> runCase1()
            else -> runCase2()
        }
    }

    private suspend fun runCase0() {
        val competition = payload as CompetitionV2?
        val handicap = (source as b1<*>).value as HandicapViewModel
        // If state is -1 or lower and competition is null, nothing runs.
        if (state > -1) {
            val scope = handicap.delegate
            rt.h0_2.B(scope, rt.r0_2.a, FlightLoader(handicap, state, startIndex, count, null, 0), 2)
        } else if (competition != null) {
            handicap.loadRound(startIndex, count, competition)
        }
    }

    private suspend fun runCase1() {
        val scrollTarget = payload as a0_2
        // Example: 3 items, a count of 2 and a startIndex of 1 give 3 * 2 + 1 = 7.
        val index = (source as List<*>).size * count + startIndex
        a0_2.g(scrollTarget, index, null, null, 6)
    }

    private suspend fun runCase2() {
        val vm = source as JoinTournamentViewModel
        val flow = vm.stateHolder
        try {
            // Retries compareAndSet until isLoading is set, so an update that lands in between is
            // not overwritten.
            while (true) {
                val current = flow.value
                val next = current.copy(isLoading = true)
                if (flow.compareAndSet(current, next)) break
            }
            val checkInApi = org.koin.java.KoinJavaComponent.get<app.feed.LeaderboardHolder>(app.feed.LeaderboardHolder::class.java).api
            val response = checkInApi.checkIn(startIndex, count)
            vm.authResponse = response
            // A null authResponse or profile throws here, and the catch below turns that into the
            // error state.
            val auth = vm.authResponse!!
            vm.getSettings().setAuthKey(auth.authToken)
            vm.getSettings().updateLoggedInUser(auth.profile!!)
            val holder = DualHolder.first
            vm.getSettings().prefs.putBoolean("tournamentCodeLogin", true)
            vm.events.add(NavigationEvent2.SHOW_COMPETITION_HOLDING_SCREEN)
            vm.publishState()
            val event = HashMap<String, String>()
            event.put("id", count.toString())
            val session = vm.sessionRepository.value.uiState
            // The JoinTournament event, keyed by count, is logged only when the session repository
            // has a non-null uiState.
            if (session != null) {
                SubscriptionManager(1).logEvent("JoinTournament", event)
            }
        } catch (e: Exception) {
            // The original exception is wrapped so the recorded report keeps it as the cause.
            SubscriptionManager(1).recordException(Exception("Exception: Check-in player failed 2", e), false)
            // An exception with no message falls back to an empty text argument for the failure
            // string.
            val message = e.message ?: ""
            val flow2 = source.stateHolder
            // Same compareAndSet retry as above, setting the error and clearing isLoading in one
            // step.
            while (true) {
                val current = flow2.value
                val next = current.copy(
                    error = ActionItem(ComposeResources.checkInFailedText.value, listOf(message)),
                    isLoading = false,
                )
                if (flow2.compareAndSet(current, next)) break
            }
        }
    }
}
