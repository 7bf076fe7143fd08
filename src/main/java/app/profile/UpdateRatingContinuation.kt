package app.profile

import app.message.ActionItem
import app.resources.ComposeResources
import kotlinx.coroutines.flow.update

internal class UpdateRatingContinuation(
    private val viewModel: FitnessViewModel,
    private val courseId: Int,
    private val rating: Double
) {
    suspend fun rate() {
        try {
            // On success loading is recomputed by updateLoadingState; on failure the whole state
            // is replaced, dropping any other fields.
            viewModel.repository.value.remote.createGoal(courseId, rating)
            viewModel.updateLoadingState()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.loadingState.update {
                GoalUiState(
                    error = ActionItem(
                        ComposeResources.messageError.value,
                        listOf(e.message ?: "")
                    ), isLoading = false
                )
            }
        }
    }
}
