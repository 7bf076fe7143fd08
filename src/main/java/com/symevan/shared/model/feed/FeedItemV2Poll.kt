/*
 * Reads a feed poll from the older PascalCase payload, where the poll sits under the Item key, and
 * writes the whole item back out with BaseApi's shared Json. Poll and PollItem keep the PascalCase
 * keys, while PinnedPoll and its items use the plain property names, so one shape cannot be
 * decoded as the other. Every field declared here has a default, so a missing key decodes to 0,
 * false, null or an empty list.
 */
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

    /**
     * BaseApi.json has explicitNulls off, so null fields, such as a missing poll, are left out of
     * the output rather than written as null.
     */
    override fun toJson(): String {
        return BaseApi.json.encodeToString(FeedItemV2Poll.serializer(), this)
    }

    @Serializable
    data class Poll(
        @SerialName("PollID") val pollId: Int = 0,
        @SerialName("Question") val question: String? = null,
        @SerialName("PollItems") val pollItems: List<PollItem>? = emptyList(),
        @SerialName("Title") val title: String? = null,
        @SerialName("Subtitle") val subtitle: String? = null,
        @SerialName("ExpiresAt") val expiresAt: String? = null,
        @SerialName("CreatedAt") val createdAt: String? = null,
        @SerialName("UserVoted") val userVoted: Boolean = false,
    )

    @Serializable
    data class PollItem(
        @SerialName("PollItemID") val pollItemId: Int = 0,
        @SerialName("Text") val text: String? = null,
        @SerialName("Votes") val votes: Int = 0,
        @SerialName("Voted") val voted: Boolean = false,
    )

    /** The poll pinned to the top of the feed, as the polls endpoint sends it. */
    @Serializable
    data class PinnedPoll(
        val pollId: Int = 0,
        val title: String? = null,
        val subTitle: String? = null,
        val expiresAt: String? = null,
        val createdAt: String? = null,
        val userVoted: Boolean = false,
        val pollItems: List<PinnedPollItem>? = null,
    ) {
        @Serializable
        data class PinnedPollItem(
            val pollItemId: Int = 0,
            val displayText: String? = null,
            val votes: Int = 0,
            val voted: Boolean = false,
        )
    }
}
