/*
 * Builds and repairs golf competition setups held in a CompetitionV2, changing the passed objects
 * in place. applyCourseDefaults fills in missing tees and hole ranges from a course map and
 * recomputes handicaps, and createCompetition builds a one-round game for a player list.
 * assignTeams pads every flight to four members, rebuilds the competition's team list and stamps
 * each member with a team. checkRoundConsistency compares later rounds with round 0 and sets their
 * isSaved and isRestored flags. restoreRoundFlights then rebuilds each restored round from a copy
 * of round 0, keeping that round's own flight and member ids.
 */
package app.date

import app.challenge.ApiClientFactory
import app.challenge.GameFormat
import app.challenge.RoundFormatHost
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.TeamV2
import com.symevan.shared.model.TeeV2
import com.symevan.shared.model.VparUser
import logging.AppLogger
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.date.ChartPalette.colors as defaultColors
import app.date.ChartPalette.letters
import app.date.ChartPalette.percentLevels

/**
 * Holds only static helpers in its companion object, so instances carry no state.
 */
class CompetitionSetup {

    companion object {

        /*
         * Fills in default tees and hole range for rounds that don't have them yet
         */
        @JvmStatic
        fun applyCourseDefaults(competition: CompetitionV2, courseMap: LinkedHashMap<Int, CourseV2>) {
            // Rounds with a course id of zero or less are skipped, because every default below
            // needs the course.
            for (round in competition.rounds) {
                if (round.courseId <= 0) continue
                var teesChanged = false
                // A negative colour id means no male tee has been chosen; handicaps are recomputed
                // when the male or female tee was defaulted.
                if (round.maleHoleColourId < 0) {
                    teesChanged = true
                    // A course missing from the map yields an empty tee list, so the colour id
                    // stays negative, and the getValue calls below then throw
                    // NoSuchElementException.
                    val maleTees = courseMap[round.courseId]?.getPrimaryTees() ?: ArrayList<TeeV2>()
                    if (maleTees.isNotEmpty()) {
                        round.maleHoleColourId = maleTees.first().holeColourId
                    }
                    // The hole range and count are only filled in this male-tee branch, so a round
                    // that already has a male tee keeps its range. A start hole of 0 makes the
                    // round span the whole course, for example holes 1 to 18.
                    if (round.startHole == 0) {
                        round.startHole = 1
                        round.endHole = courseMap.getValue(round.courseId).getHoleCount()
                    }
                    // A round without a hole count plays its range of the course.
                    if (round.holeCount == 0) {
                        // Counts holes from start to end and wraps past the last hole. On an
                        // 18-hole course, start 10 and end 9 give (9 - 10 + 18) % 18 + 1 = 18, and
                        // start 1 and end 9 give (8 + 18) % 18 + 1 = 9.
                        round.holeCount = (round.endHole - round.startHole + courseMap.getValue(round.courseId).getHoleCount()) %
                            courseMap.getValue(round.courseId).getHoleCount() + 1
                    }
                }

                if (round.femaleHoleColourId < 0) {
                    teesChanged = true
                    // For game format id 2 the female tee copies the male tee, which may itself
                    // still be negative if no primary tee was found. Other formats take the first
                    // playable tee.
                    if (round.gameFormatId == 2) {
                        round.femaleHoleColourId = round.maleHoleColourId
                    } else {
                        val femaleTees = courseMap[round.courseId]?.getPlayableTees() ?: ArrayList<TeeV2>()
                        if (femaleTees.isNotEmpty()) {
                            round.femaleHoleColourId = femaleTees.first().holeColourId
                        }
                    }
                }
                // Handicaps are recomputed only when a tee was defaulted, using the competition's
                // tee-adjustment flag.
                if (teesChanged) {
                    HandicapKt.updateRoundHandicaps(
                        round,
                        competition,
                        courseMap.getValue(round.courseId),
                        competition.isTeeAdjustment
                    )
                }
            }
        }

        /**
         * Rebuilds the flights of each round flagged isRestored, which checkRoundConsistency sets,
         * as a copy of round 0's flights. The restored round keeps its own flight and member ids
         * wherever the positions line up.
         */
        @JvmStatic
        fun restoreRoundFlights(competition: CompetitionV2, courseMap: LinkedHashMap<Int, CourseV2>) {
            for (round in competition.rounds) {
                if (round.isRestored) {
                    try {
                        // Every restored round copies round 0, not itself. Encoding to JSON and
                        // decoding again gives a deep copy, so edits to the template never touch
                        // round 0's objects.
                        val json = competition.rounds[0].toJson()
                        val template = ApiClientFactory.createClient()
                            .decodeFromString(RoundV2.serializer(), json)
                        // Template flight ids are reset to their positions 0, 1, 2 and so on,
                        // member ids to 0, and the slope-rating flag is cleared, so none of round
                        // 0's ids carry over.
                        var flightIndex = 0
                        for (templateFlight in template.flights) {
                            templateFlight.flightID = flightIndex
                            for (templateMember in templateFlight.flightMembers) {
                                templateMember.flightMemberID = 0
                                templateMember.handicapIsAdjustedForSlopeRating = false
                            }
                            flightIndex++
                        }

                        // loop through the flights saved in the competition's round...as opposed to the
                        // template ones, whose flight and flightMember ids were just reset
                        round.flights.forEachIndexed { flightPosition, flight -> // iterate through round.flights in the competition
                            if (template.flights.size > flightPosition) {
                                // Ids are copied by position only, and extra template flights or
                                // members keep their reset values. For example, round 0 with 3
                                // flights and this round with 2 leaves the third template flight
                                // at id 2.
                                template.flights[flightPosition].flightID = flight.flightID

                                flight.flightMembers.forEachIndexed { memberPosition, member -> // iterate through round.flights.flightMembers
                                    if (template.flights[flightPosition].flightMembers.size >
                                        memberPosition
                                    ) {
                                        template.flights[flightPosition].flightMembers[memberPosition].flightMemberID =
                                            member.flightMemberID
                                    }
                                }
                            }
                        }
                        // Runs while the round still holds its old flights, so the padding and the
                        // rebuilt competition.teams are based on those flights before the template
                        // replaces them.
                        assignTeams(-1, round.roundId, competition)
                        round.flights = template.flights
                        // Flight times are recomputed for the new flights, and handicaps are
                        // recomputed only when the round's course is in the map.
                        round.updateFlightTimes()
                        val course = courseMap[round.courseId]
                        course?.let {
                            HandicapKt.updateRoundHandicaps(
                                round,
                                competition,
                                course,
                                competition.isTeeAdjustment
                            )
                        }
                    } catch (exception: Exception) {
                        // A failure in one round is handed to a_2.w with false and the loop goes
                        // on to the next round. The failed round keeps whatever changes were made
                        // before the failing step.
                        a_2.w(exception, false)
                    }
                }
            }
        }

        /**
         * Builds a competition and a single round, both with id 0, on the given course. Players go
         * into one flight in list order, teams are assigned across everything, and play starts at
         * the next five-minute mark.
         */
        @JvmStatic
        fun createCompetition(
            gameType: RoundFormatHost,
            playerList: List<VparUser>,
            user: VparUser,
            courseId: Int
        ): CompetitionV2 {
            val competition = CompetitionV2()
            val round = 1
            competition.title = "${user.firstName}'s Game"
            val round2 = RoundV2()
            round2.title = "Round $round"
            round2.countBackType = 1
            round2.scoreBestOf = 99
            round2.handicapMultiplier = 1.0
            round2.isRestored = false
            round2.isSaved = true
            val clock = Clock.System
            // start on the next five-minute mark
            val now = clock.now()
            val localNow = now.toLocalDateTime(TimeZone.currentSystemDefault())
            // Moves to the next five-minute mark and zeroes the seconds. At 10:07:30 the offset is
            // 2, so 3 minutes are added and 30 seconds removed, giving 10:10:00. At exactly
            // 10:05:00 the offset is 0 and the start becomes 10:10:00, so the start is always
            // later than now.
            val minuteOffset = localNow.minute % 5
            val start = (now + (5 - minuteOffset).minutes - localNow.second.seconds -
                localNow.nanosecond.nanoseconds).toLocalDateTime(TimeZone.currentSystemDefault())
            competition.apply {
                startDate = DateUtils.toIsoString(start)
                // The end date is 24 hours after a fresh clock reading, not after the rounded
                // start.
                endDate = DateUtils.toIsoString((clock.now() + 24.hours).toLocalDateTime(TimeZone.currentSystemDefault()))
                primaryCourseId = courseId
            }
            round2.apply {
                roundId = 0
                roundCourseId = courseId
                startDate = competition.startDate
                gameFormatId = gameType.code
                teamFormatId = 0
            }
            val rounds = ArrayList<RoundV2>()
            rounds.add(round2)
            competition.rounds = rounds
            competition.competitionId = 0
            val firstRound = rounds[0]
            firstRound.flights = ArrayList()
            // addFlight makes the only flight. Each player then overwrites the member slot at its
            // own index, so that list must already hold at least as many entries as there are
            // players.
            competition.rounds[0].addFlight()
            var index = 0
            for (player in playerList) {
                val position = index + 1
                val flightMembers = competition.rounds[0].flights[0].flightMembers
                val profileId = player.profileId
                // A missing handicap counts as 0.0, and ball numbers start at 1.
                val handicap = player.handicap ?: 0.0
                flightMembers[index] = FlightMemberV2(ballNumber = position, roundHandicap = handicap, profile = player, profileID = profileId)
                index = position
            }
            // Passing -1 for both ids assigns teams for every flight of every round.
            assignTeams(-1, -1, competition)
            val team = competition.teams[0]
            // assignTeams always leaves at least one team. A first team still carrying the default
            // name is renamed after the creating user's surname.
            if (team.name == "Team A") {
                competition.teams[0].name = "Team " + user.surname
            }
            competition.rounds[0].units = 1
            competition.isHandicapQualified = true
            return competition
        }

        /**
         * Tops up every flight in every round to four members with empty placeholders that have no
         * profile and a 0.0 handicap. Ball numbers continue after the last member, so a flight
         * with 2 members gains balls 3 and 4. Flights with four or more members are left
         * unchanged.
         */
        @JvmStatic
        fun padFlightMembers(competition: CompetitionV2) {
            for (round in competition.rounds) {
                for (flight in round.flights) {
                    while (flight.flightMembers.size < 4) {
                        flight.flightMembers.add(
                            FlightMemberV2(
                                ballNumber = flight.flightMembers.size + 1,
                                roundHandicap = 0.0, profile = null, profileID = 0
                            )
                        )
                    }
                }
            }
        }

        /**
         * Returns the label of the first percent level whose value equals the handicap exactly,
         * using double equality. Otherwise it returns the first level's label.
         */
        @JvmStatic
        fun lookupHandicapLabel(handicap: Double): String? {
            for (percentLevel in percentLevels) {
                if (percentLevel.value == handicap) return percentLevel.label
            }
            return percentLevels[0].label
        }

        /**
         * Picks a competition team not yet in assignedTeams. It first looks at teams named by the
         * members' teamRefCode, in flight and member order, then at any other unassigned team. It
         * returns null when either list is null or every team is taken.
         */
        private fun findUnlistedTeam(
            flights: List<FlightV2>?,
            competitionTeams: List<TeamV2>?,
            assignedTeams: List<TeamV2>
        ): TeamV2? {
            if (competitionTeams != null && flights != null) {
                for (flight in flights) {
                    for (flightMemberV2 in flight.flightMembers) {
                        val memberRefCode = flightMemberV2.teamRefCode
                        for (competitionTeam in competitionTeams) {
                            if (competitionTeam.refCode == memberRefCode) {
                                if (!assignedTeams.contains(competitionTeam)) {
                                    return competitionTeam
                                } else {
                                    // Only the first team matching a member's ref code is
                                    // considered. If that team is already assigned, the search
                                    // moves on to the next member.
                                    break
                                }
                            }
                        }
                    }
                }
                for (competitionTeam in competitionTeams) {
                    if (!assignedTeams.contains(competitionTeam)) return competitionTeam
                }
            }
            return null
        }

        /**
         * Rebuilds competition.teams and sets each member's team for one flight, one round or all
         * of them, where -1 in either argument means all. The team count is the largest need over
         * every round. Existing teams are reused where found, and new ones are generated
         * otherwise.
         */
        @JvmStatic
        fun assignTeams(flightIdToAssign: Int, roundIdToAssign: Int, competition: CompetitionV2) {
            val assignedTeams = ArrayList<TeamV2>()
            // Padding first makes sure members 0 to 3 exist for the fixed-index assignments below.
            padFlightMembers(competition)
            var newRoundSize = 1

            // Teams needed per round: matchplay needs at least 2, scramble, fourball and threeball
            // one per flight, pairs, foursomes and greensomes two per flight, and singles 4. A
            // round with no flights counts as one flight. For example, a pairs round with 3
            // flights plus a matchplay round gives max(6, 2) = 6.
            competition.rounds.forEach {
                when (it.gameFormatType()) {
                    RoundFormatHost.Matchplay -> {
                        if (newRoundSize < 2)
                            newRoundSize = 2
                    }
                    else -> {
                        if (it.teamFormatType() === GameFormat.SCRAMBLE ||
                            it.teamFormatType() === GameFormat.FOURBALL ||
                            it.teamFormatType() === GameFormat.THREEBALL
                        ) {
                            if (newRoundSize < Math.max(it.flights.size, 1)) newRoundSize =
                                Math.max(it.flights.size, 1)
                        } else if (it.teamFormatType() === GameFormat.PAIRS ||
                            it.teamFormatType() === GameFormat.FOURSOMES ||
                            it.teamFormatType() === GameFormat.GREENSOMES
                        ) {
                            if (newRoundSize < Math.max(it.flights.size, 1) * 2) newRoundSize =
                                Math.max(it.flights.size, 1) * 2
                        } else if (it.teamFormatType() === GameFormat.SINGLES) {
                            if (newRoundSize < 4) newRoundSize = 4
                        }
                    }
                }
            }
            // New teams get ref codes from the epoch milliseconds plus i + 1, so the codes made in
            // one call are distinct and consecutive.
            val seed = Clock.System.now().toEpochMilliseconds()
            for (i in 0 until newRoundSize) {
                // Existing teams are reused only while i is below the current team count. From
                // that point on a fresh team is made, even if unassigned teams remain.
                val findUnlistedTeam = findUnlistedTeam(
                    competition.rounds[0].flights, competition.teams,
                    assignedTeams
                )
                if (competition.teams.size <= i || findUnlistedTeam == null) {
                    val newTeam = TeamV2()
                    var n1 = i
                    while (n1 > defaultColors.size) n1 -= defaultColors.size
                    newTeam.name = "Team " + letters[n1]
                    n1 = i
                    // The colour index wraps around the palette. With 8 colours, for example, i =
                    // 9 uses colour 1.
                    while (n1 >= defaultColors.size) n1 -= defaultColors.size
                    newTeam.colourHex = defaultColors[n1]
                    newTeam.refCode = (i + seed + 1L).toString()
                    assignedTeams.add(newTeam)
                } else {
                    assignedTeams.add(findUnlistedTeam)
                }
            }
            // Matchplay with at most two active players renames the first two teams. Matchplay
            // always asks for at least two teams, so both indexes exist.
            if (competition.rounds[0].gameFormatType() === RoundFormatHost.Matchplay &&
                competition.rounds[0].countActivePlayers() <= 2
            ) {
                assignedTeams[0].name = "Europe"
                assignedTeams[1].name = "USA"
            }
            val gameFormat = competition.rounds[0].gameFormatType()
            val teamFormat = competition.rounds[0].teamFormatType()
            AppLogger.d(
                "Setting up player teams for game: " + gameFormat +
                        ", team: " + teamFormat
            )
            var flightStart: Int
            var roundStart = 0
            var roundFinish = competition.rounds.size
            // A given round id limits the work to that round's index, and roundStart stays 0 when
            // no round matches.
            if (roundIdToAssign > -1) {
                flightStart = 0
                while (flightStart < competition.rounds.size) {
                    if (competition.rounds[flightStart].roundId == roundIdToAssign) {
                        roundStart = flightStart
                        break
                    }
                    flightStart++
                }
                // an unknown round id falls back to the first round only
                roundFinish = roundStart + 1
            }
            // From here flightStart walks round indexes, and flightStart_ walks flight indexes
            // inside the current round.
            flightStart = roundStart
            while (flightStart < roundFinish) {
                if (competition.rounds[flightStart].flights.size != 0) {
                    var flightFinish = competition.rounds[flightStart].flights.size
                    var flightStart_ = 0
                    // A flight id is used directly as a flight index, so it must be below the
                    // round's flight count.
                    if (flightIdToAssign > -1) {
                        flightFinish = flightIdToAssign + 1
                        flightStart_ = flightIdToAssign
                    }
                    AppLogger.d(
                        "Round: " + roundIdToAssign + ", Update flights from: " + flightStart_ +
                                ", Update flights to: " + flightFinish + ", flights size: " +
                                competition.rounds[flightStart].flights
                    )
                    // Each branch writes members 0 to 3 according to game and team format, and
                    // formats outside these branches leave member teams untouched. Matchplay
                    // singles or individual alternate teams 0, 1, 0, 1, and the matchplay pairs
                    // formats split 0, 0, 1, 1.
                    for (flightId in flightStart_ until flightFinish) {
                        val flight = competition.rounds[flightStart].flights[flightId]
                        val teamFormat_ = competition.rounds[flightStart].teamFormatType()
                        if (competition.rounds[flightStart].gameFormatType() === RoundFormatHost.Matchplay) {
                            if (teamFormat_ === GameFormat.SINGLES ||
                                teamFormat_ === GameFormat.INDIVIDUAL
                            ) {
                                assignMemberTeam(flight.flightMembers[0], assignedTeams[0])
                                assignMemberTeam(flight.flightMembers[1], assignedTeams[1])
                                assignMemberTeam(flight.flightMembers[2], assignedTeams[0])
                                assignMemberTeam(flight.flightMembers[3], assignedTeams[1])
                            } else if (teamFormat_ === GameFormat.PAIRS ||
                                teamFormat_ === GameFormat.FOURSOMES ||
                                teamFormat_ === GameFormat.GREENSOMES
                            ) {
                                assignMemberTeam(flight.flightMembers[0], assignedTeams[0])
                                assignMemberTeam(flight.flightMembers[1], assignedTeams[0])
                                assignMemberTeam(flight.flightMembers[2], assignedTeams[1])
                                assignMemberTeam(flight.flightMembers[3], assignedTeams[1])
                            }
                        } else if (teamFormat_ === GameFormat.FOURBALL ||
                            teamFormat_ === GameFormat.SCRAMBLE ||
                            teamFormat_ === GameFormat.THREEBALL
                        ) {
                            // One team per flight: flight 2, for example, puts all four members on
                            // team 2.
                            assignMemberTeam(flight.flightMembers[0], assignedTeams[flightId])
                            assignMemberTeam(flight.flightMembers[1], assignedTeams[flightId])
                            assignMemberTeam(flight.flightMembers[2], assignedTeams[flightId])
                            assignMemberTeam(flight.flightMembers[3], assignedTeams[flightId])
                        } else if (teamFormat_ === GameFormat.PAIRS ||
                            teamFormat_ === GameFormat.FOURSOMES ||
                            teamFormat_ === GameFormat.GREENSOMES
                        ) {
                            // Two teams per flight: flight 1, for example, puts members 0 and 1 on
                            // team 2 and members 2 and 3 on team 3.
                            assignMemberTeam(flight.flightMembers[0], assignedTeams[flightId * 2])
                            assignMemberTeam(flight.flightMembers[1], assignedTeams[flightId * 2])
                            assignMemberTeam(
                                flight.flightMembers[2],
                                assignedTeams[flightId * 2 + 1]
                            )
                            assignMemberTeam(
                                flight.flightMembers[3],
                                assignedTeams[flightId * 2 + 1]
                            )
                        } else if (teamFormat_ === GameFormat.SINGLES) {
                            // Every flight reuses teams 0 to 3, one team per member position.
                            assignMemberTeam(flight.flightMembers[0], assignedTeams[0])
                            assignMemberTeam(flight.flightMembers[1], assignedTeams[1])
                            assignMemberTeam(flight.flightMembers[2], assignedTeams[2])
                            assignMemberTeam(flight.flightMembers[3], assignedTeams[3])
                        } else if (teamFormat_ === GameFormat.INDIVIDUAL) {
                            // All members share team 0.
                            assignMemberTeam(flight.flightMembers[0], assignedTeams[0])
                            assignMemberTeam(flight.flightMembers[1], assignedTeams[0])
                            assignMemberTeam(flight.flightMembers[2], assignedTeams[0])
                            assignMemberTeam(flight.flightMembers[3], assignedTeams[0])
                        }
                    }
                }
                flightStart++
            }
            // Only the teams collected above remain, so competition teams that were never picked
            // are dropped.
            competition.teams = assignedTeams
        }

        /**
         * Copies both the team's ref code and its teamID onto the member. A null member is only
         * logged.
         */
        @JvmStatic
        fun assignMemberTeam(member: FlightMemberV2?, team: TeamV2) {
            if (member != null) {
                member.teamRefCode = team.refCode
                member.teamID = team.teamID
            } else {
                AppLogger.w("Member was null, not setting their team")
            }
        }

        /**
         * Round 0 is always marked saved. Each later round is flagged isRestored when its flights
         * match round 0 flight by flight and member by member on profileID, and marked isSaved
         * when it has more than one active player. With a single round nothing else changes.
         */
        @JvmStatic
        fun checkRoundConsistency(competition: CompetitionV2) {
            competition.rounds[0].isSaved = true
            if (competition.rounds.size == 1) return
            for (roundPosition in 1 until competition.rounds.size) {
                AppLogger.e("Check 1 : Round: $roundPosition")
                var flightMembersMatch: Boolean
                // Unequal flight counts mean no match, and so does a round with no flights.
                if (competition.rounds[roundPosition].flights.size ==
                    competition.rounds[0].flights.size) {
                    AppLogger.e("Check 2 : Round: $roundPosition")
                    flightMembersMatch = competition.rounds[roundPosition].flights.isNotEmpty()
                    // The match flag is cleared by any flight of unequal size or any member that
                    // differs from round 0.
                    competition.rounds[roundPosition].flights.forEachIndexed { flightPosition, flight ->
                        AppLogger.e("Check 3 : Round: $roundPosition, fi: $flightPosition")
                        if (flight.flightMembers.size ==
                            competition.rounds[0].flights[flightPosition].flightMembers.size) {
                            AppLogger.e("Check 4 : Round: $roundPosition, fi: $flightPosition")
                            val firstRoundMembers =
                                competition.rounds[0].flights[flightPosition].flightMembers
                            // Members are compared by position, so the same players in a different
                            // order do not match.
                            flight.flightMembers.forEachIndexed { flightMemberPosition, member ->
                                if (member.profileID !=
                                    firstRoundMembers[flightMemberPosition].profileID
                                ) flightMembersMatch = false
                            }
                        } else {
                            flightMembersMatch = false
                        }
                    }
                } else {
                    flightMembersMatch = false
                }

                if (flightMembersMatch &&
                    competition.rounds[roundPosition].countActivePlayers() > 1 ||
                    competition.rounds[roundPosition].countActivePlayers() > 1
                ) {
                    competition.rounds[roundPosition].isSaved = true
                } else {
                    competition.rounds[roundPosition].isSaved = false
                }
                // This flag drives restoreRoundFlights, which rebuilds the matching rounds from
                // round 0.
                competition.rounds[roundPosition].isRestored = flightMembersMatch
            }
        }
    }
}
