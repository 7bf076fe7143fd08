package app.profile

import errors.MessageError as ErrorInfo
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Base

class FeedCommentCoroutine(
    private val feedViewModel: FeedViewModel,
    private val feedItem: FeedItemV2Base
) {
    /**
     * Removes the user's comment from a JSON round-trip copy of the item and shows it collapsed,
     * then replaces it with the cache's refreshed item for that comment.
     */
    suspend fun addCommentPath() {
        try {
            val feedCache = feedViewModel.getFeedCache()
            val userId = feedViewModel.getUserSession().getLoggedInUser(true).userId
            val commentId =
                feedCache.findCommentId(feedItem = feedItem, userId = userId)
            val listItems = feedViewModel.getFeedCache()
            val clone = FeedItemV2Base.fromJson(feedItem.toJson())
            listItems.removeComments(clone, commentId)
            // The cache entry for this alert id is set to the original item, not the trimmed copy.
            listItems.itemsById[feedItem.alertId] = feedItem
            clone.showAllComments = false

            feedViewModel.updateItem(clone)

            val refreshed =
                feedViewModel.getFeedCache().refreshItem(feedItem = feedItem, commentId = commentId)
            feedViewModel.updateItem(refreshed)
        } catch (ex: Exception) {
            a_2.w(ex, false)
            var curr: MainViewState
            do {
                curr = feedViewModel.uiState.value
            } while (!feedViewModel.uiState.compareAndSet(
                    curr,
                    curr.copy(
                        error = ErrorInfo(ex.message ?: ""),
                        isLoading = false,
                        isLoadingBottom = false
                    )
                )
            )
        }

    }

    /**
     * Adds a placeholder reaction for the logged-in user and expands comments straight away. The
     * cache's updated item then replaces this local edit.
     */
    suspend fun addReactionPath() {
        try {
            val dummy = CommentV2()
            dummy.createdBy = feedViewModel.getUserSession().getLoggedInUser(true).userId
            feedItem.reactions.add(dummy)
            feedItem.showAllComments = true
            feedViewModel.updateItem(feedItem)
            val refreshed = feedViewModel.getFeedCache().updateComment(feedItem)
            feedViewModel.updateItem(
                refreshed
            )
        } catch (ex: Exception) {
            a_2.w(ex, false)
            var curr: MainViewState
            do {
                curr = feedViewModel.uiState.value
            } while (!feedViewModel.uiState.compareAndSet(
                    curr,
                    curr.copy(
                        error = ErrorInfo(ex.message ?: ""),
                        isLoading = false,
                        isLoadingBottom = false
                    )
                )
            )
        }

    }

}
