/*
 * Picks one of three jobs on the feed view model by kind. Kind 0 copies the chat connection and
 * refresh flags from the repository's UI state, and kind 1 appends people from the course
 * service's state stream. Both return null once their flow completes. Any other kind swaps the
 * feed's poll for the pinned one and returns Unit. A failure there is turned into an action error
 * on the view model's uiState.
 */
package app.profile

import errors.ResourceError as ActionItem
import app.feed.FeedSortComparator
import app.feed.FeedUiState
import app.resources.ComposeResources
import com.symevan.shared.model.feed.FeedItemV2Poll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Runs one of the feed view model's flow collectors, or reloads the pinned poll, chosen by [kind].
 */
class FeedPollCollector(
    private val kind: Int,
    private val viewModel: FeedViewModel,
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                viewModel.repository.uiState
                    .collect(
                        object : FlowCollector<FeedUiState?> {
                            override suspend fun emit(value: FeedUiState?): Unit {
                                // Null emissions, or ones without chat repository state, are
                                // skipped and leave the previous values in place.
                                value?.chatRepositoryUiState?.let { chatUiState ->
                                    viewModel.connectionState.value = chatUiState.connectionState
                                    viewModel.isRefreshing.value = chatUiState.isRefreshing
                                }
                            }
                        },
                    )
                return null
            }
            1 -> {
                viewModel.courseService.state.collect(
                    object : FlowCollector<MeetStateData> {
                        override suspend fun emit(value: MeetStateData): Unit {
                            // Each emission's people are added to the existing list, so the list
                            // grows over time and duplicates are kept.
                            viewModel._people.update { it + value.people }
                        }
                    },
                )
                return null
            }
            else -> {
                // Replaces any poll in the feed with the current pinned poll
                try {
                    val poll = viewModel.feedCache.fetchPinnedPoll()
                    // Old polls are removed only after the fetch succeeds, so a failed fetch
                    // leaves the current poll in the feed.
                    viewModel.feedItems.removeAll { it is FeedItemV2Poll }
                    if (poll != null) {
                        viewModel.feedItems.add(0, poll)
                        // Inserting at 0 then sorting lets the comparator decide where the poll
                        // finally sits; a list holding only the poll needs no sort.
                        if (viewModel.feedItems.size > 1) {
                            viewModel.feedItems.sortWith(FeedSortComparator)
                        }
                    }
                    // This runs even when no pinned poll exists, so removing the old poll still
                    // reaches observers.
                    viewModel.publishItems()
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    // A null exception message becomes an empty string argument.
                    viewModel.uiState.update {
                        it.copy(
                            actionError =
                                ActionItem(
                                    ComposeResources.errorMessage,
                                    listOf(e.message ?: ""),
                                ),
                        )
                    }
                }
                return Unit
            }
        }
    }
}
