/*
 * Serializable profile entry whose level and invite status both default to zero.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeProfile (
    var profileId: Int,
    var level: Int = 0,
    var inviteStatus: Int = 0
)
