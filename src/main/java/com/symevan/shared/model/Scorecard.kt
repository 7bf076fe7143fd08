package com.symevan.shared.model

import app.challenge.GameFormat
import app.date.ScoreKt
import com.symevan.shared.api.ScoringType
import com.symevan.shared.model.feed.FeedItemV2Scorecard

/**
 * A flight's card for the round summary: the round played (its course set), the flight's members
 * with their scores totalled (FlightMemberV2.computeScores and score), and how the round is scored.
 * The matchplay card (MatchplayScorecardV2) pairs the flight's two sides.
 */
open class Scorecard(val round: RoundV2, val members: List<FlightMemberV2>, val scoringType: ScoringType) {

    /** The hole as played from one set of tees: par and stroke index (si, also index). */
    class HoleInfo(val par: Int, val si: Int) {
        val index: Int get() = si
    }

    /** The card's holes from the men's tee (or the women's, alternate): each hole and the nines' sums. */
    inner class TeeInfo(private val alternate: Boolean) {
        private val colour = if (alternate) round.femaleHoleColourId else round.maleHoleColourId
        private val holes = round.course?.holes.orEmpty()

        fun hole(number: Int): HoleInfo = round.course!!.findHole(number).findHoleVersion(colour).let { HoleInfo(it.par, it.strokeIndex) }

        private fun par(range: IntRange) = range.filter { it <= holes.size }.sumOf { hole(it).par }

        val frontPar: Int get() = par(1..9)
        val backPar: Int get() = par(10..18)
        val totalPar: Int get() = par(1..holes.size)
        val frontSi: Int get() = 0
        val backSi: Int get() = 0
        val totalSi: Int get() = 0
        val outPar: Int get() = frontPar
        val inPar: Int get() = backPar
        val outIndex: Int get() = 0
        val inIndex: Int get() = 0
        val totalIndex: Int get() = 0
    }

    /** A short account of the card, such as the course's par. */
    class Description(private val value: String) {
        fun text(): String = value
    }

    fun scoringType(): ScoringType = scoringType

    fun playerFor(profileId: Int): FlightMemberV2? = members.firstOrNull { it.profileID == profileId }

    fun findMember(profileId: Int): FlightMemberV2? = playerFor(profileId)

    fun teeInfo(alternate: Boolean): TeeInfo = TeeInfo(alternate)

    fun summary(men: Boolean): TeeInfo = TeeInfo(!men)

    fun describe(men: Boolean): Description = Description(summary(men).totalPar.toString())

    // The matchplay card's sides: the flight's first half against its second.

    val format: GameFormat? get() = round.teamFormatType()
    val side1Members: List<FlightMemberV2> get() = members.take((members.size + 1) / 2)
    val side2Members: List<FlightMemberV2> get() = members.drop((members.size + 1) / 2)
    open val firstTeam: TeamV2? get() = null
    open val secondTeam: TeamV2? get() = null

    /** Each side's players' scores on a hole, side 1 at 0 and 1, side 2 at 2 and 3 (null: no player or score). */
    fun holeScores(hole: Int): List<ScoreV2?> =
        listOf(side1Members, side2Members).flatMap { side -> List(2) { side.getOrNull(it)?.findScoreForHole(hole) } }

    /** Side 1's lead after the hole, in holes (negative: side 2 leads). */
    fun holeDifference(hole: Int): Int = (1..hole).sumOf { h ->
        val s = holeScores(h)
        val one = listOfNotNull(s[0], s[1]).minOfOrNull { it.netMatchplayOrMax }
        val two = listOfNotNull(s[2], s[3]).minOfOrNull { it.netMatchplayOrMax }
        if (one == null || two == null) 0 else one.compareTo(two).let { -it }
    }

    fun matchStatus(hole: Int): String = holeDifference(hole).let { if (it == 0) "AS" else "${kotlin.math.abs(it)}UP" }
}

typealias ScorecardV2 = Scorecard

/** A matchplay flight's card, with the match's result as the feed shows it. */
class MatchplayScorecardV2(round: RoundV2, members: List<FlightMemberV2>, private val result: FeedItemV2Scorecard.MatchplayResult?) :
    Scorecard(round, members, ScoringType.Matchplay) {
    fun result(): FeedItemV2Scorecard.MatchplayResult? = result
}

/**
 * A member's round in one figure: gross strokes, points, net and the handicap used, and how it
 * stands against par (diff) for the summary's leaderboard.
 */
class MemberScore(val strokes: Double, val points: Double, val net: Double, val handicap: Double, val toPar: Double, private val stableford: Boolean) {
    fun netScore(): Double = net
    fun grossStrokes(): Int = strokes.toInt()
    fun displayValue(): String = if (stableford) ScoreKt.formatSignedInt(points.toInt()) else app.date.ScoreFormatHost.formatScoreValue(net)
    val pointsText: String get() = app.date.ScoreFormatHost.formatScoreValue(points)
    val scoreText: String get() = app.date.ScoreFormatHost.formatScoreValue(strokes)
    val diffText: String get() = if (toPar == 0.0) "E" else app.date.ScoreFormatHost.formatSigned(toPar, false)
    /** Better rounds rank lower: fewer net strokes, or more points. */
    val rankValue: Double get() = if (stableford) -points else net
}
