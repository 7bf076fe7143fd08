/*
 * Loads a competition's round and its full course by id, and turns one flight's active members
 * into a scorecard grid model. It also posts each score as it is entered. `load` stores the ids
 * and runs `fetch`, which stores the competition, round and course and then calls `publish`.
 * `publish` builds the grid and writes it as `GameData` into the one `viewState` flow, which every
 * other method changes through `copy`. `updateScore` records a score on the in-memory round,
 * republishes and posts. An optional loop refetches every minute until stopped. Events and errors
 * stay in the state until the screen reports them handled.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.CompetitionClient
import app.date.ScoreKt
import app.data.VparDataStore
import app.feed.CourseRepository
import com.symevan.shared.api.ScoringType
import com.symevan.shared.model.AdvertV2
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.VparUser
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import model.AlertMessage
import model.ApiError
import model.ScorecardTab
import scorecard.HoleModel
import scorecard.HolePlayerScore
import scorecard.PlayerInfo
import scorecard.ScorecardCellModel
import scorecard.ScorecardHoleRowModel
import scorecard.ScorecardLabel
import scorecard.ScorecardModel
import scorecard.ScorecardPlayerModel
import scorecard.ScorecardUser
import scorecard.Tee
import scorecard.TeeSet

/**
 * The V2 scorecard of one flight of a game's round: loads the game and its course, builds the grid,
 * and records each score entered on the round and posts it to the score service.
 */
