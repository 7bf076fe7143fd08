package com.symevan.shared.model.feed

import com.symevan.shared.api.BaseApi
import com.symevan.shared.api.FeedsApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
open class FeedItemV2Base(
    @SerialName("sortOrderId")
    var sortOrderId: Int = 0,
    @SerialName("AlertID")
    var alertId: Int = 0,
    @SerialName("AlertType")
    var alertType: Int = 0,
    @SerialName("Created")
    val created: String = "",
    @SerialName("Comments")
    var comments: MutableList<CommentV2> = mutableListOf(),
    @SerialName("Reactions")
    var reactions: MutableList<CommentV2> = mutableListOf()
) {

    // When set, hasComment reports true for every user.
    @Transient
    var showAllComments = false
    /**
     * Transient fields are skipped by serialization, so toJson never writes them and fromJson
     * leaves them at their defaults.
     */
    @Transient
    var isLoaded = false
    // Whether the signed-in profile has liked or commented on the item (set by FeedsApi)
    @Transient
    var hasLiked = false
    @Transient
    var hasCommented = false
    @Transient
    var label: String? = null

    open val title: String?
        get() = null

    /**
     * Despite its name, this checks only reactions, not comments: true when showAllComments is set
     * or any reaction was created by userId. An empty reactions list gives false.
     */
    fun hasComment(userId: Int): Boolean {
        if (showAllComments) return true
        reactions.forEach {
            if (it.createdBy == userId) return true
        }
        return false
    }

    // The like and comment strip's names: the alert's id, its likes (the reactions) and who made them.
    val id: Int get() = alertId
    /** The feed card type the classic screens switch on (502 a scorecard, 601 news): the alert's type. */
    open val itemType: Int get() = alertType
    val likes: List<CommentV2> get() = reactions
    fun isLikedBy(userId: Int): Boolean = reactions.any { it.createdBy == userId }
    fun isCommentedBy(userId: Int): Boolean = comments.any { it.createdBy == userId }

    open fun toJson(): String {
        return BaseApi.json.encodeToString(serializer(), this)
    }

    companion object {
        fun fromJson(json: String): FeedItemV2Base =
            BaseApi.json.decodeFromString(
                FeedsApi.FeedItemSerializer,
                json
            )
    }
}
