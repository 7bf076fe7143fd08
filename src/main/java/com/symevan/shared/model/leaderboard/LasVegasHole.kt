package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single hole of a Las Vegas match.
 *
 * @constructor Creates an empty hole.
 */
@Serializable
class LasVegasHole {
    /** Hole number. */
    @SerialName("HoleNumber")
    var holeNumber: Int = 0

    /** Team number for the hole. */
    @SerialName("Team")
    var team: Int = 0

    /** Points for this hole. */
    @SerialName("Points")
    var points: Int = 0
}
