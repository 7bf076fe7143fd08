package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A poll in the feed (AlertType 701); votes are sent through FeedsApi.votePoll.
 */
@Serializable
class FeedItemV2Poll(
    @SerialName("Item")
    var poll: Poll? = null
) : FeedItemV2Base() {

    override fun toJson(): String {
        return BaseApi.json.encodeToString(FeedItemV2Poll.serializer(), this)
    }

    @Serializable
    data class Poll(
        @SerialName("PollID") val pollId: Int = 0,
        @SerialName("Question") val question: String? = null,
        @SerialName("PollItems") val pollItems: List<PollItem> = emptyList(),
    )

    @Serializable
    data class PollItem(
        @SerialName("PollItemID") val pollItemId: Int = 0,
        @SerialName("Text") val text: String? = null,
        @SerialName("Votes") val votes: Int = 0,
    )
}
