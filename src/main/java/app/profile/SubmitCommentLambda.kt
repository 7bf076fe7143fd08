/*
 * Runs after a follow action on a comment's author and brings the feed item's comments in line
 * with the result. It refreshes the author's following page, lets the repository apply user flags
 * to the comment, and copies the comment's follow state onto every comment by that author. It then
 * publishes a rebuilt feed item in the mutable state and clears owner.comment. Cancellation is
 * rethrown. Any other failure becomes an error, loading is turned off, and a message is built from
 * three resource strings.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import app.resources.ComposeResources
import app.resources.DrawableRegistry
import app.resources.SecondaryMetrics
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.feed.FeedItemV2Base
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import state.FeedModel
import errors.ResourceError as ActionItem
import errors.MessageError as ErrorMessage

class SubmitCommentLambda(val owner: FeedItemViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.mutableState
        try {
            // A null comment throws here, and the generic catch below turns that into the error
            // state.
            val comment = owner.comment!!
            owner.repository.value.refreshFollowingPage(comment.createdBy)

            val repository = owner.repository.value
            // Read again after the refresh so that applyUserFlags receives the current comment.
            val followedComment = owner.comment!!
            repository.applyUserFlags(comments = listOf(followedComment))

            // Carry the author's follow state over to every comment by the same author
            val updatedComments = owner.feedItem?.comments?.map { item ->
                val current = owner.comment
                // owner.comment is read for each item. If it is null, every item stays as it was.
                // With comments by A, B and A and a followed comment by A, both A items get
                // isFollowed true and followPending false, and B is untouched.
                if (current != null && item.createdBy == current.createdBy) {
                    item.copy(isFollowed = current.isFollowed, followPending = false)
                } else {
                    item
                }
            } ?: emptyList()

            // The JSON round trip gives a fresh FeedItemV2Base with the new comment list. A null
            // feed item stays null and is passed to FeedModel that way.
            val feedItem = owner.feedItem?.let { item ->
                FeedItemV2Base.fromJson(item.toJson()).apply {
                    comments = updatedComments.toMutableList()
                }
            }

            state.update { it.copy(model = FeedModel(29, feedItem, owner.user)) }
            // The comment is cleared only after the state update succeeds, so it stays set when an
            // error is caught.
            owner.comment = null
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as an error message.
            throw e
        } catch (e: Exception) {
            a_2.w(e, false)
            state.update {
                it.copy(
                    error = ErrorMessage(e.message ?: ""),
                    isLoading = false,
                    message = c_2(
                        ActionItem(ComposeResources.errorTitle.value),
                        ActionItem(DrawableRegistry.errorDescription.value),
                        ActionItem(SecondaryMetrics.okButton.value),
                        null,
                        2
                    )
                )
            }
        }
    }
}
