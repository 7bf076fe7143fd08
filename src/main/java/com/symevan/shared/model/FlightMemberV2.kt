/*
 * Holds one player's place in a flight and turns that player's hole-by-hole scores into running
 * totals. The constructor fields are serialized and alone decide equality, hash and text form. The
 * @Transient fields are derived or set at run time; they are not serialized and take their initial
 * values when decoded. computeScores must run before the nine, total and last-N totals or the
 * penalty counts are read, since these stay null or zero until then and are rebuilt on each call.
 * findNextExpectedHole and findScoreForHole read the scores list directly, so they work with or
 * without that step.
 */
package com.symevan.shared.model

import co.touchlab.kermit.Logger
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.date.ScoreFormatHost

/**
 * Equality, hash and toString cover only the primary constructor's fields, so members with
 * different computed totals, score, position text or blank override still compare equal.
 */
@Serializable
class FlightMemberV2 (

    var teamRefCode: String? = "",
    @JvmField var flightMemberID: Int = 0,
    @JvmField var teamID: Int = 0,
    @JvmField var ballNumber: Int = 0,
    var isDeleted: Boolean = false,
    var roundHandicap : Double = 0.0,
    @JvmField var courseHandicap : Double = 0.0,
    @JvmField var shots: Double = 0.0,
    var profile: VparUser? = null,
    var profileID: Int = 0,
    var scores: MutableList<ScoreV2> = mutableListOf(),
    @JvmField var handicapIsAdjustedForSlopeRating:Boolean = false,
    var status: Int = 0,
    @JvmField var isManuallyAdjusted:Boolean = false,
    )
{


    /**
     * Explicit override for isBlank; null means blankness is derived from profileID.
     */
    @Transient
    private var blank: Boolean? = null

    /** The member's id within the flight (flightMemberID). */
    val memberId: Int get() = flightMemberID

    /** A member playing under an app account, not a ghost profile made for the game. */
    val isRegistered: Boolean get() = profile?.isVparMember == true

    // The round summary's names: the member's profile and round totals (score, set by the summary).

    val user: VparUser? get() = profile
    val playerId: Int get() = profileID
    @Transient
    var score: MemberScore? = null
    @Transient
    var positionText: String = ""
    @Transient
    var clubName: String? = null
    /**
     * Both count list entries, not distinct holes, so a duplicated hole entry counts twice.
     */
    val hasScore: Boolean get() = scores.isNotEmpty()
    val holesPlayed: Int get() = scores.size
    /**
     * These read the totals built by computeScores and are null before its first call.
     */
    val frontNineScore: ScoreV2? get() = frontNine
    val backNineScore: ScoreV2? get() = backNine
    val totalScore: ScoreV2? get() = getAllScores()
    /**
     * Extra strokes, two for each hole of that nine whose putts is -1.
     */
    val frontNineExtra: Int get() = frontNinePenalties
    val backNineExtra: Int get() = backNinePenalties
    val showScoreAndIcon: Boolean get() = true
    val showFlagIcon: Boolean get() = true

    fun scoreList(): List<ScoreV2> = scores
    /**
     * Sums over every stored hole entry and does not depend on computeScores having run.
     */
    fun totalPoints(): Double = scores.sumOf { it.points }.toDouble()
    fun matchPoints(): Double = scores.sumOf { it.scoreMatchPlay }
    fun bonusA(): Int = frontNinePenalties
    fun bonusB(): Int = backNinePenalties

    /** Best first by the summary's score; members without one last. */
    class PositionComparator : Comparator<FlightMemberV2> {
        /**
         * A missing score ranks as Double.MAX_VALUE, so ascending order puts such members at the
         * end, and two of them compare equal.
         */
        override fun compare(a: FlightMemberV2, b: FlightMemberV2): Int =
            compareValues(a.score?.rankValue ?: Double.MAX_VALUE, b.score?.rankValue ?: Double.MAX_VALUE)
    }

    /** An empty slot of the flight: no player chosen unless set otherwise. */
    var isBlank: Boolean
        get() = blank ?: (profileID == 0)
        set(value) { blank = value }

    /** Still to tee off; cleared once the flight's tee time has passed. */
    @Transient
    var isScheduled: Boolean = true

    /** Whether the member's scorecard is handed in; scoring starts again only on a card not handed in. */
    var hasSubmitted: Boolean = false

    /** Marked by the organiser as the favourite of a match-play match. */
    @Transient
    var isFavourite: Boolean = false

    /** Number of the member's team in the competition; 0 without a team. */
    @Transient
    var teamNumber: Int = 0

    /** Place in the flight, from 1: the ball number. */
    var position: Int
        get() = ballNumber
        set(value) { ballNumber = value }

    /**
     * Split by holeNumber < 10 whatever the course length, so holes 10 and up all fall into
     * backNine.
     */
    @Transient
    var frontNine: ScoreV2? = null
    @Transient
    var backNine: ScoreV2? = null
    @Transient
    private var allScores: ScoreV2? = null
    @Transient
    var frontNinePenalties: Int = 0
    @Transient
    var backNinePenalties: Int = 0
    @Transient
    @JvmField var handicapAdjustment: Double = 0.0
    @Transient
    var hasAdjustedScore: Boolean = false
    /**
     * Merged totals of the last nine, six and three entries of the hole-sorted list, plus the last
     * entry itself; with fewer entries than a window, every entry is included.
     */
    @Transient
    var lastNine: ScoreV2? = null
    @Transient
    var lastSix: ScoreV2? = null
    @Transient
    var lastThree: ScoreV2? = null
    @Transient
    var lastScore: ScoreV2? = null

    /**
     * Rebuilds every derived total from scratch. Each call replaces the accumulators with new
     * ScoreV2 objects and zeroes the penalty counts, so repeated calls do not double count.
     * whichTees must name a tee the course has, because findTee's result is forced non-null.
     */
    fun computeScores(course: CourseV2, whichTees:Int)
    {
        frontNine = ScoreV2()
        backNine = ScoreV2()
        allScores = ScoreV2()

        lastNine  = ScoreV2()
        lastSix   = ScoreV2()
        lastThree = ScoreV2()
        lastScore = ScoreV2()

        frontNine ?.putts = 0
        backNine  ?.putts = 0
        allScores ?.putts = 0

        backNinePenalties = 0
        frontNinePenalties = 0
        hasAdjustedScore = false

        var counter = 1

        // The stored list is replaced by a sorted copy (a card built on another thread may be
        // reading the old one). The last-N windows below depend on this hole order.
        scores = scores.sortedBy { it.holeNumber }.toMutableList()
        for (score in scores)
        {
            // Any accuracy other than 0 and -1 marks the card as holding an adjusted score.
            if (score.accuracy.toInt() != 0 && score.accuracy.toInt() != -1)
            {
                // This flag is cleared at the start of each call and set to true here.
                hasAdjustedScore = true
            }

            val tees = course.findTee(whichTees)!!
            val hole = course.findHole(score.holeNumber)
            val holeVapor = hole.findHoleVersion(tees.holeColourId)
            val holePar = holeVapor.par
            // Strokes received come from the member's shots, not the handicap fields, together
            // with the chosen tee's two stroke indexes for this hole and the course's hole count;
            // netMatchplay is gross minus those strokes.
            var handicap = shots
            val strokesAllocated = ScoreFormatHost.strokesAllocated(
                holeVapor.strokeIndex,
                holeVapor.strokeIndex2,
                course.holes.size,
                handicap
            )
            score.netMatchplay = score.gross - strokesAllocated

            if (score.holeNumber < 10)
            {
                frontNine = ScoreFormatHost.mergeScore(frontNine!!, score)
                frontNine ?.greenInRegulation = frontNine!!.penaltyFlag(0) + score.penaltyFlag(holePar)

                // The hole is still merged into the nine above; a putts value of -1 only adds two
                // to that nine's extra count.
                if (score.putts == -1)
                {
                    frontNinePenalties += 2
                }
            }
            else
            {
                backNine = ScoreFormatHost.mergeScore(backNine!!, score)
                backNine ?.greenInRegulation = backNine!!.penaltyFlag(0) + score.penaltyFlag(holePar)

                if (score.putts == -1)
                {
                    backNinePenalties += 2
                }
            }

            allScores = ScoreFormatHost.mergeScore(allScores!!, score)
            allScores ?.greenInRegulation = allScores!!.penaltyFlag(0) + score.penaltyFlag(holePar)

            // counter is the 1-based position in the sorted list. With 14 entries, entries 6–14 go
            // into lastNine (counter > 5), 9–14 into lastSix and 12–14 into lastThree, and only
            // the 14th becomes lastScore, which refers to the stored entry rather than to a merged
            // total.
            if (counter > (scores.size - 9))
            {
                lastNine = ScoreFormatHost.mergeScore(lastNine!!, score)
            }
            if (counter > (scores.size - 6))
            {
                lastSix = ScoreFormatHost.mergeScore(lastSix!!, score)
            }
            if (counter > (scores.size - 3))
            {
                lastThree = ScoreFormatHost.mergeScore(lastThree!!, score)
            }
            if (counter > (scores.size - 1))
            {
                lastScore = score
            }

            counter++
        }
    }

    /**
     * Gives the course handicap when asked; otherwise gives the profile's handicap, falling back
     * to roundHandicap when any step of that chain yields null.
     */
    fun getHandicap(useCourseHandicap: Boolean): Double
    {
        if (useCourseHandicap)
        {
            return courseHandicap
        }
        else
        {
            return profile?.getHandicapProfile()?.handicap ?: roundHandicap
        }
    }

    /**
     * Returns the 1-based hole to play next, or 0 when every hole from 1 to numHolesInCourse has a
     * score. Only the first unscored index reaches the loop body, which always returns, so the
     * outer loop works as an "any hole left" check.
     */
    fun findNextExpectedHole(holeIndexFrom0: Int, numHolesInCourse: Int, startHole: Int, endHole: Int): Int
    {
        // After the first loop this is the highest scored hole number plus one: holes 1, 2 and 5
        // scored gives 6, the answer when holeIndexFrom0 is 0 or 1. With no scored hole in range
        // it stays at scores.size + 1, which is 1 for an empty card.
        var lowest = scores.size + 1
        val holesWithScores = BooleanArray(numHolesInCourse)

        for (num in 1..numHolesInCourse)
        {
            var score = findScoreForHole(num)
            holesWithScores[num - 1] = score != null
            if (score != null) lowest = num + 1
        }

        for (i in 0 until numHolesInCourse)
        {
            if (holesWithScores[i]) continue
            if (holeIndexFrom0 > 1)
            {
                var keepGoing = true
                // The search starts at array index holeIndexFrom0 - 1 and moves up to the first
                // unscored hole. With holeIndexFrom0 at 5 and holes 1–6 scored, indexes 4 and 5
                // are skipped and hole 7 is chosen.
                var i2 = holeIndexFrom0 - 1
                while (keepGoing && i2 < numHolesInCourse)
                {
                    if (holesWithScores[i2])
                    {
                        i2++
                    }
                    else
                    {
                        lowest = i2 + 1
                        keepGoing = false
                    }
                }
                if (keepGoing)
                {
                    // nothing free after the current hole, so look from the first hole up to it
                    i2 = 0
                    // An unscored hole is known to exist below the start index here, so this scan
                    // always stops on it and yields the first unscored hole.
                    while (i2 < holeIndexFrom0 - 1)
                    {
                        if (holesWithScores[i2])
                        {
                            i2++
                        }
                        else
                        {
                            lowest = i2 + 1
                            break
                        }
                        lowest = i2
                    }
                }
            }
            // if we're beyond the range we're playing today, just return the first hole
            if(lowest < startHole || lowest > endHole) {
                Logger.w("!!ERROR: next expected hole was before round start hole or after round end hole, so returning round start hole as next expected")
                Logger.w("!!ERROR: next expected hole was before round start hole or after round end hole, so returning round start hole as next expected")
                // For example, with holes 1–9 scored, endHole 9 and holeIndexFrom0 8, the search
                // gives 10, which is out of range, so startHole is returned.
                return startHole
            }
            return lowest
        }
        return 0
    }

    /**
     * A linear scan in which the first matching entry wins. After computeScores, duplicates keep
     * their original relative order, because sortedBy is stable.
     */
    fun findScoreForHole(holeNumber: Int): ScoreV2?
    {
        for (score in scores)
        {
            if (score.holeNumber == holeNumber)
            {
              return score
            }
        }
        return null
    }

    fun getAllScores(): ScoreV2?
    {
        return allScores
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true // Check if the objects are the same reference
        if (other !is FlightMemberV2) return false  // Check if the other object is of the same type and class

        if (teamRefCode != other.teamRefCode) return false
        if (flightMemberID != other.flightMemberID) return false
        if (teamID != other.teamID) return false
        if (ballNumber != other.ballNumber) return false
        if (isDeleted != other.isDeleted) return false
        // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode below.
        if (roundHandicap.compareTo(other.roundHandicap) != 0) return false
        if (courseHandicap.compareTo(other.courseHandicap) != 0) return false
        if (shots.compareTo(other.shots) != 0) return false
        if (profile != other.profile) return false
        if (profileID != other.profileID) return false
        if (scores != other.scores) return false

        if (handicapIsAdjustedForSlopeRating!=other.handicapIsAdjustedForSlopeRating) return false
        if (status!=other.status) return false
        if (isManuallyAdjusted!=other.isManuallyAdjusted) return false

        return true  // If all checks pass, the objects are equal
    }

    override fun hashCode(): Int {
        // A null teamRefCode hashes to 0. The fields match those in equals, so equal members get
        // equal hashes.
        var result = teamRefCode.hashCode()
        result = 31 * result + flightMemberID
        result = 31 * result + teamID
        result = 31 * result + ballNumber
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + roundHandicap.hashCode()
        result = 31 * result + courseHandicap.hashCode()
        result = 31 * result + shots.hashCode()
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + profileID
        result = 31 * result + scores.hashCode()
        result = 31 * result + handicapIsAdjustedForSlopeRating.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + isManuallyAdjusted.hashCode()
        return result
    }

    /**
     * Prints the same serialized fields that equals compares; the scores list is printed through
     * each element's toString.
     */
    override fun toString(): String {
        return "FlightMemberV2(" +
                "teamRefCode=$teamRefCode, " +
                "flightMemberID=$flightMemberID, " +
                "teamID=$teamID, " +
                "ballNumber=$ballNumber, " +
                "isDeleted=$isDeleted, " +
                "roundHandicap=$roundHandicap, " +
                "courseHandicap=$courseHandicap, " +
                "shots=$shots, " +
                "profile=$profile, " +
                "profileID=$profileID, " +
                "scores=$scores, " +
                "handicapIsAdjustedForSlopeRating=$handicapIsAdjustedForSlopeRating, " +
                "status=$status, " +
                "isManuallyAdjusted=$isManuallyAdjusted)"
    }
}
