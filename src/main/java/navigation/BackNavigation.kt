package navigation

import app.challenge.ui.ClickHandler
import app.profile.CreateChallengeViewModel
import runtime.MutableState

/**
 * Back in the create-challenge flow: each step goes back to the one before it (DETAILS to TYPE,
 * TYPE to MODE when the challenge is new and so started there); from the first step the view model
 * is asked to exit.
 */
class BackNavigation(
    private val viewModel: CreateChallengeViewModel,
    private val step: MutableState<ClickHandler>,
    @Suppress("unused") private val uiState: Any?,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when {
            step.value == ClickHandler.DETAILS -> step.value = ClickHandler.TYPE
            step.value == ClickHandler.TYPE && viewModel.mode <= 0 -> step.value = ClickHandler.MODE
            else -> viewModel.onExitClicked()
        }
    }
}
