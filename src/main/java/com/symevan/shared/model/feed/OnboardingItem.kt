/*
 * Serializable onboarding checklist of five flags, each false unless the decoded data sets it to
 * true.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingItem(
    val createdGame: Boolean = false,
    val playedRound: Boolean = false,
    val inviteFollow: Boolean = false,
    val joinChallenge: Boolean = false,
    val exploredPremium: Boolean = false
)
