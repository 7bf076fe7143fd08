/*
 * Holds a golf round as exchanged in JSON: its settings, its flights of members and their per-hole
 * scores, plus local flags kept out of serialization. recordScore writes one hole's score for a
 * member. recalculateScores rebuilds every member's scores against a loaded course and then, for
 * match play, fills in each hole's match result. Both take par and stroke index from the hole
 * version picked by the male or female hole colour id, allocate strokes from handicaps and score
 * points with the values parsed from modifiedCSV. Flight helpers add flights with placeholder
 * members and staggered tee times, reset or soft-delete members, and find flights and members by
 * id. Format flags are recomputed on every read from the raw format ids and the first template id,
 * so a change to those fields takes effect at once.
 */
package com.symevan.shared.model

import co.touchlab.kermit.Logger
import app.challenge.GameFormat
import app.challenge.RoundFormatHost
import com.symevan.shared.api.BaseApi as JsonProvider
import app.challenge.EnumValueLookup as LeaderboardTemplate
import app.challenge.LeaderboardType
import app.challenge.GameFormat as TeamFormat
import com.symevan.shared.api.ScoringType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import math.MathUtils as Rounding
import reporting.ExceptionReporter
import app.date.ScoreKt as ScoreCalculator
import app.date.DateHelper as TimeUtils

@Serializable
class RoundV2 {
    @SerialName("roundId")
    @JvmField var roundId: Int = 0

    @SerialName("title")
    var title: String? = null

    @SerialName("startDate")
    var startDate: String? = null

    /**
     * The JSON key gameFormat maps to gameFormatId; isMatchPlay below treats id 2 as match play
     * and isMultiBallFormat looks for ids 3 and 6.
     */
    @SerialName("gameFormat")
    var gameFormatId: Int = 0

    @SerialName("teamFormat")
    var teamFormatId: Int = 0

    /** The tee time format: the same value as the team format (GameFormat ids). */
    var teeFormat: Int
        get() = teamFormatId
        set(value) {
            // Writing teeFormat changes teamFormatId, and with it every team-format flag below.
            teamFormatId = value
        }

    @SerialName("startHole")
    @JvmField var startHole: Int = 1

    @SerialName("endHole")
    @JvmField var endHole: Int = 18

    @SerialName("handicapMultiplier")
    @JvmField var handicapMultiplier: Double = 0.0

    @SerialName("countBackType")
    var countBackType: Int = 0

    /**
     * The hole colour ids pick the hole version that supplies par and stroke index when scores are
     * computed; each stays -1 until set.
     */
    @SerialName("maleHoleColourId")
    @JvmField var maleHoleColourId: Int = -1

    @SerialName("femaleHoleColourId")
    @JvmField var femaleHoleColourId: Int = -1

    @SerialName("scoreBestOf")
    var scoreBestOf: Int = 0

    @SerialName("units")
    var units: Int = 0

    @SerialName("publicURL")
    var publicURL: String? = null

    /**
     * The JSON key courseId maps here, and the courseId getter returns this value.
     */
    @SerialName("courseId")
    var roundCourseId: Int = 0

    val id: Int get() = roundId

    /** The classic game screens' names: the start date, the player's flight (null: none). */
    val date: String? get() = startDate
    /**
     * Computed on each read from gameFormatId; null when the id has no entry in roundFormats.
     */
    val scoringFormat: RoundFormatHost? get() = gameFormatType()

    /** Scored rounds count points (Stableford); others strokes. Matchplay rounds are scored in holes. */
    fun isScoredRound(): Boolean = gameFormatType() == RoundFormatHost.Stableford
    /**
     * Compares the looked-up format, unlike isMatchPlay further down, which tests gameFormatId ==
     * 2 directly.
     */
    val isMatchplay: Boolean get() = gameFormatType() == RoundFormatHost.Matchplay
    /** A round counts for handicap when played individually. */
    val isQualifying: Boolean get() = teamFormatType() == GameFormat.INDIVIDUAL

    /** The course the round is played on, once loaded. */
    @Transient
    var course: CourseV2? = null
    /**
     * Returns the first flight, in list order, whose getMember finds the profile id; null when
     * none does.
     */
    fun flightFor(profileId: Int): FlightV2? = flights.firstOrNull { it.getMember(profileId) != null }

