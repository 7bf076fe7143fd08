/*
 * Holds one leaderboard match as read from or written to JSON, mapping the JSON's capitalized keys
 * onto the properties.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holes and players are typed Any, so the Json instance's serializers module must supply a
 * contextual serializer for them.
 */
@Serializable
class LeaderboardMatch(
    @SerialName("TeeTime") val teeTime: String,
    @SerialName("Status") val status: Int,
    @SerialName("StartHole") val startHole: Int,
    @SerialName("EndHole") val endHole: Int,
    @SerialName("Score") val score: String,
    @SerialName("State") val state: Int,
    @SerialName("Holes") val holes: List<@Contextual Any>,
    @SerialName("Players") val players: List<@Contextual Any>
)
