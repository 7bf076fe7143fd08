package com.symevan.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Only the five constructor properties are encoded; the four flags reset to false after decoding.
 */
@Serializable
class FollowRelationshipUser (
    var followingRelationShipId: Int? = null,
    var profileId: Int? = null,
    var firstName: String = "",
    var surname: String = "",
    var thumbnailURL: String? = null
) {
    // Local state only; not part of the serialized form
    @Transient
    var relationFlagA = false
    @Transient
    var relationFlagB = false
    @Transient
    var relationFlagC = false
    @Transient
    var relationFlagD = false

    // Worked out on the device, like the flags above
    @Transient
    var isBlocked = false

    val relationshipId: Int? get() = followingRelationShipId
    val userId: Int? get() = profileId

    var isFollowing: Boolean by this::relationFlagA
    var isFollower: Boolean by this::relationFlagB
    var hasRelationship: Boolean by this::relationFlagC
    var isPending: Boolean by this::relationFlagD
}
