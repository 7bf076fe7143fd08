/*
 * Builds a flight's round summary from a competition fetched by id, together with the round's full
 * course data. `load` stores the competition, round and flight ids and the player, then `refresh`
 * fetches. `publish` works out each active member's scores, builds the scorecard and the share
 * card, and writes `model`, `uiState` and the view state. `selectPlayer` and `submit` reuse the
 * competition that `refresh` stored, so they do nothing useful before a load succeeds. Events and
 * the error are held apart and merged into the view state by `emit`, which stays silent until a
 * model exists.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.CompetitionClient
import app.data.VparDataStore
import app.feed.CourseRepository
import com.symevan.shared.api.ScoringType
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.MemberScore
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.Scorecard
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.FeedItemV2Base
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The summary of a flight's round, from the scores posted at the score service: each member's
 * totals and place in the flight, the chosen player's card, and the card as the share screen draws
 * it. Submitting the card hands the flight's scores in.
 */
class RoundSummaryViewModel(
    private val competitions: CompetitionClient,
    private val courseRepository: CourseRepository,
    private val store: VparDataStore,
) : ViewModel() {

    enum class RoundSummaryEvent { SCORECARD_SUBMITTED_SUCCESSFULLY, SHOW_JOIN_CHALLENGE }

    /**
     * A hole's badge follows its strokes relative to par; NONE marks a hole with no score on the
     * share card.
     */
    enum class ScoreBadgeType { ALBATROSS, EAGLE, BIRDIE, PAR, BOGEY, D_BOGEY, OVER_D_BOGEY, NONE }

    class ShareHole(val score: String, val points: String, val scoreType: ScoreBadgeType)

    /** The card as the share screen draws it: 18 holes (blank where not played) and the totals. */
    class ShareSummary(
        val holes: List<ShareHole>,
        val scoringType: ScoringType,
        val frontNineScore: String, val backNineScore: String, val totalScore: String,
        val frontNinePoints: String, val backNinePoints: String, val totalPoints: String,
        val roundDate: String, val courseName: String, val competitionName: String, val courseImageUri: String?,
        val shareText: String, val gameName: String, val playerName: String, val avatarUrl: String?, val playerHandicap: String,
    )

    class RoundSummaryModel(
        val competition: CompetitionV2?,
        val course: CourseV2?,
        val round: RoundV2?,
        val scorecard: Scorecard?,
        val otherScorecard: Scorecard?,
        val playerId: Int,
        val players: List<FlightMemberV2>,
        val subtitle: String,
        val feedItem: FeedItemV2Base? = null,
        val playerStats: List<*>? = null,
        val shareSummary: ShareSummary? = null,
    )

    data class ViewState(val round: RoundSummaryModel, val events: List<RoundSummaryEvent>, val error: String?, val model: RoundSummaryModel?)

    data class Update(val model: RoundSummaryModel?)

    data class UiState(val roundSummary: RoundSummaryModel? = null)

    /**
     * Public and mutable. `updates` and `emit` both read from it, so writing it from outside
     * changes what they publish.
     */
    val model = MutableStateFlow<RoundSummaryModel?>(null)
    private val events = MutableStateFlow<List<RoundSummaryEvent>>(emptyList())
    private val error = MutableStateFlow<String?>(null)
    /**
     * Null until the first `emit` that finds a model, which is why `viewState` filters nulls.
     */
    private val state = MutableStateFlow<ViewState?>(null)

    /** The loaded summary with its events and error; nothing before the first load. */
    val viewState: Flow<ViewState> = state.filterNotNull()
    /**
     * `model` starts null, so collectors first receive `Update(null)`.
     */
    val updates: Flow<Update> = model.map { Update(it) }
    val uiState = MutableStateFlow(UiState())

    /**
     * Read from the store on every access, so it follows whoever is signed in at the time.
     */
    val user: VparUser get() = store.getLoggedInUser(true)
    /** The round's course, once loaded. */
    lateinit var course: CourseV2
        private set
    var challenge: Challenge? = null
        private set

    private var competition: CompetitionV2? = null
    /**
     * Holds the competition, round and flight ids in that order. The -1 values make `refresh`
     * return early until `load` runs.
     */
    private var ids = listOf(-1, -1, -1)
    private var playerId = -1
    private var alertId = 0

    fun setCompetition(competition: CompetitionV2) {
        this.competition = competition
    }

    fun setAlert(alertId: Int) {
        this.alertId = alertId
    }

    /**
     * The `sign` flag is passed through as `load`'s `promptSubmit`.
     */
    fun loadSummary(competitionId: Int, roundId: Int, flightId: Int, profileId: Int, sign: Boolean) =
        load(competitionId, roundId, flightId, profileId, sign)

    fun load(competitionId: Int, roundId: Int, flightId: Int, profileId: Int, promptSubmit: Boolean) {
        ids = listOf(competitionId, roundId, flightId)
        // A profile id of zero or less means the signed-in user's own summary.
        playerId = if (profileId > 0) profileId else user.id
        refresh()
    }

    fun refresh() {
        // Guards against a refresh before `load` has stored real ids.
        if (ids[0] < 0) return
        viewModelScope.launch {
            try {
                val game = competitions.getCompetitionV2(ids[0]).toCompetitionV2()
                // A round missing from the competition is thrown so that it lands in the same
                // catch as a failed fetch.
                val round = game.getRound(ids[1]) ?: throw IllegalStateException("Round ${ids[1]} not found")
                // `course` must be set before `publish` reads it. The competition is stored only
                // after this line, so any later `publish` from `selectPlayer` finds `course`
                // initialised.
                course = courseRepository.getCourse(round.courseId, requireFullData = true)
                round.course = course
                competition = game
                publish(game, round)
            } catch (e: Exception) {
                // `emit` does nothing while `model` is null, so a failure on the very first load
                // never reaches the view state. Only a failed reload shows this message.
                error.value = "This round's summary could not be loaded"
                emit()
            }
        }
    }

    fun selectPlayer(profileId: Int) {
        playerId = profileId
        // The player changes even when nothing is loaded. When a competition is loaded, the
        // summary is rebuilt from it without fetching again.
        val game = competition ?: return
        game.getRound(ids[1])?.let { publish(game, it) }
    }

    private fun publish(game: CompetitionV2, round: RoundV2) {
        val c = course
        // The stored flight id wins; otherwise the flight containing the player is used. With
        // neither, nothing is published.
        val flight = round.getFlightById(ids[2]) ?: round.flightFor(playerId) ?: return
        val members = flight.getActiveMembers()
        val stableford = round.isScoredRound()
        for (member in members) {
            // A profile that is male, or missing, or of unknown sex (`isMale` not false) is scored
            // from the men's tee colour.
            member.computeScores(c, if (member.profile?.isMale != false) round.maleHoleColourId else round.femaleHoleColourId)
            val total = member.getAllScores()
            // Gross and par are summed over the member's recorded scores. To-par is net minus that
            // par: net 76 over par 72 gives 4.0. With no totals, net counts as 0.
            val gross = member.scores.sumOf { it.gross }.toDouble()
            val par = member.scores.sumOf { it.par }.toDouble()
            member.score = MemberScore(gross, member.totalPoints(), total?.net ?: 0.0, member.shots, (total?.net ?: 0.0) - par, stableford)
        }
        // Matchplay takes precedence over Stableford, and anything else is strokeplay.
        val scoring = when {
            round.isMatchplay -> ScoringType.Matchplay
            stableford -> ScoringType.Stableford
            else -> ScoringType.Strokeplay
        }
        val card = Scorecard(round, members, scoring)
        // Falls back to the first member when the chosen player is not in the flight. `playerId`
        // is then corrected so the model names the player actually shown.
        val shown = members.firstOrNull { it.profileID == playerId } ?: members.firstOrNull()
        playerId = shown?.profileID ?: playerId
        // The subtitle joins whichever format names exist with ", ". One name stands alone, and
        // none gives an empty string.
        val summary = RoundSummaryModel(game, c, round, card, null, playerId, members,
            listOfNotNull(round.gameFormatType()?.displayName, round.teamFormatType()?.label).joinToString(", "),
            shareSummary = shown?.let { share(game, c, round, it, scoring) })
        // Each successful publish clears any earlier error before `emit`.
        model.value = summary
        uiState.value = UiState(summary)
        error.value = null
        emit()
    }

    private fun share(game: CompetitionV2, course: CourseV2, round: RoundV2, member: FlightMemberV2, scoring: ScoringType): ShareSummary {
        // The badge comes from gross minus par. A 6 on a par 4 gives 2 (D_BOGEY); -3 or lower is
        // ALBATROSS, and 3 or more is OVER_D_BOGEY.
        fun badge(toPar: Int) = when {
            toPar <= -3 -> ScoreBadgeType.ALBATROSS
            toPar == -2 -> ScoreBadgeType.EAGLE
            toPar == -1 -> ScoreBadgeType.BIRDIE
            toPar == 0 -> ScoreBadgeType.PAR
            toPar == 1 -> ScoreBadgeType.BOGEY
            toPar == 2 -> ScoreBadgeType.D_BOGEY
            else -> ScoreBadgeType.OVER_D_BOGEY
        }
        // The share card always has 18 entries whatever the course size. A hole without a score
        // becomes blank with NONE.
        val holes = (1..18).map { hole ->
            member.findScoreForHole(hole)?.let { ShareHole(it.gross.toString(), it.points.toString(), badge(it.gross - it.par)) }
                ?: ShareHole("", "", ScoreBadgeType.NONE)
        }
        // Totals filter by hole number, so a range with no scores gives "0". For example, 10..18
        // on a nine-hole round gives "0".
        fun sum(range: IntRange, value: (com.symevan.shared.model.ScoreV2) -> Int) =
            member.scores.filter { it.holeNumber in range }.sumOf(value).toString()
        return ShareSummary(holes, scoring,
            sum(1..9) { it.gross }, sum(10..18) { it.gross }, sum(1..18) { it.gross },
            sum(1..9) { it.points }, sum(10..18) { it.points }, sum(1..18) { it.points },
            round.date.orEmpty().substringBefore('T'), course.name.orEmpty(), game.name, course.venue?.imageUrl,
            "Checkout out ${game.name} on Greenline...", game.name, member.profile?.fullName.orEmpty(), member.profile?.photoUrl,
            formatting.HandicapFormatter.format(member.shots))
    }

    /** Publishes the state to the summary screen, which binds a loaded round first: nothing before one loads. */
    private fun emit() {
        // Nothing is published until a summary model exists.
        val current = model.value ?: return
        // The same model fills both `round` and `model` of the view state.
        state.value = ViewState(current, events.value, error.value, current)
    }

    /** The signed-in player may share a round they played in. */
    fun canShare(): Boolean = model.value?.players?.any { it.profileID == user.id } == true

    /** Hands the flight's scores in: they are posted again and the flight is processed for the results. */
    fun submit() {
        // Submitting is a no-op until a competition holding the round has been loaded.
        val game = competition ?: return
        val round = game.getRound(ids[1]) ?: return
        viewModelScope.launch {
            try {
                // The scores are posted before the flight is processed. The success event is added
                // only when both calls return.
                competitions.postRoundScores(round)
                competitions.processFlight(ids[2])
                events.value = events.value + RoundSummaryEvent.SCORECARD_SUBMITTED_SUCCESSFULLY
            } catch (e: Exception) {
                error.value = "Your scorecard could not be submitted, please try again"
            }
            // Runs after both branches, so a failure's message reaches the screen as well.
            emit()
        }
    }

    fun acknowledge(handled: List<RoundSummaryEvent>) {
        // Removing a set drops every occurrence of each handled event, and the error is cleared
        // along with them.
        events.value = events.value - handled.toSet()
        error.value = null
        emit()
    }

    fun like() {}

    fun unlike() {}
}
