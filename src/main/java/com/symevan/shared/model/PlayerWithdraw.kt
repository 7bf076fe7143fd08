/*
 * Serializable record of challenge, match and profile ids, all required.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PlayerWithdraw(
    val challengeId: Int,
    val matchId: Int,
    val profileId: Int,
)
