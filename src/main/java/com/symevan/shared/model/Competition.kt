/*
 * Competition data whose fields bind to capitalised JSON keys, with conversion to and from
 * CompetitionV2. toCompetitionV2 walks rounds, then each round's flights, flight members and
 * scores, then teams, building new V2 objects and turning null strings and numbers into empty
 * strings, zeros or false. fromCompetitionV2 maps back, hands each flight to Flight.fromFlightV2
 * and copies fewer round fields. Neither direction copies refCode, courseIdsCsv, league, golfers,
 * phoneNumber, emailAddress, numberOfRounds, createdByProfileId or hasHandicapCantDelete, so a
 * round trip leaves those at their defaults. toCompetitionV2 also writes to this instance's
 * scores, so calling it changes the source data.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.date.TextKt as DoubleUtils

/**
 * With kotlinx.serialization, a key missing from the input leaves that property at its
 * initialiser, such as 0, null, false or an empty list.
 */
@Serializable
class Competition {
    @SerialName("CompetitionID")
    var competitionId: Int = 0

    @SerialName("CompetitionHostID")
    var competitionHostId: Int = 0

    @SerialName("CompetitionHostTitle")
    var competitionHostTitle: String? = null

    @SerialName("Title")
    var title: String? = null

    @SerialName("StartDate")
    var startDate: String? = null

    @SerialName("EndDate")
    var endDate: String? = null

    @SerialName("RefCode")
    var refCode: String? = null

    @SerialName("PrimaryCourseID")
    var primaryCourseId: Int = 0

    @SerialName("CourseIDsCSV")
    var courseIdsCsv: String? = null

    /**
     * An absent "Rounds" key leaves this empty, so the conversions below produce an empty round
     * list rather than failing.
     */
    @SerialName("Rounds")
    var rounds: List<Round> = emptyList()

    @SerialName("League")
    var league: LeagueV2? = null

    @SerialName("Teams")
    var teams: List<Team> = emptyList()

    @SerialName("SocietyId")
    var societyId: Int = 0

    @SerialName("CanDelete")
    var canDelete: Boolean = false

    @SerialName("HasHandicapCantDelete")
    var hasHandicapCantDelete: Boolean = false

    @SerialName("PhoneNumber")
    var phoneNumber: String? = null

    @SerialName("EmailAddress")
    var emailAddress: String? = null

    @SerialName("IsHandicapQualified")
    var isHandicapQualified: Boolean = false

    @SerialName("IsTeeAdjustment")
    var isTeeAdjustment: Boolean = false

    @SerialName("NumberOfRounds")
    var numberOfRounds: Int = 0

    @SerialName("CreatedByProfileID")
    var createdByProfileId: Int = 0

    @SerialName("NumberOfPlayers")
    var numberOfPlayers: Int = 0

    @SerialName("Golfers")
    var golfers: List<ProfileCheckinV2> = emptyList()



