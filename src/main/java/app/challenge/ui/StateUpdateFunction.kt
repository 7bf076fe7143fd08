package app.challenge.ui

import app.challenge.model.ChallengeOption
import app.profile.ChallengeAction
import app.profile.CreateChallengeViewModel
import app.profile.ViewState3

/**
 * Callbacks of the create-challenge screen.
 * Variant 0 handles a dialog result, the other variant a selected option.
 */
class StateUpdateFunction(
    @JvmField val viewModel: CreateChallengeViewModel,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val viewModel = this.viewModel
        when (variant) {
            0 -> {
                val dialogId = p1 as Int
                val confirmed = p2 as Boolean
                // Dialog 2 either saves or queues an exit event, depending on whether it was
                // confirmed.
                if (dialogId == 2) {
                    if (confirmed) {
                        viewModel.onSaveClicked()
                    } else {
                        viewModel.events.add(ChallengeAction.EXIT)
                    }
                }
                // A confirmed dialog 3 removes the pending id from both the venues and the
                // selected profiles before the state is republished.
                if (dialogId == 3 && confirmed) {
                    // Throws if no challenge is loaded when dialog 3 is confirmed.
                    val challenge = viewModel.challenge!!
                    (challenge.venues as MutableCollection<Int?>).remove(viewModel.pendingId)
                    (viewModel.selectedProfiles as MutableMap<Int?, Any?>).remove(viewModel.pendingId)
                    viewModel.publishState()
                }
                val stateFlow = viewModel.state
                // Compare-and-set retry: the state is replaced with a copy without the dialog even
                // when no branch above matched, so a new value is pushed after every dialog result.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(value, ViewState3.copy(value as ViewState3, null, null, false, null, 15))) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                val option = p1 as ChallengeOption
                val id = option.id
                val challenge = viewModel.challenge
                if (challenge != null) {
                    // Replaces the option list with just this one id, so only one option is ever
                    // selected; with no challenge loaded, the state is still republished.
                    challenge.optionIds = mutableListOf(id)
                }
                viewModel.publishState()
                return Unit
            }
        }
    }
}