class ScorecardViewModel(
    private val competitions: CompetitionClient,
    private val courseRepository: CourseRepository,
    private val store: VparDataStore,
) : ViewModel() {

    enum class Event { SHOW_INTERSTITIAL, FAILED_TO_LOAD_SCORECARD, SCORE_POSTED, SHOW_END_ROUND, SWIPE_LOCK_SCREEN }

    enum class DialogType { HOLE_WARNING, POST_FAILED }

    /** The loaded game: the round being scored is roundNumber (its id). */
    class GameData(
        val competition: CompetitionV2,
        val scorecard: ScorecardModel?,
        val startHole: Int,
        val roundNumber: Int,
        val shareUrl: String,
        val isFinishable: Boolean,
        val notifiedTabs: List<ScorecardTab> = emptyList(),
    )

    data class ViewState(
        val gameData: GameData? = null,
        val isLoading: Boolean = false,
        val isPosting: Boolean = false,
        val error: ApiError? = null,
        val alertMessage: AlertMessage? = null,
        val advert: AdvertV2? = null,
        val events: List<Event> = emptyList(),
        val isSpectator: Boolean = false,
        val isLoggingIn: Boolean = false,
        val otherDeviceName: String? = null,
        val isEditable: Boolean = true,
        val altScoreInput: Boolean = false,
    )

    /**
     * The single state the screen observes; `currentState` is a shortcut for its current value.
     */
    val viewState = MutableStateFlow(ViewState())
    val currentState: ViewState get() = viewState.value

    val user: VparUser get() = store.getLoggedInUser(true)

    var course: CourseV2? = null
        private set
    var currentHole: Int = 1
        private set
    var showNetScores: Boolean = false
        private set
    var isGpsOngoing: Boolean = false
        private set

    private var competition: CompetitionV2? = null
    private var round: RoundV2? = null
    private var flightId = -1
    /**
     * Holds the competition, round and flight ids in that order; -1 before any load.
     */
    private var ids = Triple(-1, -1, -1)
    private var refreshJob: Job? = null
    /**
     * Raised before each failed post so every ApiError carries a new id. `onErrorShown` can then
     * clear only the error the screen actually displayed.
     */
    private var errorCount = 0

    fun load(competitionId: Int, roundId: Int, flightId: Int, profileId: Int) {
        ids = Triple(competitionId, roundId, flightId)
        this.flightId = flightId
        // Loading is shown before the fetch starts. `fetch` clears it on success and on failure
        // alike.
        viewState.value = viewState.value.copy(isLoading = true)
        viewModelScope.launch { fetch() }
    }

    /**
     * Retrying reloads exactly as `load` does, without a profile.
     */
    fun retry(competitionId: Int, roundId: Int, flightId: Int) = load(competitionId, roundId, flightId, -1)

    fun refresh() {
        // Refreshes only after a load with a positive competition id; earlier calls do nothing.
        if (ids.first > 0) viewModelScope.launch { fetch() }
    }

    private suspend fun fetch() {
        try {
            val game = competitions.getCompetitionV2(ids.first).toCompetitionV2()
            // A missing round is thrown so that it ends in the same failure event as a failed
            // fetch.
            val played = game.getRound(ids.second) ?: throw IllegalStateException("No round ${ids.second}")
            course = courseRepository.getCourse(played.courseId, requireFullData = true)
            competition = game
            round = played
            publish()
        } catch (e: Exception) {
            // On failure the previously loaded `gameData` stays, and only the event is added.
            viewState.value = viewState.value.copy(isLoading = false, events = viewState.value.events + Event.FAILED_TO_LOAD_SCORECARD)
        }
    }

    /**
     * Null until a round is loaded, or when the round has no flight with the stored id.
     */
    private fun flight(): FlightV2? = round?.getFlightById(flightId)

    /**
     * Empty when there is no flight, so `canFinishRound` and `canEditScore` then return false.
     */
    private fun members(): List<FlightMemberV2> = flight()?.getActiveMembers().orEmpty()

    /**
     * The hole range played in this round. The start is at least 1 and the end is clamped into the
     * course's hole count, or 18 before the course loads. Start 10 and end 20 on an 18-hole course
     * give 10..18. It requires a loaded round.
     */
    private fun holes(): IntRange {
        val played = round!!
        val count = course?.holes?.size ?: 18
        return played.startHole.coerceAtLeast(1)..played.endHole.coerceIn(1, count)
    }

    /** The tee a member plays from: the round's men's or women's tee colour. */
    private fun colourOf(member: FlightMemberV2): Int =
        if (member.profile?.isMale != false) round!!.maleHoleColourId else round!!.femaleHoleColourId

    /**
     * The handicap strokes the member receives on a hole. They come from the hole version of the
     * member's tee and both of its stroke indexes, the course's hole count and the member's shots,
     * as `ScoreKt.strokesAllocated` combines them. Both course and round must be loaded.
     */
    private fun strokes(member: FlightMemberV2, hole: Int): Double {
        val version = course!!.findHole(hole).findHoleVersion(colourOf(member))
        return ScoreKt.strokesAllocated(version.strokeIndex, version.strokeIndex2, course!!.holes.size, member.shots)
    }

    private fun publish() {
        val game = competition ?: return
        val played = round ?: return
        val flight = flight()
        val model = flight?.let { build(game, played, it) }
        // Finishable only when every active member has a score on every hole of the round's range.
        // A flight with no members never counts as finishable.
        val finishable = members().isNotEmpty() && members().all { m -> holes().all { m.findScoreForHole(it) != null } }
        viewState.value = viewState.value.copy(
            isLoading = false,
            gameData = GameData(game, model, played.startHole, played.id, played.publicURL.orEmpty(), finishable),
        )
    }

    private fun build(game: CompetitionV2, played: RoundV2, flight: FlightV2): ScorecardModel {
        val c = course!!
        // The grid holds at most five members.
        val members = members().take(5)
        // Stableford is detected by the format's display name, which must equal "Stableford"
        // exactly.
        val stableford = played.gameFormatType()?.displayName == "Stableford"
        val range = holes()
        // Building the grid also moves `currentHole` to the flight's active hole, clamped into the
        // round's range.
        currentHole = flight.getActiveHole(c.holes.size, range.first, range.last).coerceIn(range.first, range.last)
        val users = members.map { ScorecardUser(it.flightMemberID, it.profile?.firstName, it.profile?.surname, it.profile?.photoUrl) }
        fun holeRow(hole: Int): ScorecardHoleRowModel {
            // Members are grouped by tee colour, giving one tee entry per colour, labelled with
            // the first member using it. Three men and one woman on different colours give two
            // entries.
            val tees = members.indices.groupBy { colourOf(members[it]) }.map { (colour, indexes) ->
                val version = c.findHole(hole).findHoleVersion(colour)
                HolePlayerScore(users[indexes[0]], TeeSet(Tee(version.teeColourHex ?: "#FFFFFF")), version.par, version.yards,
                    "Yards", version.strokeIndex.toString())
            }
            val cells = members.mapIndexed { index, member ->
                val score = member.findScoreForHole(hole)
                val par = c.findHole(hole).findHoleVersion(colourOf(member)).par
                // A missing score counts as gross 0 but shows "-", with a white background and no
                // sub-value.
                val gross = score?.gross ?: 0
                ScorecardCellModel(
                    holeParCount = c.findHole(hole).holeId, teamRoundId = played.id, score = gross,
                    holeNumber = hole, memberIndex = index, playerId = member.flightMemberID, playerName = member.profile?.fullName.orEmpty(),
                    value = if (score == null) "-" else gross.toString(),
                    subValue = when {
                        score == null -> ""
                        // Shows net, gross minus strokes received, when net scores are on or the
                        // game is not Stableford. A 5 with one stroke gives 4.0, formatted.
                        // Otherwise Stableford points are shown.
                        showNetScores || !stableford -> app.date.ScoreFormatHost.formatScoreValue(gross - strokes(member, hole))
                        else -> score.points.toString()
                    },
                    dots = strokes(member, hole),
                    valueBackgroundColour = if (score == null) "#FFFFFF" else ScoreKt.colorForScore(gross - par),
                    useWhiteText = score != null,
                )
            }
            // Holes of the course outside the round's range are still listed but marked inactive.
            return ScorecardHoleRowModel(hole.toString(), hole.toString(), cells, tees, isActive = hole in range,
                isHighlighted = true, isCurrent = hole == currentHole)
        }
        // A total cell shows "-" when the member has no score in the span. Points appear beneath
        // only in Stableford.
        fun totalRow(label: String, from: Int, to: Int): ScorecardHoleRowModel {
            val cells = members.map { member ->
                val scores = (from..to).mapNotNull { member.findScoreForHole(it) }
                ScorecardCellModel(isEmpty = true, teamRoundId = played.id,
                    value = if (scores.isEmpty()) "-" else scores.sumOf { it.gross }.toString(),
                    subValue = if (stableford && scores.isNotEmpty()) scores.sumOf { it.points }.toString() else "")
            }
            return ScorecardHoleRowModel(label, label, cells, emptyList())
        }
        val rows = mutableListOf<ScorecardHoleRowModel>()
        // One row per course hole. OUT after hole 9 and IN appear only on 18-hole courses, while
        // TOT always closes the grid.
        for (hole in 1..c.holes.size) {
            rows.add(holeRow(hole))
            if (hole == 9 && c.holes.size == 18) rows.add(totalRow("OUT", 1, 9))
        }
        if (c.holes.size == 18) rows.add(totalRow("IN", 10, 18))
        rows.add(totalRow("TOT", 1, c.holes.size))
        // Blank labels pad the header to at least four player columns, and five members need no
        // padding.
        val labels = listOf(ScorecardLabel("Hole")) + members.map { ScorecardLabel(it.profile?.firstName.orEmpty()) } +
            List((4 - members.size).coerceAtLeast(0)) { ScorecardLabel("") }
        // The highest hole number any member has scored, or null when nobody has scored.
        val lastScored = members.flatMap { m -> m.scores.map { it.holeNumber } }.maxOrNull()
        return ScorecardModel(
            title = game.name,
            subtitle = c.name.orEmpty(),
            summary = listOfNotNull(played.gameFormatType()?.displayName, played.teamFormatType()?.label).joinToString(", "),
            detail = "${played.date.orEmpty().substringBefore('T')}, tee time ${flight.teeTime.orEmpty().substringAfter('T').take(5)}",
            logoUrl = c.venue?.logoUrl,
            labels = labels,
            players = members.mapIndexed { index, member ->
                val total = member.scores.filter { it.holeNumber in range }
                ScorecardPlayerModel(PlayerInfo(users[index]),
                    if (stableford) "${total.sumOf { it.points }} pts" else total.sumOf { it.gross }.toString(),
                    c.findHole(range.first).findHoleVersion(colourOf(member)).teeColourHex ?: "#FFFFFF")
            },
            teams = emptyList(),
            holeRows = rows,
            holes = range.map { HoleModel(it, it == currentHole, holeRow(it).players) },
            gridStyle = c.courseId,
            gridOptions = members.all { m -> range.all { m.findScoreForHole(it) != null } },
            hasStarted = members.any { it.scores.isNotEmpty() },
            teeTime = flight.teeTime.orEmpty().substringAfter('T').take(5),
            startHole = flight.startHoleNumber.coerceAtLeast(1),
            courseId = c.courseId,
            lastScoredHeader = lastScored?.toString(),
        )
    }

    /** A score can be entered on an editable card; a hole outside the round asks first (unless bypassed). */
    fun canEditScore(holeNumber: Int, memberIndex: Int, bypassDialog: Boolean): Boolean {
        // Refused when the card is locked, no round is loaded, or the index is not an active
        // member.
        if (!currentState.isEditable || round == null || memberIndex !in members().indices) return false
        // A hole outside the round raises a HOLE_WARNING alert and returns false. A later call
        // with `bypassDialog` true lets the entry through.
        if (!bypassDialog && holeNumber !in holes()) {
            viewState.value = currentState.copy(alertMessage = AlertMessage("Hole $holeNumber",
                "Hole $holeNumber is not part of this round, enter a score anyway?", DialogType.HOLE_WARNING.ordinal, "Yes", "No"))
            return false
        }
        return true
    }

    fun onDialogResult(type: Int, positive: Boolean) {
        // Either answer to either dialog only dismisses the alert.
        viewState.value = currentState.copy(alertMessage = null)
    }

    /** Records the strokes on the round (points and net worked out from the member's handicap) and posts the round's scores. */
    fun updateScore(holeNumber: Int, memberIndex: Int, strokes: Int, putts: Int, fairway: Int, bunkerShots: Int, penalties: Int) {
        val played = round ?: return
        val member = members().getOrNull(memberIndex) ?: return
        // The score is recorded on the in-memory round first, so the republished grid shows it
        // before the post returns.
        RoundV2.recordScore(played, holeNumber, member.flightMemberID, strokes, course!!, fairway, bunkerShots, 0, putts)
        publish()
        viewState.value = currentState.copy(isPosting = true)
        viewModelScope.launch {
            // The state is read again after the post, so changes made while it was in flight are
            // kept.
            viewState.value = try {
                competitions.postRoundScores(played)
                currentState.copy(isPosting = false, events = currentState.events + Event.SCORE_POSTED)
            } catch (e: Exception) {
                // Raising the counter first gives the first failed post id 1.
                currentState.copy(isPosting = false, error = ApiError(++errorCount, "Your score could not be posted, it will be sent again with the next one"))
            }
        }
    }

    /**
     * True once any active member has at least one score.
     */
    fun canFinishRound(): Boolean = members().any { it.scores.isNotEmpty() }

    fun setEditable(editable: Boolean) {
        viewState.value = currentState.copy(isEditable = editable)
    }

    fun setShowNetScores(on: Boolean) {
        showNetScores = on
        // Rebuilding the grid switches every sub-value between net and points.
        publish()
    }

    fun setGpsEnabled(on: Boolean) {
        isGpsOngoing = on
        // Unlike `setGpsOngoing`, this also rebuilds the grid.
        publish()
    }

    fun setGpsOngoing(on: Boolean) {
        isGpsOngoing = on
    }

    /** Reloads the game every minute while the scorecard shows, so the other flights' scores come in. */
    fun startScoreRefresh() {
        // Only one refresh loop runs at a time.
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch {
            while (true) {
                // The delay comes first, so the first refresh is a minute after starting. The loop
                // ends when cancelled or when the view model's scope ends.
                delay(60_000)
                refresh()
            }
        }
    }

    fun stopScoreRefresh() {
        refreshJob?.cancel()
    }

    fun consumeEvents(events: List<Event>) {
        // Removing a set drops every occurrence of each consumed event.
        if (events.isNotEmpty()) viewState.value = currentState.copy(events = currentState.events - events.toSet())
    }

    fun onErrorShown(id: Int) {
        // Only the error with the shown id is cleared, so a newer error raised meanwhile stays
        // visible.
        if (currentState.error?.id == id) viewState.value = currentState.copy(error = null)
    }

    fun onAdvertShown(id: Int) {
        // The advert is cleared whatever id is passed.
        viewState.value = currentState.copy(advert = null)
    }

    fun onInterstitialShown() {}

    fun clearTabNotification(key: String) {
        // `GameData` is rebuilt by hand with every field carried over, dropping only the tabs
        // whose key matches.
        currentState.gameData?.let { data ->
            viewState.value = currentState.copy(gameData = GameData(data.competition, data.scorecard, data.startHole,
                data.roundNumber, data.shareUrl, data.isFinishable, data.notifiedTabs.filter { it.key != key }))
        }
    }

    fun clearSelection() {}

    fun onUserInteraction() {}

    fun onLeavingScreen() = stopScoreRefresh()

    fun closeScorecard() = stopScoreRefresh()

    /** Takes over scoring of a flight scored on another device. */
    fun loginToScorecard() {
        // Clears the spectator, logging-in and other-device fields of the state together.
        viewState.value = currentState.copy(isSpectator = false, isLoggingIn = false, otherDeviceName = null)
    }

    fun updateLocation(location: LatLngVpar) {
        // The location is stored as JSON under one fixed key, replacing the previous one.
        store.putString("lastLocation", kotlinx.serialization.json.Json.encodeToString(LatLngVpar.serializer(), location))
    }
}
