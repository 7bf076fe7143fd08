/*
 * Holds one flight member's handicaps, ball and team, profile, per-hole scores, deletion flag and
 * shots as a serializable value; every property has a default, so decoding accepts missing fields.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class FlightMemberiOS(
    val flightMemberId: Int = 0,
    val teamId: Int = 0,
    val ballNumber: Int = 0,
    val roundHandicap: Double = 0.0,
    val courseHandicap: Int = 0,
    val profile: ProfileiOS = ProfileiOS(),
    val profileID: Int = 0,
    val scores: List<Int> = emptyList(),
    val teamRefCode: String = "",
    val isDeleted: Boolean = false,
    val shots: Double = 0.0
)
{
    /**
     * Lists all eleven properties in the generated data-class format, with the profile rendered by
     * its own toString.
     */
    override fun toString(): String {
        return "FlightMemberiOS(flightMemberId=$flightMemberId, teamId=$teamId, ballNumber=$ballNumber, roundHandicap=$roundHandicap, courseHandicap=$courseHandicap, profile=$profile, profileID=$profileID, scores=$scores, teamRefCode=$teamRefCode, isDeleted=$isDeleted, shots=$shots)"
    }


}
