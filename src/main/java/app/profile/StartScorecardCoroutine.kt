/*
 * Starts the scorecard for one flight of the owner's competition round. It looks up the flight by
 * round and flight index, converts it with Flight.fromFlightV2 and sends the result as the
 * flight's handicap update. Only after that call returns does it queue the START_SCORECARD
 * navigation event and rebuild the round screen models.
 */
package app.profile

import errors.ResourceError as ActionItem
import com.symevan.shared.model.Flight
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private class StartScorecardCoroutine(val roundIndex: Int, val flightIndex: Int, val owner: RoundsViewModel,) {
    suspend fun run() {
        try {
            val client = owner.repository.competitionClient
            val compId = owner.competition.competitionId
            val flight = owner.competition.findRound(roundIndex).getFlightById(flightIndex)
            val newHandicap = Flight.fromFlightV2(flight)
            client.updateFlightHandicap(compId, roundIndex, flightIndex, newHandicap)
            owner.events.add(NavigationEvent.START_SCORECARD)
            owner.generateRoundScreenModels()
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being shown as a
            // start-round error.
            throw e
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)

            // Other failures put the exception message, or an empty string, into the
            // startrounderror resource.
            owner.stateFlow.update {
                it.copy(
                    error = ActionItem(Res.string.startrounderror, listOf(e.message ?: ""))
                )
            }
        }
    }
}
