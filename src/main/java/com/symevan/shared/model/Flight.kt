/*
 * Holds one flight under capitalized serialized field names and converts a FlightV2 into this
 * shape by copying the flight-level fields and rebuilding each source member as a new
 * FlightMember.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.date.TextKt as NumberUtils

@Serializable
class Flight {
    @SerialName("FlightID")
    var flightId: Int = 0

    @SerialName("TeeOffTime")
    var teeOffTime: String? = null

    @SerialName("StartHoleNumber")
    var startHoleNumber: Int = 0

    @SerialName("Title")
    var title: String? = null

    @SerialName("FlightMembers")
    var flightMembers: MutableList<FlightMember>? = null

    companion object {
        /**
         * Builds a fresh Flight from source; an empty source member list gives an empty, non-null
         * flightMembers list rather than null.
         */
        fun fromFlightV2(source: FlightV2): Flight {
            val flight = Flight()
            val members = ArrayList<FlightMember>()

            for (member in source.flightMembers) {
                val newMember = FlightMember().apply {
                    teamRefCode = member.teamRefCode
                    flightMemberId = member.flightMemberID
                    teamId = member.teamID
                    ballNumber = member.ballNumber
                    isDeleted = member.isDeleted
                    // Both handicap values pass through roundToTwoDecimals instead of being copied
                    // directly, and profile goes through fromVparUser; the other member fields are
                    // copied as they are.
                    roundHandicap = NumberUtils.roundToTwoDecimals(member.roundHandicap)
                    courseHandicap = NumberUtils.roundToTwoDecimals(member.courseHandicap)
                    shots = member.shots
                    profile = VparUserOld.fromVparUser(member.profile)
                    profileId = member.profileID
                    // Scores are not carried over, so each converted member starts with an empty
                    // list whatever the source member held.
                    scores = listOf()
                    handicapIsAdjustedForSlopeRating = member.handicapIsAdjustedForSlopeRating
                    status = member.status
                    isManuallyAdjusted = member.isManuallyAdjusted
                }
                members.add(newMember)
            }

            flight.flightMembers = members
            flight.flightId = source.flightID
            flight.teeOffTime = source.teeOffTime
            flight.startHoleNumber = source.startHoleNumber
            flight.title = source.title
            return flight
        }
    }
}