    @SerialName("flights")
    var flights: MutableList<FlightV2> = mutableListOf()

    @SerialName("bannerAdvert")
    var bannerAdvert: String? = null

    @SerialName("holeAdverts")
    var holeAdverts: List<AdvertV2>? = null

    @SerialName("leaderboardConfigs")
    var leaderboardConfigs: List<String>? = null

    @SerialName("isModifiedRules")
    var isModifiedRules: Boolean = false

    /**
     * The default holds six values; modifiedValues parses them, and every score calculation passes
     * them to stablefordPoints together with isModifiedRules.
     */
    @SerialName("modifiedCSV")
    var modifiedCSV: String = "8,5,2,0,-1,-3"

    @SerialName("flightCount")
    var flightCount: Int = 0

    @SerialName("roundLeaderboardIds")
    var roundLeaderboardIds: List<Int>? = null

    @SerialName("templateIds")
    var templateIds: MutableList<Int> = mutableListOf(0, 0, 0)

    @SerialName("courseParMale")
    var courseParMale: Int = 0

    @SerialName("courseParFemale")
    var courseParFemale: Int = 0

    @SerialName("holeCount")
    var holeCount: Int = 0

    /**
     * Transient flags are left out of the JSON and start again at false whenever a round is
     * decoded.
     */
    @Transient
    var isDirty: Boolean = false

    /** The round's scores as they stood before editing; null when none was taken. */
    @Transient
    var scoreSnapshot: String? = null

    /** Set once the player has chosen to keep the same flights in this round. */
    @Transient
    var sameFlightsChosen: Boolean = false

    @Transient
    var isSynced: Boolean = false

    @Transient
    var isSaved: Boolean = false

    @Transient
    var isRestored: Boolean = false

    /**
     * Looks the id up in the roundFormats map and casts the result; an id with no entry gives
     * null.
     */
    fun gameFormatType(): RoundFormatHost? = RoundFormatHost.roundFormats[gameFormatId] as RoundFormatHost?

    fun teamFormatType(): GameFormat? = GameFormat.fromValue(teamFormatId)

    /** Formats where partners play one ball (foursomes, greensomes, scramble) use one tee; others a tee each for men and women. */
    fun teeCount(): Int = when (teamFormatType()) {
        // A null team format falls to the else branch and gives 2.
        GameFormat.FOURSOMES, GameFormat.GREENSOMES, GameFormat.SCRAMBLE -> 1
        else -> 2
    }

    /** Handicaps are set for the flight together in team formats and match play. */
    fun usesFlightHandicap(): Boolean =
        gameFormatType() == RoundFormatHost.Matchplay || (teamFormatType() != null && teamFormatType() != GameFormat.INDIVIDUAL)

