/*
 * Runs one of three loading jobs as a suspend function of a CoroutineScope, picked by kind,
 * against target cast to the matching view model. Kind 0 loads a round for HandicapViewModel. Kind
 * 1 withdraws a player in MatchPlayViewModel, then reloads and resets that model's selection. Any
 * other kind fills LeaderboardViewModel's rows from one flight. cartOfs, eventId and roundId mean
 * something different in each branch.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.feed.CartStore
import app.feed.ChallengeRepository
import com.stripe.android.common.model.a_2
import errors.MessageError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.profile.LeaderboardViewModel
import app.profile.MatchPlayViewModel
import app.profile.MatchupEvent

/**
 * target must be the view model type that kind selects, or the cast in load throws
 * ClassCastException; completion is accepted but never stored.
 */
class FlightLoader(
    val target: ViewModel,
    val cartOfs: Int,
    val eventId: Int,
    val roundId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoking the object just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (kind) {
            0 -> {
                val vm = target as HandicapViewModel
                @Suppress("UNCHECKED_CAST")
                val store = (vm.`state$delegate` as Lazy<CartStore>).value
                // Fetched with flush true, unlike the leaderboard branch, which passes false.
                val comp = store.fetchCompetition(cartOfs, true)
                vm.loadRound(eventId, roundId, comp)
            }
            1 -> {
                val vm = target as MatchPlayViewModel
                // isLoading is set before the repository call, and both the success path and the
                // catch clear it again.
                vm.stateFlow.update { it.copy(isLoading = true) }
                try {
                    val repo = vm.drawLazy.value
                    repo.withdrawPlayer(cartOfs, eventId, roundId)

                    // After the withdrawal the round is reloaded and the selection cleared before
                    // BYE_SUCCESS is added to the history.
                    vm.loadRound(cartOfs)
                    vm.selectedSlots.clear()
                    vm.updateSelection()
                    vm.slotHistory.add(MatchupEvent.BYE_SUCCESS)

                    vm.stateFlow.update { it.copy(isLoading = false) }
                } catch (e: Exception) {
                    a_2.w(e, false)
                    // An exception without a message gives an empty error text.
                    vm.stateFlow.update { it.copy(error = MessageError(e.message ?: ""), isLoading = false) }
                }
            }
            else -> {
                val vm = target as LeaderboardViewModel
                try {
                    val store = vm.cartHolder.value
                    val comp = store.fetchCompetition(cartOfs, flush = false)
                    // eventId is used as the round key and roundId as the flight key; if either
                    // lookup gives null, rowsList stays as it was but updateState still runs.
                    val round = comp.findRound(eventId)
                    val flight = round?.getFlightById(roundId)

                    if (flight != null) {
                        // Members with profileID 12 and 40 give the list ["12", "40"].
                        vm.rowsList = ArrayList(flight.flightMembers.map { it.profileID.toString() })
                    }

                    vm.updateState(false)
                } catch (e: Exception) {
                    // The exception is passed to a_2.w and then dropped, so updateState is skipped
                    // when any earlier step throws.
                    a_2.w(e, false)
                }
            }
        }
    }
}
