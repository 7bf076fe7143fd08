/*
 * Posts the view model's comment on its feed item in two steps. It first shows a copy of the item
 * with a new comment entry added. It then sends that copy through the FeedRepository and shows the
 * item that updateComment returns. Both steps set model to a PostComment holding the feed item and
 * the current comment text.
 */
package app.profile

import app.data.VparDataStore
import app.feed.FeedRepository
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Base
import errors.MessageError as ErrorMessage
import kotlinx.coroutines.flow.update

class PostCommentAction(
    private val viewModel: FeedItemViewModel,
)
{
    suspend fun run()
    {
        try
        {
            val vparDataStore = (viewModel.settings.value as VparDataStore)
            val currentUser = vparDataStore.getLoggedInUser(true)
            val commentV2 = CommentV2(commentId = currentUser.id)
            // Going through JSON gives a separate FeedItemV2Base, so adding the reaction leaves
            // viewModel.feedItem unchanged until the update returns.
            val feedJson = viewModel.feedItem.toJson()
            val feedItemV2Base = FeedItemV2Base.fromJson(feedJson)

            feedItemV2Base.reactions.add(commentV2)
            feedItemV2Base.showAllComments = true

            viewModel.mutableState.update { viewState ->
                viewState.copy(
                    model = PostComment(
                        feedItem = feedItemV2Base,
                        comment = viewModel.comment
                    ),
                    isLoading = false
                )
            }

            val repository = (viewModel.repository.value as FeedRepository)
            // This reads back the item just placed in state; the !! relies on the first update
            // having set model.
            val updatedItem = repository.updateComment(viewModel.state.value.model!!.feedItem)
            // The returned item replaces the view model's copy and is shown by the second state
            // update.
            viewModel.feedItem = updatedItem

            viewModel.mutableState.update { viewState ->
                viewState.copy(
                    model = PostComment(
                        feedItem = viewModel.feedItem,
                        comment = viewModel.comment
                    ),
                    isLoading = false
                )
            }
        }
        catch (e: Exception)
        {
            e.w(false)

            // Any failure, including a wrong cast or a failed update, sets the error and clears
            // loading. A model set by the first update stays in place.
            viewModel.mutableState.update { it.copy(error = ErrorMessage(error = e.message ?: ""), isLoading = false) }
        }
    }
}