    companion object {
        // Matches members on flightMemberID (a slot id, not a profile id) and does not stop at the
        // first match, so every matching slot gets the score. The member's profile must be loaded,
        // since profile!! throws otherwise.
        @JvmStatic
        fun recordScore(round: RoundV2, holeNumber: Int, playerId: Int, shots: Int, course: CourseV2,
                        clubIcon: Int, sandSaveIcon: Int, sandSaveBunkerType: Int,
                        puttingIcon: Int) {

            // isModifiedRules is refreshed from the first template on each call, so a changed
            // template takes effect before points are computed.
            if (round.templateIds.isNotEmpty()) {
                round.isModifiedRules =
                    LeaderboardTemplate.fromValue(round.templateIds[0]).scoringType == ScoringType.ModifiedStableford
            }

            for (flightV2 in round.flights) {
                for (flightMemberV2 in flightV2.flightMembers) {
                    if (flightMemberV2.flightMemberID == playerId) {

                        val hasColour = flightMemberV2.profile!!.isMale
                        // Men use the male hole colour id; everyone else uses the female one.
                        val holeVersionId = if (hasColour) round.maleHoleColourId else round.femaleHoleColourId;
                        val holeV2 = course.findHole(holeNumber)
                        val holeVersionV2 = holeV2.findHoleVersion(holeVersionId)

                        val strokeIndex = holeVersionV2.strokeIndex
                        val secondStrokeIndex = holeVersionV2.strokeIndex2
                        // A gross of 99 marks a conceded hole, and then playingHandicap keeps 99.0
                        // instead of a net figure.
                        val isConceded = (shots == 99)

                        // Strokes received come from roundHandicap. The second call uses the
                        // member's shots instead, and that figure is taken from gross to give
                        // playingHandicap.
                        val strokesReceived = ScoreCalculator.strokesAllocated(
                            strokeIndex, secondStrokeIndex, course.holes!!.size, flightMemberV2.roundHandicap
                        )
                        val playerHandicap = ScoreCalculator.strokesAllocated(
                            strokeIndex, secondStrokeIndex, course.holes!!.size, flightMemberV2.shots
                        )
                        // For example, gross 5 with 1.0 allocated gives 4.0, while gross 99 gives
                        // 99.0.
                        val playingHandicap = if (isConceded) shots.toDouble() else shots - playerHandicap

                        // Points use the strokes received after Rounding.round, while ScoreV2
                        // stores the unrounded value.
                        val scored = ScoreCalculator.stablefordPoints(
                            shots, holeVersionV2.par, Rounding.round(strokesReceived),
                            round.isModifiedRules, round.modifiedValues.toList()
                        )

                        // Arguments are positional; the three zeros sit in the slots that
                        // recalculateScores fills with latitude, longitude and a further zero.
                        val score = ScoreV2(
                            holeNumber, holeV2.holeId, holeVersionV2.strokeIndex, holeVersionV2.par, strokesReceived,
                            shots, scored, clubIcon, sandSaveIcon, sandSaveBunkerType,
                            puttingIcon, 0.0, 0.0, 0.0, playingHandicap, round.isMultiBallFormat
                        )
                        // Keying by hole number replaces an existing score for the hole in place
                        // and appends a new hole. Scores for holes 1,2,3 plus hole 2 stay ordered
                        // 1,2,3, and plus hole 4 they give 1,2,3,4. When the old list held two
                        // scores for one hole, only the last survives.
                        val scores = flightMemberV2.scores.associateBy { it.holeNumber }.toMutableMap()
                        scores[holeNumber] = score

                        val newScores = scores.values.toList()
                        // A fresh list is assigned rather than the old one being edited.
                        flightMemberV2.scores = newScores.toMutableList()
                        Logger.d("New scores : ${flightMemberV2.flightMemberID} $newScores")
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every member's scores from their gross and stored details against the given course,
     * then recomputes scoreMatchPlay per hole for match play. playerStats may be null only when
     * gameFormatId is not 2, because that branch reads playerStats!!.
     */
    fun recalculateScores(course: CourseV2, playerStats: List<PlayerRoundStats>?) {
        for (flightV2 in flights) {
            val flightId = flightV2.flightID

            // Gives the same result for every flight and is set before any points are computed.
            if (templateIds.isNotEmpty()) {
                isModifiedRules =
                    LeaderboardTemplate.fromValue(templateIds[0]).scoringType == ScoringType.ModifiedStableford
            }

            // Looks the flight up by id, so when flight ids repeat, the first flight with that id
            // is processed each time.
            val flight = getFlightById(flightId)!!
            for (flightMemberV2 in flight.flightMembers) {
                val scoreList = mutableListOf<ScoreV2>()

                val uniqueHoles = mutableSetOf<Int>()
                // Set.add returns false for a repeated hole, so only the first score per hole is
                // kept; holes 1,2,2,3 give 1,2,3 and a report is sent.
                val uniqueScoreList = flightMemberV2.scores.filter { uniqueHoles.add(it.holeNumber) }
                if(uniqueScoreList.size != flightMemberV2.scores.size) {
                    ExceptionReporter().report(
                        Exception("Error: Duplicate scores in flight: $flightId, one of the scores was automatically dropped")
                    )
                }

                for (score in uniqueScoreList) {
                    val hasColour = flightMemberV2.profile!!.isMale
                    val holeVersionId = if (hasColour) maleHoleColourId else femaleHoleColourId;
                    val holeV2 = course.findHole(score.holeNumber)
                    val holeVersionV2 = holeV2.findHoleVersion(holeVersionId)

                    val strokeIndex = holeVersionV2.strokeIndex
                    val secondStrokeIndex = holeVersionV2.strokeIndex2
                    val isConceded = score.gross == 99

                    val strokesReceived = ScoreCalculator.strokesAllocated(
                        strokeIndex, secondStrokeIndex, course.holes!!.size, flightMemberV2.roundHandicap
                    )
                    val playerHandicap = ScoreCalculator.strokesAllocated(
                        strokeIndex, secondStrokeIndex, course.holes!!.size, flightMemberV2.shots
                    )
                    val playingHandicap = if (isConceded) score.gross.toDouble() else score.gross - playerHandicap

                    val scored = ScoreCalculator.stablefordPoints(
                        score.gross, holeVersionV2.par, Rounding.round(strokesReceived),
                        isModifiedRules, modifiedValues.toList()
                    )

                    // Keeps the stored accuracy, club, sand-save type, putts and position, and
                    // recomputes stroke index, par, strokes received, points and playing handicap
                    // from the course.
                    val newScore = ScoreV2(
                        score.holeNumber, holeV2.holeId, holeVersionV2.strokeIndex, holeVersionV2.par, strokesReceived,
                        score.gross, scored, score.accuracy, score.club, score.sandSaveType,
                        score.putts, score.latitude, score.longitude, 0.0, playingHandicap, isMultiBallFormat
                    )

                    scoreList.add(newScore)
                }

                // The rebuilt list replaces the old one, so dropped duplicates are gone for good.
                flightMemberV2.scores = scoreList
            }

            // Runs over holes 1 to the course's hole count for every flight, but changes nothing
            // unless gameFormatId is 2.
            val groupCount = course.getHoleCount()
            for (i in 1..groupCount) {
                if (gameFormatId == 2) {
                    val flightGroup = getFlightById(flightId)!!
                    val members = flightGroup.flightMembers
                    // Team format 20 with exactly four members gives members 0 and 1 results from
                    // a task built with 1, and members 2 and 3 from one built with 2. New tasks
                    // are built for every hole.
                    if ((teamFormatId == 20) && (members.size == 4)) {
                        // Go through the flight members in pairs, one team per pair
                        val handicap1 = HandicapCalculationTask(
                            course,
                            playerStats!!,
                            flightId,
                            1,
                            this
                        )
                        for (membersIndex in 0..1) {
                            val flightMemberV2 = members[membersIndex]
                            // A hole this member has no score for gets no match result.
                            val flightMemberScore = flightMemberV2.findScoreForHole(i)
                            if (flightMemberScore != null) {
                                flightMemberScore.scoreMatchPlay =
                                    handicap1.getMatchResult(i, members[membersIndex].teamID)
                            }
                        }
                        val handicap2 = HandicapCalculationTask(
                            course,
                            playerStats,
                            flightId,
                            2,
                            this
                        )
                        for (membersIndex in 2..3) {
                            val flightMemberV2 = members[membersIndex]
                            val flightMemberScore = flightMemberV2.findScoreForHole(i)
                            if (flightMemberScore != null) {
                                flightMemberScore.scoreMatchPlay =
                                    handicap2.getMatchResult(i, members[membersIndex].teamID)
                            }
                        }
                    } else {
                        // Any other match-play flight, of any size, uses one task built with 1 for
                        // all its members.
                        val handicap = HandicapCalculationTask(
                            course,
                            playerStats!!,
                            flightId,
                            1,
                            this
                        )
                        for (flightMember in members) {
                            val flightMemberScore = flightMember.findScoreForHole(i)
                            if (flightMemberScore != null) {
                                flightMemberScore.scoreMatchPlay = handicap.getMatchResult(i, flightMember.teamID)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Needs at least one flight, since flights[0] is read. Each later flight tees off 10 minutes
     * after the one before, so three flights get start, start+10 and start+20. With more than one
     * flight, startDate must be set, because the previous time is read with !!.
     */
    fun updateFlightTimes() {
        flights[0].teeOffTime = startDate

        for (i in 1 until flights.size) {
            flights[i].teeOffTime = TimeUtils.addMinutes(10, flights[i - 1].teeOffTime!!)
        }
    }

    /**
     * Encodes with the shared Json instance from BaseApi, so its settings decide formatting and
     * defaults.
     */
    fun toJson(): String {
        val json = JsonProvider.json
        return json.encodeToString(serializer(), this)
    }

    fun addFlight() {

        // The next id follows the last flight's id, not the largest: last id 7 gives 8, a last id
        // of 50 or more gives 0, and no flights gives 0.
        val maxFlightIndex = flights.lastOrNull()?.flightID ?: -1
        val nextIndex = if (maxFlightIndex < 50) maxFlightIndex + 1 else 0

        val flight = FlightV2(0, "", 1, "Flight", ArrayList())
        flight.flightID = nextIndex
        // The list passed to the constructor is replaced, so the slots below go into a fresh
        // mutable list.
        flight.flightMembers = mutableListOf()
        // Each new flight starts with four placeholder slots, member ids and ball numbers 1 to 4
        // and no profile.
        flight.flightMembers.add(0, FlightMemberV2(flightMemberID = 1, ballNumber = 1))
        flight.flightMembers.add(1, FlightMemberV2(flightMemberID = 2, ballNumber = 2))
        flight.flightMembers.add(2, FlightMemberV2(flightMemberID = 3, ballNumber = 3))
        flight.flightMembers.add(3, FlightMemberV2(flightMemberID = 4, ballNumber = 4))


        // A later flight copies the last flight's start hole and tees off 10 minutes after it, so
        // that flight's time must be set. The first flight uses startDate and hole 1.
        if (flights.size > 0) {
            flight.teeOffTime = TimeUtils.addMinutes(10,
                flights.last().teeOffTime!!
            )
            flight.startHoleNumber = flights.last().startHoleNumber
        } else {
            flight.teeOffTime = startDate
            flight.startHoleNumber = 1
        }
        // The title is the flight's position counting from 1, such as "3" when two flights already
        // exist, whatever its id.
        flight.title = (flights.size + 1).toString()

        flights.add(flight)
    }

    /**
     * Only logs and removes nothing; the first problem found ends the whole check, so later
     * flights are not examined.
     */
    fun validateScores() {
        for (flight in flights) {

            // The zero check reads members through getFlightById, while the duplicate check below
            // uses the loop's flight; these are the same flight unless flight ids repeat.
            val flightFull = getFlightById(flight.flightID)!!;

            for (flightMember in flightFull.flightMembers) {
                for (score in flightMember.scores) {
                    // A zero gross or a zero hole number counts as invalid.
                    if (score.gross == 0 || score.holeNumber == 0) {
                        Logger.e(
                            "Illegal State: Gross or Hole number was 0",
                            IllegalStateException("Flight: ${flight.flightID}, one of the scores was automatically dropped")
                        )
                        return
                    }
                }
            }
            for (flightMember in flight.flightMembers) {
                // The same first-wins set test as recalculateScores, used here only to detect
                // duplicates.
                val uniqueHoles = mutableSetOf<Int>()
                val uniqueScoreList =
                    flightMember.scores.filter { uniqueHoles.add(it.holeNumber) }
                if (uniqueScoreList.size != flightMember.scores.size) {
                    Logger.e(
                        "Illegal State: Duplicate hole scores in flight",
                        IllegalStateException("Flight: ${flight.flightID}, one of the scores was automatically dropped")
                    )
                    return
                }
            }
        }
    }

    /**
     * Below 100, memberId is not used to search; originalId is matched as a profile id. The first
     * non-deleted member with that profile is flagged deleted. Then the first member with that
     * profile, deleted or not, is cleared to an empty slot, and this can be the member just
     * flagged.
     */
    fun resetMember(memberId: Int, originalId: Int) {
        if (memberId < 100) {
            findMember(originalId, false)?.isDeleted = true
            findMember(originalId, true)?.apply {
                flightMemberID = 0
                isDeleted = false
                roundHandicap = 0.0
                courseHandicap = 0.0
                shots = 0.0
                profileID = 0
                scores = mutableListOf()
                handicapIsAdjustedForSlopeRating = false
                status = 0
                profile = null
            }
        } else {
            // From 100 upward, memberId is matched against flightMemberID and only the first match
            // is changed, because the return leaves resetMember entirely.
            flights.forEach { flightV2 ->
                flightV2.flightMembers.forEach { flightMember ->
                    if (flightMember.flightMemberID == memberId) {
                        // Above 100, the member is copied through a JSON round trip, the copy is
                        // flagged deleted and appended to the same flight, and the original slot
                        // is cleared for reuse; exactly 100 is only flagged deleted.
                        if (memberId > 100) {
                            // Keep a deleted copy of the member and clear the original slot
                            val json = JsonProvider.json.encodeToString(FlightMemberV2.serializer(), flightMember)
                            val member = try {
                                JsonProvider.json.decodeFromString(FlightMemberV2.serializer(), json)
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                // When decoding fails, a default member is flagged and appended in
                                // the copy's place.
                                FlightMemberV2()
                            }
                            member.isDeleted = true
                            flightV2.flightMembers.add(member)

                            flightMember.flightMemberID = 0
                            flightMember.isDeleted = false
                            flightMember.roundHandicap = 0.0
                            flightMember.courseHandicap = 0.0
                            flightMember.shots = 0.0
                            flightMember.profileID = 0
                            flightMember.scores = mutableListOf()
                            flightMember.handicapIsAdjustedForSlopeRating = false
                            flightMember.status = 0
                            flightMember.profile = null
                        } else {
                            flightMember.isDeleted = true
                        }
                        // Returning right after the add means forEach does not go on over the list
                        // it just grew.
                        return
                    }
                }
            }
        }
    }

    /**
     * Returns the first advert for the hole, or null when the list is null, empty or has no match.
     */
    fun getAdvert(holeNumber: Int): AdvertV2? {
        val adverts = holeAdverts
        if (adverts != null && adverts.isNotEmpty()) {
            for (advert in adverts) {
                if (advert.holeNumber == holeNumber) {
                    return advert
                }
            }
        }
        return null
    }

    /**
     * Built fresh on every read from the profiles of non-deleted members, in flight order; a
     * profile held in two slots appears twice.
     */
    val activeUsers: ArrayList<VparUser>
        get() {
            val validUsers = ArrayList<VparUser>()
            for (flightV2 in flights) {
                for (flightMemberV2 in flightV2.flightMembers) {
                    val profile = flightMemberV2.profile
                    if (profile != null && !flightMemberV2.isDeleted) {
                        validUsers.add(profile)
                    }
                }
            }
            return validUsers
        }

    val courseId: Int get() {
        return roundCourseId
    }

    fun getFlightById(flightId: Int): FlightV2? {
        for (flightV2 in flights) {
            if (flightV2.flightID == flightId) {
                return flightV2
            }
        }
        return null
    }

    /**
     * Matches on profileID, but only members whose profile object is loaded count.
     */
    fun getFlightByMemberId(playerId: Int): FlightV2? {
        for (flightV2 in flights) {
            for (flightMemberV2 in flightV2.flightMembers) {
                if (flightMemberV2.profile != null && flightMemberV2.profileID == playerId) {
                    return flightV2
                }
            }
        }
        return null
    }

    /**
     * Returns the first match in flight order; with allowDeleted false, deleted matches are
     * skipped and the search goes on.
     */
    fun findMember(profileId: Int, allowDeleted: Boolean): FlightMemberV2? {
        for (flightV2 in flights) {
            for (flightMemberV2 in flightV2.flightMembers) {
                if (flightMemberV2.profileID == profileId) {
                    if (flightMemberV2.isDeleted && !allowDeleted) {
                        continue
                    }
                    return flightMemberV2
                }
            }
        }
        return null
    }

    /**
     * Throws when teamFormatId has no GameFormat, unlike teamFormat below, which falls back to
     * SINGLES.
     */
    val gameFormat: GameFormat
        get() = GameFormat.fromValue(teamFormatId)!!

    /**
     * The first template id decides; the result is None only when templateIds is empty.
     */
    val primaryTemplate: LeaderboardType
        get() = if (templateIds.isNotEmpty()) {
            LeaderboardTemplate.fromValue(templateIds[0])
        } else {
            LeaderboardType.None
        }

    /**
     * Parsed on every read: "8,5,2,0,-1,-3" gives six ints, an empty string gives an empty array,
     * and a non-numeric entry throws NumberFormatException.
     */
    val modifiedValues: IntArray
        get() = if (modifiedCSV.isNotEmpty()) {
            modifiedCSV.split(",").map { value -> value.trim().toInt() }.toIntArray()
        } else {
            intArrayOf()
        }


    /**
     * 1 for match play or a team-shot format, 2 otherwise.
     */
    val groupSize: Int
        get() = if ((gameFormatId == 2) || isTeamShotFormat) 1 else 2

    /**
     * Counts non-deleted members with a profile id or a slot id. The placeholders from addFlight
     * (slot ids 1 to 4) count, so each new flight adds four, while slots cleared by resetMember
     * (both ids 0) do not.
     */
    fun countActivePlayers(): Int {
        var count = 0
        for (flightV2 in flights) {
            for (flightMemberV2 in flightV2.flightMembers) {
                if (flightMemberV2.profileID != 0 || flightMemberV2.flightMemberID != 0) {
                    if (!flightMemberV2.isDeleted) {
                        count++
                    }
                }
            }
        }
        return count
    }

    /**
     * Reads the second template id; None when fewer than two ids exist.
     */
    val secondaryTemplate: LeaderboardType
        get() = if (templateIds.size > 1) {
            LeaderboardTemplate.fromValue(templateIds[1])
        } else {
            LeaderboardType.None
        }

    /**
     * Scans every TeamFormat value for the id, and an unknown id gives SINGLES.
     */
    val teamFormat: TeamFormat
        get() {
            val format = teamFormatId
            for (value in TeamFormat.values()) {
                if (value.id == format) {
                    return value
                }
            }
            return TeamFormat.SINGLES
        }

    /**
     * A primary template other than None supplies the team format; otherwise teamFormatId decides.
     */
    fun getEffectiveTeamFormat(): TeamFormat {
        return if (primaryTemplate != LeaderboardType.None) {
            (primaryTemplate.teamFormat)
        } else TeamFormat.fromValue(teamFormatId)
    }


    /**
     * Keeps flights with at least one non-deleted member; the local list shadows the property,
     * hence this.flights.
     */
    val activeFlights: ArrayList<FlightV2>
        get() {
            val flights = ArrayList<FlightV2>()
            for (flight in this.flights) {
                val members = flight.flightMembers
                if (members.isEmpty()) {
                    continue
                }
                for (member in members) {
                    if (!member.isDeleted) {
                        flights.add(flight)
                        break
                    }
                }
            }
            return flights
        }

    /**
     * Ids 70 and 60 count only when the round is not a special team format.
     */
    val isSeventyFormat: Boolean
        get() = ((teamFormatId == 70) && !isSpecialTeamFormat)

    val isSixtyFormat: Boolean
        get() = ((teamFormatId == 60) && !isSpecialTeamFormat)

    val isMatchPlay: Boolean
        get() = (gameFormatId == 2)

    val isFoursomes: Boolean
        get() = teamFormat == TeamFormat.FOURSOMES

    val isGreensomes: Boolean
        get() = teamFormat == TeamFormat.GREENSOMES

    /**
     * True when either teamFormat or the primary template's team format is SCRAMBLE.
     */
    val isScramble: Boolean
        get() = teamFormat == TeamFormat.SCRAMBLE || primaryTemplate.teamFormat == TeamFormat.SCRAMBLE

    /** A scramble played in pairs (the two-man template), not as one team of four. */
    val isPairsScramble: Boolean
        get() = primaryTemplate == LeaderboardType.StrokePlayTwoManScramble

    /**
     * True for team format 80 or for any of the three templates in isSpecialTemplate.
     */
    val isSpecialTeamFormat: Boolean
        get() = teamFormatId == 80 || isSpecialTemplate

    /**
     * When a template is set it alone decides; otherwise only foursomes, greensomes and scramble
     * count.
     */
    val isTeamShotFormat: Boolean
        get() = if (primaryTemplate != LeaderboardType.None) {
            primaryTemplate.isTeamShot()
        } else {
            (teamFormat == TeamFormat.FOURSOMES
                    || teamFormat == TeamFormat.GREENSOMES
                    || teamFormat == TeamFormat.SCRAMBLE)
        }

    /**
     * Matches game format ids 6 and 3; the flag is stored in every ScoreV2 built above.
     */
    val isMultiBallFormat: Boolean
        get() = when (gameFormatId) {
            6, 3 -> {
                true
            }
            else -> {
                false
            }
        }


    /**
     * Any of these three templates makes isSpecialTeamFormat true, which turns off isSixtyFormat
     * and isSeventyFormat.
     */
    val isSpecialTemplate: Boolean
        get() = (primaryTemplate == LeaderboardType.Q
                || primaryTemplate == LeaderboardType.StrokePlayTwoManScramble
                || primaryTemplate == LeaderboardType.G)


}
