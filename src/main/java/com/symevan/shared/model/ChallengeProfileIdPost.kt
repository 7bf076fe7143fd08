/*
 * Serializable pair of a challenge id and a profile id, both required.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeProfileIdPost(
    val challengeId: Int,
    val profileId: Int
)
