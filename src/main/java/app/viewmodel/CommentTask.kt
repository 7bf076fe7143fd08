/*
 * Removes a deleted comment from the view model's feed item, as a suspend lambda run in a
 * coroutine scope. It flags posting, gets the feed without that comment from the feed repository,
 * stores it on the view model and publishes a new posting state. Any exception instead becomes an
 * error message, with loading and posting cleared.
 */
package app.viewmodel

import app.profile.FeedItemViewModel
import app.profile.FeedPostingViewState
import errors.MessageError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import w0.ItemState

/**
 * The feed's comment action (CommentAction variant 0): drops the deleted comment from the shown
 * feed item (the body of FeedItemViewModel.loadCourse(feedId) in viewmodel/BranchingSuspendLambda.kt).
 */
class CommentTask(
    private val viewModel: FeedItemViewModel,
    private val commentId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableState.update { it.copy(isPosting = true) }
            // A null feedItem throws here and is handled by the catch below.
            val updatedFeed = viewModel.feedRepository.removeDeletedComments(viewModel.feedItem!!, commentId)
            viewModel.feedItem = updatedFeed
            // The state is built anew rather than copied, so no field of the previous state
            // carries over.
            viewModel.mutableState.update { FeedPostingViewState(model = ItemState(29, updatedFeed, viewModel.user)) }
        } catch (ex: Exception) {
            com.stripe.android.common.model.a_2.w(ex, false)
            viewModel.mutableState.update {
                it.copy(error = MessageError(ex.message.orEmpty()), isLoading = false, isPosting = false)
            }
        }
    }
}