    /**
     * Builds a fresh CompetitionV2 and fills it field by field, with the nested round, flight,
     * member, score and team conversions written inline. Nullable strings become "", so a null
     * title comes out as "".
     */
    fun toCompetitionV2(): CompetitionV2 {
        val competitionV2 = CompetitionV2()
        competitionV2.competitionId = competitionId
        competitionV2.title = title ?: ""
        competitionV2.startDate = startDate ?: ""
        competitionV2.endDate = endDate ?: ""
        competitionV2.primaryCourseId = primaryCourseId
        // mapTo(ArrayList()) gives the V2 side a mutable ArrayList of the same length and order as
        // rounds.
        competitionV2.rounds = rounds.mapTo(ArrayList()) { round ->
            val roundV2 = RoundV2()
            roundV2.roundId = round.roundId
            roundV2.title = round.title
            roundV2.startDate = round.startDate
            roundV2.gameFormatId = round.gameFormat
            roundV2.teamFormatId = round.teamFormat
            roundV2.startHole = round.startHole
            roundV2.endHole = round.endHole
            roundV2.handicapMultiplier = round.handicapMultiplier
            roundV2.countBackType = round.countbackType
            roundV2.isModifiedRules = round.isModifiedRules
            roundV2.maleHoleColourId = round.maleHoleColourId
            roundV2.femaleHoleColourId = round.femaleHoleColourId
            roundV2.scoreBestOf = round.scoreBestOf
            roundV2.units = round.units
            roundV2.publicURL = round.publicUrl
            roundV2.roundCourseId = round.courseId
            // A null templateIds becomes a new empty mutable list, so the V2 round never holds
            // null here.
            roundV2.templateIds = round.templateIds ?: mutableListOf()


            // Each flight becomes a FlightV2 whose null tee-off time and title become "", and
            // whose null member list becomes an empty one through orEmpty.
            roundV2.flights = round.flights.mapTo(ArrayList()) { flight ->
                val isMultiBalLFormat = roundV2.isMultiBallFormat
                // For members, null ids, ball number and status become 0, and null flags become
                // false. Both handicaps go through roundToTwoDecimals and fall back to 0.0 when
                // that returns null.
                FlightV2(
                    flightID = flight.flightId,
                    teeOffTime = flight.teeOffTime ?: "",
                    startHoleNumber = flight.startHoleNumber,
                    title = flight.title ?: "",
                    flightMembers = flight.flightMembers.orEmpty().mapTo(ArrayList()) { flightMember ->
                        FlightMemberV2(
                            teamRefCode = flightMember.teamRefCode,
                            flightMemberID = flightMember.flightMemberId ?: 0,
                            teamID = flightMember.teamId ?: 0,
                            ballNumber = flightMember.ballNumber ?: 0,
                            isDeleted = flightMember.isDeleted ?: false,
                            roundHandicap = DoubleUtils.roundToTwoDecimals(flightMember.roundHandicap) ?: 0.0,
                            courseHandicap = DoubleUtils.roundToTwoDecimals(flightMember.courseHandicap) ?: 0.0,
                            shots = flightMember.shots ?: 0.0,
                            profile = flightMember.profile?.toVparUser(),
                            profileID = flightMember.profileId ?: 0,
                            scores = flightMember.scores.mapTo(ArrayList()) { score ->
                                // the source score is flagged with the round's format too
                                score.stableford = isMultiBalLFormat
                                // Because the stableford assignment above writes to the source
                                // score, the Competition's own scores keep that flag after
                                // conversion. points goes through toInt; if it is a fractional
                                // type, the fraction is dropped, so 2.5 becomes 2.
                                ScoreV2(
                                    holeNumber = score.holeNumber,
                                    holeId = score.holeId,
                                    strokeIndex = score.strokeIndex,
                                    par = score.par,
                                    shots = score.shots,
                                    gross = score.gross,
                                    points = score.points.toInt(),
                                    accuracy = score.accuracy,
                                    club = score.club,
                                    sandSaveType = score.sandSaveType,
                                    putts = score.putts,
                                    latitude = score.latitude,
                                    longitude = score.longitude,
                                    scoreMatchPlay = score.scoreMatchPlay,
                                    netMatchplay = score.netMatchplay,
                                    limitVpar = isMultiBalLFormat,
                                )
                            } ,
                            handicapIsAdjustedForSlopeRating = flightMember.handicapIsAdjustedForSlopeRating ?: false,
                            status = flightMember.status ?: 0,
                            isManuallyAdjusted = flightMember.isManuallyAdjusted,
                        )
                    }
                )
            }
            // Each hole advert is rebuilt as a new AdvertV2 carrying hole number, image URL and
            // type; map returns a read-only List.
            roundV2.bannerAdvert = round.advertBannerUrl
            roundV2.holeAdverts = round.adverts.map { advert ->
                AdvertV2().apply {
                    holeNumber = advert.holeNumber
                    imageURL = advert.imageURL
                    type = advert.type
                }
            }
            // These are plain reference assignments, so the Round and RoundV2 share the same
            // leaderboardConfigs and roundLeaderboardIds objects.
            roundV2.leaderboardConfigs = round.leaderboardConfigs
            roundV2.isModifiedRules = round.isModifiedRules
            roundV2.modifiedCSV = round.modifiedStablefordPointsCsv
            roundV2.flightCount = round.flightCount
            roundV2.roundLeaderboardIds = round.roundLeaderboardIds
            roundV2.templateIds = round.templateIds ?: mutableListOf()
            // Both course pars are always 0 on the V2 round, whatever the source data holds.
            roundV2.courseParMale = 0
            roundV2.courseParFemale = 0
            roundV2.holeCount = round.holeCount
            roundV2
        }


        // Teams convert one to one, keeping order and copying ref code, id, name, image URL and
        // colour.
        competitionV2.teams = teams.mapTo(ArrayList()) { team ->
            val teamV2 = TeamV2()
            teamV2.refCode = team.refCode
            teamV2.teamID = team.teamId
            teamV2.name = team.name
            teamV2.imageUrl = team.imageUrl
            teamV2.colourHex = team.colourHex
            teamV2
        }


        // Top-level scalars are copied last; the V2 host title is "" when the source is null.
        competitionV2.societyId = societyId
        competitionV2.canDelete = canDelete
        competitionV2.isHandicapQualified = isHandicapQualified
        competitionV2.isTeeAdjustment = isTeeAdjustment
        competitionV2.competitionHostTitle = competitionHostTitle ?: ""
        competitionV2.competitionHostId = competitionHostId
        competitionV2.numberOfPlayers = numberOfPlayers

        return competitionV2
    }

