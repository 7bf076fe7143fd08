package com.symevan.android.ui.scorecard

import app.challenge.CompetitionClient
import app.data.VparDataStore
import app.feed.CourseRepository
import app.golf.model.DistanceUnit2
import com.symevan.android.domain.model.Advert
import com.symevan.android.domain.model.GameFormat
import com.symevan.android.domain.model.Hole
import com.symevan.android.domain.model.HoleFeature
import com.symevan.android.domain.model.HoleVersion
import com.symevan.android.domain.utils.ScoreCalculator
import java.util.TreeMap
import com.symevan.android.domain.model.Score
import com.symevan.android.domain.model.TeamFormat
import com.symevan.android.domain.model.scorecard.Scorecard
import com.symevan.android.domain.model.scorecard.header.ScorecardCourse
import com.symevan.android.domain.model.scorecard.header.ScorecardTeams
import com.symevan.android.domain.model.scorecard.pages.IndividualScorecardPageModel
import com.symevan.android.domain.model.scorecard.pages.OverviewScorecardPageModel
import com.symevan.android.domain.model.scorecard.pages.ScorecardPageModel
import com.symevan.android.domain.model.scorecard.player.ScorecardPlayer
import com.symevan.android.domain.model.scorecard.team.ScorecardGroup
import com.symevan.android.domain.model.scorecard.team.ScorecardTeam
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.HoleV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.ScoreV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import formatting.HandicapFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * One flight's scorecard for one round: the game, the course and the flight's players with the
 * scores posted for them. It builds what the scorecard's header and pages show, and keeps each
 * score entered, posting the flight's card to the server.
 */
