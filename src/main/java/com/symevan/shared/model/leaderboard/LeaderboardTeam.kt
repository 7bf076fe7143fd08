/*
 * Represents one team's leaderboard entry, with a name, team id, colour, total and live score,
 * encoded under the capitalised keys given by each SerialName. Equality, hashing and toString all
 * cover the same five fields.
 */
package com.symevan.shared.model.leaderboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LeaderboardTeam {
    @SerialName("Name")
    val name: String
    @SerialName("TeamId")
    val teamId: Int
    @SerialName("Colour")
    val colour: String
    @SerialName("Total")
    val total : Double
    @SerialName("Live")
    val live : Double

    constructor(name: String, colour: String, total: Double, live: Double) {
        this.name = name
        // Objects built through this constructor always get teamId 0.
        this.teamId = 0
        this.colour = colour
        this.total = total
        this.live = live
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeaderboardTeam) return false

        if (name != other.name) return false
        if (teamId != other.teamId) return false
        if (colour != other.colour) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which
        // matches Double.hashCode below, so equal teams hash alike.
        if (total.compareTo(other.total) != 0) return false
        if (live.compareTo(other.live) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + colour.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + live.hashCode()
        return result
    }


    override fun toString(): String {
        return "LeaderboardTeam(Name=$name, TeamId=$teamId, Colour=$colour, Total=$total, Live=$live)"
    }


}
