/*
 * Holds one player's fields under capitalized serialized keys; any key absent from the input
 * leaves that property's default value.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LasVegasPlayer {
    @SerialName("Ball")
    var ball: Int = 0

    @SerialName("Title")
    var title: String = ""

    @SerialName("ThumbnailURL")
    var thumbnailUrl: String = ""

    @SerialName("HCP")
    var handicap: Double = 0.0
}