class ScorecardController(
    val competitionId: Int,
    val roundId: Int,
    val flightId: Int,
    val courseId: Int,
    val profileId: Int,
    val editable: Boolean,
) : KoinComponent {

    private val competitions: CompetitionClient by inject()
    private val courses: CourseRepository by inject()
    private val profiles: ProfileRepository by inject()
    private val store: VparDataStore by inject()

    var game: CompetitionV2? = null
        private set
    var round: RoundV2? = null
        private set
    var flight: FlightV2? = null
        private set
    var course: CourseV2? = null
        private set
    private val users = mutableMapOf<Int, VparUser>()
    var currentHole = 1

    val members: List<FlightMemberV2> get() = flight?.flightMembers.orEmpty().filter { !it.isDeleted }

    /** The game, its round and flight, the course and the players, from the server. */
    suspend fun load() {
        val loaded = competitions.getCompetitionV2(competitionId).toCompetitionV2()
        game = loaded
        round = loaded.rounds.firstOrNull { it.roundId == roundId } ?: loaded.rounds.firstOrNull()
        flight = round?.flights?.firstOrNull { it.flightID == flightId } ?: round?.flights?.firstOrNull()
        course = withContext(Dispatchers.IO) { courses.getCourse(courseId.takeIf { it > 0 } ?: round?.roundCourseId ?: 0, true) }
        profiles.getUsersByIds(members.map { it.profileID }.distinct(), true).forEach { users[it.id] = it }
        currentHole = holes().firstOrNull { hole -> members.any { scoreV2(it, hole.number) == null } }?.number ?: holes().firstOrNull()?.number ?: 1
    }

    /** The holes the round plays, in order. */
    fun holes(): List<HoleV2> {
        val from = round?.startHole?.takeIf { it > 0 } ?: 1
        val to = round?.endHole?.takeIf { it >= from } ?: 18
        return course?.holes.orEmpty().filter { it.number in from..to }.sortedBy { it.number }
    }

    fun yards() = store.getDistancePref() != DistanceUnit2.METERS

    /** The unit the card's hole lengths show in. */
    fun distanceUnit() = if (yards()) DistanceUnit2.YARDS.value else DistanceUnit2.METERS.value

    fun player(member: FlightMemberV2): VparUser? = users[member.profileID]

    private fun teeColourId(member: FlightMemberV2): Int {
        val male = player(member)?.isMale ?: true
        return (if (male) round?.maleHoleColourId else round?.femaleHoleColourId)?.takeIf { it > 0 }
            ?: course?.getPlayableTees()?.firstOrNull()?.holeColourId ?: 0
    }

    /**
     * The round's holes as the classic card reads them: Hole.par carries the hole's number (as
     * Course.findHole looks it up), and each tee's version its par, stroke indexes (courseRating,
     * slopeRating), yards (sortOrder) and tee colour (name).
     */
    fun domainHoles(): List<Hole> = holes().map { hole ->
        Hole().apply {
            number = hole.number
            par = hole.number
            versions = hole.holeVersions.orEmpty().map { version ->
                HoleVersion().apply {
                    setHoleId(hole.holeId)
                    teeColourId = version.colourId
                    par = version.par
                    courseRating = version.strokeIndex
                    slopeRating = version.strokeIndex2
                    sortOrder = version.yards
                    name = version.teeColourHex
                }
            }
            features = hole.holeFeatures.map { feature -> HoleFeature().apply { index = feature.featureType } }
        }
    }

    private fun scoreV2(member: FlightMemberV2, holeNumber: Int): ScoreV2? = member.scores.firstOrNull { it.holeNumber == holeNumber && it.gross > 0 }

    /** A player's posted scores by hole number, as the classic card reads them. */
    fun scores(member: FlightMemberV2): TreeMap<Int, Score> = TreeMap(member.scores.filter { it.gross > 0 }.associate { posted ->
        posted.holeNumber to Score().apply {
            setHoleNumber(posted.holeNumber)
            setGross(posted.gross)
            setPutts(posted.putts)
            setClub(posted.club)
            setAccuracy(posted.accuracy)
            setSandSave(posted.sandSaveType)
            setPoints(posted.points)
            setStablefordPoints(posted.points.toDouble())
            setNetScore(posted.net)
            setScoreToPar(posted.gross - posted.par)
        }
    })

    /** A player's score on a hole for the score entry; null before one is entered. */
    fun score(member: FlightMemberV2, holeNumber: Int): Score? = scores(member)[holeNumber]

    /** The handicap strokes a player receives on a hole of the given stroke index. */
    fun extraShots(member: FlightMemberV2, strokeIndex: Int): Double =
        ScoreCalculator.calculateHoleStrokes(strokeIndex, 0, holes().size.takeIf { it > 0 } ?: 18, member.roundHandicap)

    fun isComplete(member: FlightMemberV2) = holes().all { scoreV2(member, it.number) != null }

    fun isRoundComplete() = members.isNotEmpty() && members.all { isComplete(it) }

    private val gameFormat get() = GameFormat.fromCode(round?.gameFormatId ?: 1)

    /** The card last built, its pages as the pager shows them. */
    var latest: Scorecard? = null
        private set

    /** The pages: the flight's card (up to five players), then each player's. */
    fun scorecard(): Scorecard {
        val holes = domainHoles()
        val individual = members.mapIndexed { index, member ->
            IndividualScorecardPageModel(arrayOf(player(member)?.fullName.orEmpty()), holes, scores(member), member.roundHandicap,
                teeColourId(member), arrayListOf(member.flightMemberID),
                ArrayList(holes.map { it.getVersionById(teeColourId(member))?.par ?: 0 }), round?.startHole ?: 1, gameFormat, index,
                if (isComplete(member)) 1 else 0)
        }
        val pages = ArrayList<ScorecardPageModel>()
        if (individual.isNotEmpty()) {
            pages.add(OverviewScorecardPageModel(members.map { player(it)?.firstName.orEmpty() }.toTypedArray(), individual.take(5), true,
                holes.size, isRoundComplete(), 0, 0, members.size + 1).apply { displayMode = distanceUnit() })
        }
        pages.addAll(individual)
        val adverts = round?.holeAdverts.orEmpty().map { advert -> Advert().apply { holeNumber = advert.holeNumber; imageUrl = advert.imageURL; type = advert.type } }
        return Scorecard(pages, adverts, game?.competitionHostId?.takeIf { it > 0 } ?: 1, round?.publicURL.orEmpty(),
            TeamFormat(TeamFormat.fromCode(round?.teamFormatId ?: 0)), gameFormat == GameFormat.GAME_FORMAT.STABLEFORD,
            editable && game?.createdByProfileId == profileId).also { latest = it }
    }

    /** A page as last built: the overview, or the player's page entering for the same members. */
    fun <T : ScorecardPageModel> current(page: T): T {
        @Suppress("UNCHECKED_CAST")
        return (latest?.pages?.firstOrNull { shown ->
            shown.javaClass == page.javaClass && (page !is IndividualScorecardPageModel || (shown as IndividualScorecardPageModel).strokeIndexes == page.strokeIndexes)
        } ?: page) as T
    }

    fun courseHeader(): ScorecardCourse {
        val course = course
        val tee = course?.getPlayableTees()?.firstOrNull { it.holeColourId == round?.maleHoleColourId }
        return ScorecardCourse(course?.displayName(course.name.orEmpty()).orEmpty(), course?.venue?.resolvedLogoUrl, course?.venue?.imageUrl,
            round?.startDate?.take(10).orEmpty(), tee?.title.orEmpty(), "${holes().size} holes", game?.title.orEmpty(),
            gameFormat, round?.teamFormatId ?: 0, gameFormat.code)
    }

    fun teams(): ScorecardTeams {
        val players = members.map { member ->
            val user = player(member)
            ScorecardPlayer(member.profileID, user?.firstName.orEmpty(), user?.surname.orEmpty(), HandicapFormatter.format(member.roundHandicap),
                course?.holes?.firstOrNull()?.holeVersions?.firstOrNull { it.colourId == teeColourId(member) }?.teeColourHex ?: "#FFFFFF")
        }
        return ScorecardTeams(listOf(ScorecardGroup(listOf(ScorecardTeam(game?.title.orEmpty(), "#FFFFFF", false, players)))), gameFormat)
    }

    /**
     * The score is kept for each of the members on the hole (with its net strokes and stableford
     * points), and the flight's card is posted to the server.
     */
    suspend fun saveScore(memberIds: List<Int>, holeNumber: Int, score: Score) {
        val hole = holes().firstOrNull { it.number == holeNumber } ?: return
        for (member in members.filter { it.flightMemberID in memberIds }) {
            val version = hole.holeVersions?.firstOrNull { it.colourId == teeColourId(member) } ?: hole.holeVersions?.firstOrNull()
            val par = version?.par ?: 0
            val strokeIndex = version?.strokeIndex ?: 0
            val shots = extraShots(member, strokeIndex)
            val points = ScoreCalculator.stablefordPoints(score.gross, par, shots.toInt(), false, IntArray(0))
            val entered = ScoreV2(holeNumber, hole.holeId, strokeIndex, par, shots, score.gross, points, score.accuracy.value,
                score.club.value, score.sandSave.value, score.putts, 0.0, 0.0, 0.0, score.gross - shots, false)
            member.scores = (member.scores.filter { it.holeNumber != holeNumber } + entered).sortedBy { it.holeNumber }.toMutableList()
        }
        val posted = round ?: return
        competitions.postRoundScores(RoundV2().apply {
            roundId = posted.roundId
            flights = mutableListOf(flight!!)
        })
    }
}