    companion object {
        /**
         * Reverse of toCompetitionV2, building a new Competition. Round adverts, leaderboard
         * configs, flightCount and roundLeaderboardIds are not set here, so they keep Round's
         * defaults.
         */
        fun fromCompetitionV2(competitionV2: CompetitionV2): Competition {
            val competition = Competition()
            competition.competitionId = competitionV2.competitionId
            // Null V2 strings are stored as "" rather than null, so title and both dates are
            // non-null after this call.
            competition.title = competitionV2.title ?: ""
            competition.startDate = competitionV2.startDate ?: ""
            competition.endDate = competitionV2.endDate ?: ""
            competition.primaryCourseId = competitionV2.primaryCourseId
            competition.rounds = competitionV2.rounds.mapTo(ArrayList()) { roundV2 ->
                val round = Round()
                round.roundId = roundV2.roundId
                round.title = roundV2.title
                round.startDate = roundV2.startDate
                round.gameFormat = roundV2.gameFormatId
                round.teamFormat = roundV2.teamFormatId
                round.startHole = roundV2.startHole
                round.endHole = roundV2.endHole
                round.handicapMultiplier = roundV2.handicapMultiplier
                round.countbackType = roundV2.countBackType
                round.maleHoleColourId = roundV2.maleHoleColourId
                round.isModifiedRules = roundV2.isModifiedRules
                round.femaleHoleColourId = roundV2.femaleHoleColourId
                round.scoreBestOf = roundV2.scoreBestOf
                round.units = roundV2.units
                round.publicUrl = roundV2.publicURL
                round.courseId = roundV2.roundCourseId
                // Copied into a new ArrayList, so later changes to the V2 list don't reach this
                // Round. Unlike the forward direction, null stays null here.
                round.templateIds = roundV2.templateIds?.let { ArrayList(it) }
                // Flight conversion is delegated to Flight.fromFlightV2, one call per flight, in
                // order.
                round.flights = roundV2.flights.mapTo(ArrayList()) { flightV2 ->
                    Flight.fromFlightV2(flightV2)
                }
                round.advertBannerUrl = roundV2.bannerAdvert
                round.modifiedStablefordPointsCsv = roundV2.modifiedCSV

                round.holeCount = roundV2.holeCount

                round
            }
            // Each TeamV2 becomes a new Team with the same five fields, so the team count matches
            // the V2 side.
            competition.teams = competitionV2.teams.mapTo(ArrayList()) { teamV2 ->
                Team().apply {
                    refCode = teamV2.refCode
                    teamId = teamV2.teamID
                    name = teamV2.name
                    imageUrl = teamV2.imageUrl
                    colourHex = teamV2.colourHex
                }
            }
            // Only these scalars carry back; the contact, league and creator fields stay at their
            // initial values.
            competition.societyId = competitionV2.societyId
            competition.canDelete = competitionV2.canDelete
            competition.isHandicapQualified = competitionV2.isHandicapQualified
            competition.isTeeAdjustment = competitionV2.isTeeAdjustment
            competition.competitionHostTitle = competitionV2.competitionHostTitle ?: ""
            competition.competitionHostId = competitionV2.competitionHostId
            competition.numberOfPlayers = competitionV2.numberOfPlayers
            return competition
        }
    }


}
