package user

import com.symevan.shared.model.feed.FeedItemV2Base

/**
 * The feed screen's model: the feed items in display order, with the number of items from the end
 * at which the next page is requested.
 */
data class UserModel(
    val loadMoreThreshold: Int,
    val feedItems: List<FeedItemV2Base>,
)
