/*
 * Represents one comment decoded from six JSON keys, plus six @Transient follow-state properties
 * that kotlinx.serialization skips on both encode and decode. After decoding, those six hold their
 * defaults: false for the flags and null for the two relationship ids. Every property is a var, so
 * callers can set follow state in place once the comment is decoded.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * commentId, content and createdBy are non-null and take their defaults only when the key is
 * absent. equals and hashCode still compare the transient fields, because they are declared in the
 * primary constructor.
 */
@Serializable
public data class CommentV2(
    @SerialName(value = "commentId")
	public var commentId: Int = 0,
    @SerialName(value = "content")
	public var content: String = "",
    @SerialName(value = "createdBy")
	public var createdBy: Int = 0,
    @SerialName(value = "photoUrl")
	public var photoUrl: String? = "",
    @SerialName(value = "profileName")
	public var profileName: String? = "",
    @SerialName(value = "created")
	public var created: String? = "",
    // Local follow state, not part of the serialized form
    @Transient
	public var isFollowed: Boolean = false,
    @Transient
	public var isFollower: Boolean = false,
    @Transient
	public var isPending: Boolean = false,
    @Transient
	public var isRequested: Boolean = false,
    @Transient
	public var requestedFollowingRelationshipId: Int? = null,
    @Transient
	public var pendingRelationshipId: Int? = null,
) {
    /**
     * Includes all twelve properties, the transient ones too, so printed output shows local follow
     * state that never reaches the serialized form.
     */
    override fun toString(): String {
        val result = buildString {
            append("CommentV2(")
            append("commentId=${commentId}, ")
            append("content=${content}, ")
            append("createdBy=${createdBy}, ")
            append("photoUrl=${photoUrl}, ")
            append("profileName=${profileName}, ")
            append("created=${created}, ")
            append("isFollowed=${isFollowed}, ")
            append("isFollower=${isFollower}, ")
            append("isPending=${isPending}, ")
            append("isRequested=${isRequested}, ")
            append("requestedFollowingRelationshipId=${requestedFollowingRelationshipId}, ")
            append("pendingRelationshipId=${pendingRelationshipId}")
            append(")")
        }.toString()
        return result
    }

    public companion object
}
