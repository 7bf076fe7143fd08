package com.symevan.shared.model

/**
 * The match play state of one match of a flight, hole by hole. Pairing 1 or 2 of a four-ball
 * singles flight is the match of members 0 and 1 or of members 2 and 3; otherwise the flight's
 * teams play each other. A side wins a hole with the lower net (its best ball), a blob (99) never
 * wins, and a hole either side has no score for is not counted.
 */
class HandicapCalculationTask(
    private val course: CourseV2,
    private val playerStats: List<PlayerRoundStats>,
    private val flightId: Int,
    private val pairing: Int,
    private val round: RoundV2,
) {
    private val members: List<FlightMemberV2>
        get() {
            val all = round.getFlightById(flightId)?.flightMembers.orEmpty().filter { !it.isDeleted }
            return if (round.teamFormatId == 20 && all.size == 4) all.subList(2 * pairing - 2, 2 * pairing) else all
        }

    /** Holes up for the team after the given hole of the round: positive up, negative down, 0 all square. */
    fun getMatchResult(holeNumber: Int, teamId: Int): Double {
        val sides = members.groupBy { it.teamID }
        val mine = sides[teamId] ?: return 0.0
        val theirs = sides.filterKeys { it != teamId }.values.flatten()
        if (theirs.isEmpty()) return 0.0
        var up = 0.0
        for (hole in round.startHole..holeNumber.coerceAtMost(course.getHoleCount().coerceAtLeast(round.startHole))) {
            val a = bestNet(mine, hole) ?: continue
            val b = bestNet(theirs, hole) ?: continue
            if (a < b) up++ else if (b < a) up--
        }
        return up
    }

    private fun bestNet(side: List<FlightMemberV2>, hole: Int): Double? =
        side.mapNotNull { it.findScoreForHole(hole) }.filter { it.gross > 0 }.minOfOrNull { it.netMatchplayOrMax }
}
