/*
 * Pairs a challengeId with a list of ChallengeProfile invites, serializable through
 * kotlinx.serialization.
 */
package com.symevan.shared.model

@kotlinx.serialization.Serializable
data class ChallengeInvitePlayers (
    val challengeId: Int,
    val invites: List<ChallengeProfile>
)
