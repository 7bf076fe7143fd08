/*
 * Removes the signed-in user's comment from a feed item, or adds a reaction for that user, then
 * pushes the change to the view. Each path updates the view twice: first with the locally edited
 * item, then with what the feed cache returns. Either path's failure is reported through a_2.w. It
 * is then written into the view model's uiState as an error, with both loading flags cleared.
 */
package app.profile

import errors.MessageError as ErrorInfo
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.feed.FeedItemV2Base
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The comment action's coroutine body: mode 0 (the user has commented) takes the comment path,
 * any other mode the reaction path.
 */
class FeedCommentCoroutine(
    private val feedViewModel: FeedViewModel,
    private val feedItem: FeedItemV2Base,
    private val completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) addCommentPath() else addReactionPath()
    }

    suspend fun addCommentPath() {
        try {
            val feedCache = feedViewModel.getFeedCache()
            val userId = feedViewModel.getUserSession().getLoggedInUser(true).id
            val commentId =
                feedCache.findCommentId(item = feedItem, createdBy = userId)
            val listItems = feedViewModel.getFeedCache()
            // The edit is made on a JSON round-trip copy, so removing the comment and hiding the
            // comment list do not change the item that was passed in.
            val clone = FeedItemV2Base.fromJson(feedItem.toJson())
            listItems.removeComments(clone, commentId)
            // The original, unedited item is the one stored in the cache under its alertId.
            listItems.cachedItems[feedItem.alertId] = feedItem
            clone.showAllComments = false

            // The view receives the edited clone before the cache refresh, then is overwritten by
            // the refreshed result.
            FeedViewModel.updateItem(feedViewModel, clone)

            val refreshed =
                feedViewModel.getFeedCache().refreshItem(item = feedItem, commentId = commentId)
            FeedViewModel.updateItem(feedViewModel, refreshed)
        } catch (ex: Exception) {
            a_2.w(ex, false)
            var curr: MainViewState
            // Compare-and-set retry loop: if another writer changes uiState between the read and
            // the swap, the copy is rebuilt from the newer value, so that update is kept.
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

    suspend fun addReactionPath() {
        try {
            // The reaction is a CommentV2 with only createdBy set to the signed-in user's id.
            val dummy = CommentV2()
            dummy.createdBy = feedViewModel.getUserSession().getLoggedInUser(true).id
            feedItem.reactions.add(dummy)
            feedItem.showAllComments = true
            FeedViewModel.updateItem(feedViewModel, feedItem)
            val refreshed = feedViewModel.getFeedCache().updateComment(feedItem)
            FeedViewModel.updateItem(feedViewModel, refreshed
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
