/*
 * Records a local vote on a feed poll. The poll's chosen option gains one vote and is marked
 * voted. A JSON-copied version of the poll is then moved to the front of the list and the list is
 * re-sorted and replaced. Finally feedCache and publishItems are called, and any exception becomes
 * a uiState error.
 */
package app.profile

import com.symevan.shared.model.feed.FeedItemV2Poll
import errors.ResourceError as ActionItem
import kotlinx.coroutines.flow.update
import app.feed.FeedSortComparator

internal suspend fun FeedViewModel.pollVoteAction(
    itemId: Int,
    optionId: Int
) {
    try {
        // When no poll has this pollId, find returns null and the cast throws, which lands in the
        // catch.
        val item = feedItems.find {
            (it as? FeedItemV2Poll)?.poll?.pollId == itemId
        } as FeedItemV2Poll
        // Inactive polls return silently with no change.
        if (!item.isActive()) return
        val option = item.poll?.pollItems
            ?.find { it.pollItemId == optionId }

        // If optionId matches no option, option is null, no counts change, and the copy and
        // reinsert still run.
        option?.votes = (option?.votes ?: 0) + 1
        option?.voted = true

        // Round-trip through JSON to get a fresh copy of the poll item
        val json = item.toJson()
        val voteItem = uu.d_2.d.b(json, FeedItemV2Poll.serializer()) as FeedItemV2Poll

        // This removes every entry with this pollId, including the original, before the copy is
        // inserted.
        feedItems.y { (it as? FeedItemV2Poll)?.poll?.pollId != itemId }
        feedItems.add(0, voteItem)
        if (feedItems.size > 1) {
            feedItems.t(FeedSortComparator(22))
        }
        feedItems = ArrayList(feedItems)
        feedCache.voteOnPoll(itemId, optionId)
        publishItems()
    } catch (exception: Exception) {
        uiState.update { cur ->
            cur.copy(
                error = ActionItem(Res.string.error_, listOf(exception.message.orEmpty()))
            )
        }
    }
}
