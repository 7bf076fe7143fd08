package app.profile

import app.challenge.LeaderboardType
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundV2

/**
 * One round on the competition's rounds screen: tees, title, the user's flight and its players,
 * allowance, course, scoring format and the competition's texts.
 */
data class RoundScreenModel(
    @JvmField val userId: Int,
    @JvmField val roundId: Int,
    @JvmField val maleTeeName: String,
    @JvmField val maleTeeHex: String,
    @JvmField val femaleTeeName: String,
    @JvmField val femaleTeeHex: String,
    @JvmField val title: String,
    @JvmField val players: List<FlightMemberV2>,
    @JvmField val handicapPercentage: String,
    @JvmField val courseAddress: String,
    @JvmField val startDate: String,
    @JvmField val scoringType: Int,
    @JvmField val mainLeaderboard: LeaderboardType,
    @JvmField val course: CourseV2?,
    @JvmField val maleRating: Double,
    @JvmField val femaleRating: Double,
    @JvmField val hasTeeTime: Boolean,
    @JvmField val competitionId: Int,
    @JvmField val description: String?,
    @JvmField val roundCount: Int,
    @JvmField val round: RoundV2,
    @JvmField val flight: FlightV2?,
    @JvmField val competitionTitle: String,
    @JvmField val primaryCourseName: String,
    @JvmField val secondaryCourseName: String
) {
    /** Whether the user can score the round: he has a tee time in it. */
    @JvmField val canStartScoring: Boolean = flight != null

    /** The host's phone number and email address (the competition's), for the round's contact actions. */
    @JvmField var hostPhone: String = ""
    @JvmField var hostEmail: String = ""
}
