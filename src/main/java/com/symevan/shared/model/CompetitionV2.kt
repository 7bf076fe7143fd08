package com.symevan.shared.model

import app.challenge.ApiClientFactory
import kotlinx.serialization.Serializable

@Serializable
class CompetitionV2 {
    @JvmField var competitionId: Int = 0
    @JvmField var competitionHostId: Int = 0
    var competitionHostTitle: String? = null
    var title: String = ""
    var startDate: String? = null
    var endDate: String? = null
    var refCode: String? = null
    var primaryCourseId: Int = 0
    var primaryCourseName: String? = null
    var secondaryCourseName: String? = null
    var description: String? = null
    var courseIDsCSV: String? = null
    @JvmField var rounds: List<RoundV2> = ArrayList()
    var league: LeagueV2? = null
    var teams: List<TeamV2> = ArrayList()
    var societyId: Int = 0
    @JvmField var canDelete: Boolean = false
    var hasHandicapCantDelete: Boolean = false
    var phoneNumber: String? = null
    var emailAddress: String? = null
    var isHandicapQualified: Boolean = true
    @JvmField var isTeeAdjustment: Boolean = true
    var numberOfRounds: Int = 0
    var createdByProfileId: Int = 0
    var gameType: Int = 0
    var numberOfPlayers: Int = 0

    /** How many scores are entered across all rounds; players can no longer be removed once there are any. */
    val scoreCount: Int get() = rounds.sumOf { round -> round.flights.sumOf { flight -> flight.flightMembers.sumOf { it.scores.size } } }

    /** Whether the game is scored live, hole by hole as it is played (the overview then starts the card itself). */
    var isLiveScoring: Boolean = false

    /** How players enter: 1 for entry as teams. */
    var entryType: Int = 0

    val isTeamCompetition: Boolean get() = teams.isNotEmpty()

    val playerIds: List<Int>
        get() {
            // A set, so a player who is in several rounds or flights appears once in the result;
            // order follows first appearance.
            val memberIds = mutableSetOf<Int>()
            rounds.forEach { round ->
                round.flights.forEach { flight ->
                    flight.flightMembers.forEach { member ->
                        memberIds.add(member.profileID)
                    }
                }
            }
            return memberIds.toList()
        }

    /**
     * Searches every round and flight; the first match is returned, null when none.
     */
    fun findFlightMember(flightMemberId: Int): FlightMemberV2? {
        rounds.forEach { round ->
            round.flights.forEach { flight ->
                flight.flightMembers.forEach { member ->
                    if (member.flightMemberID == flightMemberId) {
                        return member
                    }
                }
            }
        }
        return null
    }

    fun findRound(roundId: Int): RoundV2? {
        if (rounds.isEmpty()) return null
        // getOrNull keeps the lookup from throwing if the list is swapped out while iterating.
        for (index in rounds.indices) {
            val round = rounds.getOrNull(index)
            if (round?.roundId == roundId) return round
        }
        return null
    }

    val roundCount: Int get() {
        // Rounds may be declared before they exist, so the larger of the declared count and the
        // loaded list wins; e.g. 4 declared with 2 loaded gives 4.
        return maxOf(numberOfRounds, rounds.size)
    }

    val id: Int get() = competitionId

    /** The classic game screens' names: the title, the primary course, handicapping as qualifying. */
    val name: String get() = title
    val courseId: Int get() = primaryCourseId
    val handicappingEnabled: Boolean get() = isHandicapQualified
    val clubId: Int get() = competitionHostId

    /** The round summary's spellings of the name and of whether the game counts for handicap. */
    fun name(): String = title
    fun handicapping(): Boolean = isHandicapQualified

    /** Whether the viewer may edit the game; null (not told) leaves editing offered. */
    var canEdit: Boolean? = null

    fun getRound(roundId: Int): RoundV2? = findRound(roundId)

    /** The rounds, one set-up page each. */
    val entries: List<RoundV2> get() = rounds

    fun displayName(): String = title

    fun indexOfRound(roundId: Int): Int {
        for (index in rounds.indices) {
            if (roundId == rounds[index].roundId) return index
        }
        return -1
    }

    // 1-based position of the round, or -1 if it is not found
    fun indexAfterRound(roundId: Int): Int {
        for (index in rounds.indices) {
            // For example, the first round gives 1 and the third gives 3.
            if (roundId == rounds[index].roundId) return index + 1
        }
        return -1
    }

    fun findTeam(flightMember: FlightMemberV2?): TeamV2? {
        // A positive teamID takes priority; the reference code is only consulted when the id is
        // zero, negative or absent.
        if ((flightMember?.teamID ?: 0) > 0) {
            val teamId = flightMember?.teamID!!
            teams.forEach { team ->
                if (team.teamID == teamId) return team
            }
        } else if (flightMember != null) {
            val teamRefCode = flightMember.teamRefCode
            // An empty or null reference code never matches, so unsaved teams with no code are not
            // paired by accident.
            if (teamRefCode != null && teamRefCode.length > 0) {
                teams.forEach { team ->
                    if (team.refCode == teamRefCode) return team
                }
            }
        }
        return null
    }

    companion object {
        fun fromJson(json: String): CompetitionV2 = ApiClientFactory.createClient().decodeFromString(serializer(), json)
    }

    fun toJson(): String {
        // Uses the shared API client so the output follows the same JSON settings as network
        // calls.
        val jsonClient = ApiClientFactory.createClient()
        return jsonClient.encodeToString(CompetitionV2.serializer(), this)
    }
}
