/*
 * Runs one of four coroutine tasks against a MatchPlayViewModel, chosen by caseIndex: clearing the
 * error after three seconds, confirming a draw, recording a playoff winner or finishing a round.
 * The remote tasks set isLoading in stateFlow first. Any Exception becomes an error message with
 * isLoading cleared. The draw and finish paths push the draw through the api only while isReady is
 * set, and then refresh the slots.
 */
package app.challenge.ui

import errors.MessageError as UiError
import app.profile.MatchupEvent
import app.profile.MatchPlayViewModel
import com.stripe.android.common.model.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ChallengeFlowContinuation(
    private val viewModel: MatchPlayViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the task depends only on the view model and caseIndex.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (caseIndex) {
            0 -> resetAfterDelay()
            1 -> confirmDraw()
            2 -> declareWinner()
            else -> finishRound()
        }
    }

    @JvmName("resetAfterDelay")
    suspend fun ChallengeFlowContinuation.resetAfterDelay() {
        kotlinx.coroutines.delay(3000L)
        viewModel.stateFlow.update {
            it.copy(error = null)
        }
    }

    @JvmName("confirmDraw")
    suspend fun ChallengeFlowContinuation.confirmDraw() {
        try {
            viewModel.stateFlow.update { it.copy(isLoading = true) }
            // drawMatchplay runs only while isReady is set, but confirmDraw runs either way; a
            // null challengeDraw makes the !! throw, and the catch turns that into an error state.
            if (viewModel.isReady) {
                val challengeApi = viewModel.drawLazy.value.api
                challengeApi.drawMatchplay(viewModel.challengeDraw!!)
            }
            val repo = viewModel.drawLazy.value
            repo.confirmDraw(viewModel.challengeDraw!!.challengeId)

            // The history entry and slot refresh happen only after both remote calls return
            // without throwing.
            viewModel.slotHistory.add(MatchupEvent.MATCHUPS_CONFIRMED)
            viewModel.refreshSlots()

        } catch (e: Exception) {
            a_2.w(e, false)
            viewModel.stateFlow.update { it.copy(error = UiError(e.message ?: ""), isLoading = false) }
        }
    }

    @JvmName("declareWinner")
    suspend fun ChallengeFlowContinuation.declareWinner() {
        // slots is taken before the try, but slots[0] is read inside it, so an empty selection
        // throws IndexOutOfBoundsException and is caught as an error; clear() later empties this
        // same list.
        val slots = viewModel.selectedSlots
        viewModel.stateFlow.update { it.copy(isLoading = true) }
        try {
            val repo = viewModel.drawLazy.value
            repo.requestPlayoffHole(
                viewModel.challenge!!.challengeId,
                slots[0].slotId,
                viewModel.selectedSlotIndex
            )
            viewModel.loadRound(viewModel.challenge!!.challengeId)
            slots.clear()
            viewModel.updateSelection()
            viewModel.slotHistory.add(MatchupEvent.WINNER_SUCCESS)
            viewModel.stateFlow.update { it.copy(isLoading = false) }

        } catch (e: Exception) {
            a_2.w(e, false)
            viewModel.stateFlow.update { it.copy(error = UiError(e.message ?: ""), isLoading = false) }
        }
    }

    @JvmName("finishRound")
    suspend fun ChallengeFlowContinuation.finishRound() {
        try {
            // Pending events are emptied together with setting isLoading, before any remote call.
            viewModel.stateFlow.update { it.copy(isLoading = true, events = emptyList()) }
            if (viewModel.isReady) {
                val challengeApi = viewModel.drawLazy.value.api
                challengeApi.drawMatchplay(viewModel.challengeDraw!!)
            }
            // isReady is cleared only after a successful push, so a later call skips
            // drawMatchplay; if drawMatchplay throws, isReady stays set and the next call tries
            // again.
            viewModel.isReady = false
            viewModel.refreshSlots()
        } catch (e: Exception) {
            a_2.w(e, false)
            viewModel.stateFlow.update { it.copy(error = UiError(e.message ?: ""), isLoading = false) }
        }
    }

}
