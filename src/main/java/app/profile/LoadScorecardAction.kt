package app.profile

import app.feed.FeedRepository
import errors.MessageError as ErrorMessage
import kotlinx.coroutines.flow.update

class LoadScorecardAction(
    val scorecardId: Int,
    private val viewModel: ScorecardViewModel,
)
{
    suspend fun run()
    {
        try
        {
            val feedRepository = (viewModel.userFlow.value as FeedRepository)
            viewModel.scorecard = feedRepository.getFeedItem(scorecardId)
            // isCurrentUser becomes true only when the item's profile id equals the current user's
            // id. A missing profile yields a null id, which does not match a non-null user id.
            viewModel.scorecard.item?.let { item ->
                item.isCurrentUser = item.profile?.id == viewModel.currentUser().id
            }

            // Reloads with the existing selection so that the new scorecard keeps what was already
            // chosen.
            viewModel.load(viewModel.state.value.selection)
        }
        catch (exception: Exception)
        {
            exception.w(false)

            // An exception without a message is shown as an empty error string.
            viewModel.uiState.update {
                it.copy(error = ErrorMessage(error = exception.message ?: ""))
            }
        }
    }
}
