package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property is a var, so instances stay mutable after decoding; canBeNudged defaults to true
 * when absent.
 */
@Serializable
class ChallengeVparProfile (
    var profile: VparUser,
    var level: Int,
    var inviteStatus: Int,
    var canBeNudged: Boolean = true,
) {
    /** Whether the current user may edit this entry (set when a page of profiles is loaded; not sent). */
    @kotlinx.serialization.Transient
    var canEdit: Boolean = false
}
