package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One side of a match-play match (LeaderboardMatch's Players): its team and the names playing for it. */
@Serializable
class LeaderboardPlayer(
    @SerialName("TeamId") @JvmField val teamId: Int = 0,
    @SerialName("PlayerDetails") @JvmField val playerDetails: List<PlayerDetails> = emptyList()
)
