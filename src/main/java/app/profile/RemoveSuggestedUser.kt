/*
 * Removes one user from the suggested-followers feed item and rebuilds the feed list. Depending on
 * className, it then deletes the suggestion through the repository (0) or only from cache
 * (anything else). With no such item in the feed, it returns without changing or publishing
 * anything. Any exception becomes a uiState error whose message also depends on className.
 */
package app.profile

import errors.ResourceError as ActionItem
import app.feed.FeedSortComparator
import app.resources.ErrorStrings
import com.symevan.shared.model.feed.FeedItemV2SuggestedFollowers
import kotlinx.coroutines.flow.update

// Accesses: Feed items, Repository
internal class RemoveSuggestedUser(private val className: Int, private val viewModel: FeedViewModel, private val userId: Int) {
    suspend operator fun invoke() {
        try {
            // Only the first suggested-followers item is edited, and its suggestions list is
            // replaced in place.
            val followers = viewModel.feedItems
                .firstOrNull { it is FeedItemV2SuggestedFollowers } as? FeedItemV2SuggestedFollowers
                ?: return

            // Remove from suggestions list
            followers.suggestions = followers.suggestions.filter { suggestion -> suggestion.userId != userId }

            // Both paths end with a new ArrayList holding the same items in sorted order. Path 0
            // sorts before copying, and the other path copies before adding and sorting.
            if (className == 0) {
                viewModel.feedItems.removeAll { it is FeedItemV2SuggestedFollowers }
                viewModel.feedItems.add(followers)
                if (viewModel.feedItems.size > 1) viewModel.feedItems.sortWith(FeedSortComparator())
                viewModel.feedItems = ArrayList(viewModel.feedItems)
            } else {
                viewModel.feedItems.removeAll { it is FeedItemV2SuggestedFollowers }
                viewModel.feedItems = ArrayList(viewModel.feedItems)
                viewModel.feedItems.add(followers)
                if (viewModel.feedItems.size > 1) viewModel.feedItems.sortWith(FeedSortComparator())
            }

            if (className == 0) {
                // The local list is already changed before this call, so if it throws, the user
                // stays removed locally but publishItems is skipped.
                viewModel.getRepository().removeSuggestion(userId)
            } else {
                viewModel.getRepository().removeSuggestionFromCache(userId)
            }
            viewModel.publishItems()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            viewModel.uiState.update {
                it.copy(
                    error = ActionItem(
                        if (className == 0) ErrorStrings.removeSuggestionFailed.value
                        else ErrorStrings.removeSuggestionFromCacheFailed.value,
                        listOf(e.message ?: "")
                    )
                )
            }
        }
    }
}
