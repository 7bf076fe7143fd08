/*
 * Holds one flight member as it is exchanged in serialized form. Each property is bound by
 * @SerialName to a PascalCase wire key, so encoding and decoding use those keys while Kotlin code
 * uses camelCase names. Every property is a mutable var with a default, so a payload that lacks
 * any key still decodes.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A nullable property decodes an explicit JSON null as null, but takes its default when the key is
 * absent. Scores and IsManuallyAdjusted are non-nullable, so a null for either fails decoding.
 * HandicapIsAdjustedForSlopeRating alone defaults to true, and the generated equals compares every
 * property, including the scores list.
 */
@Serializable
data class FlightMember(
    @SerialName("TeamRefCode")
    var teamRefCode: String? = "",
    @SerialName("FlightMemberID")
    var flightMemberId: Int? = 0,
    @SerialName("TeamID")
    var teamId: Int? = 0,
    @SerialName("BallNumber")
    var ballNumber: Int? = 0,
    @SerialName("IsDeleted")
    var isDeleted: Boolean? = false,
    @SerialName("RoundHandicap")
    var roundHandicap: Double? = 0.0,
    @SerialName("CourseHandicap")
    var courseHandicap: Double? = 0.0,
    @SerialName("Shots")
    var shots: Double? = 0.0,
    @SerialName("Profile")
    var profile: VparUserOld? = VparUserOld(),
    @SerialName("ProfileID")
    var profileId: Int? = 0,
    @SerialName("Scores")
    var scores: List<Score> = emptyList(),
    @SerialName("HandicapIsAdjustedForSlopeRating")
    var handicapIsAdjustedForSlopeRating: Boolean? = true,
    @SerialName("Status")
    var status: Int? = 0,
    @SerialName("IsManuallyAdjusted")
    var isManuallyAdjusted: Boolean = false
) {
    // Labels follow the wire key names rather than the property names
    override fun toString(): String =
        "FlightMember(TeamRefCode=$teamRefCode, FlightMemberID=$flightMemberId, TeamID=$teamId, " +
            "BallNumber=$ballNumber, IsDeleted=$isDeleted, RoundHandicap=$roundHandicap, " +
            "CourseHandicap=$courseHandicap, Shots=$shots, Profile=$profile, ProfileID=$profileId, " +
            "Scores=$scores, HandicapIsAdjustedForSlopeRating=$handicapIsAdjustedForSlopeRating, " +
            "Status=$status, IsManuallyAdjusted=$isManuallyAdjusted)"
}
