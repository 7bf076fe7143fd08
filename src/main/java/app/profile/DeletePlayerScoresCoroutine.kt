/*
 * Fetches the flight member's scores, then clears the score flag for that member in the card's
 * round metadata. On success it navigates to the delete-success event; otherwise it resets the
 * selected member on the pending round and refreshes state. Any failure clears the dialog and
 * event and publishes the error message.
 */
package app.profile

import errors.MessageError as ErrorInfo
import kotlinx.coroutines.flow.update

private suspend fun ScoresViewModel.deletePlayerScores(cardId: Int, playerId: Int, isDeleteSuccess: Boolean) {
    try {
        val api = this.api
        api.service.getFlightMemberScores(playerId)
        // A card id with no metadata skips the flag update without error.
        roundMetaData[cardId]?.memberScores?.forEach {
            if (it.flightMemberId == playerId) it.hasAnyScores = false
        }
        if (isDeleteSuccess) {
            navigateTo(ScoreEvent.PLAYER_SCORES_DELETE_SUCCESS)
        } else {
            val round = competition.getRound(pendingRoundIndex)
            round.resetMember(selectedMemberId, selectedMemberHandicap)
            updateState()
        }
    } catch (exc: Exception) {
        com.stripe.android.common.model.a_2.w(exc, false)
        _stateFlow.update {
            it.copy(
                dialog = null,
                error = ErrorInfo(exc.message ?: ""),
                event = null
            )
        }
    }
}
