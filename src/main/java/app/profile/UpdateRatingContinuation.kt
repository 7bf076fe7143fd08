/*
 * Posts a rating for a course id through the fitness view model's repository, then refreshes its
 * loading state; a failure replaces that state with an error.
 */
package app.profile

import errors.ResourceError as ActionItem
import kotlinx.coroutines.CoroutineScope
import app.resources.ComposeResources
import kotlinx.coroutines.flow.update

internal class UpdateRatingContinuation(
    private val viewModel: FitnessViewModel,
    private val courseId: Int,
    private val rating: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.remote.postGoal(courseId, rating)
            viewModel.updateLoadingState()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingState.update {
                // This is a new GoalsViewState rather than a copy, so fields other than error and
                // isLoading take their defaults.
                GoalsViewState(
                    error = ActionItem(
                        ComposeResources.messageError.value,
                        listOf(e.message ?: "")
                    ), isLoading = false
                )
            }
        }
    }
}
