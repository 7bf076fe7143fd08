/*
 * Abstract serializable base for leaderboards, carrying a mutable type code that defaults to zero.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Serializable

@Serializable
abstract class OldBaseLeaderboard (
	var leaderboardType: Int = 0
)
