/*
 * Holds a golf competition while it is being set up or edited: its rounds, tee times (flights),
 * players, teams, courses and game types. It publishes every change to the screen through one
 * state flow. The constructor starts in one of three ways: it loads a saved competition, copies
 * one, or builds a new Stableford game for the signed-in user. Each way then loads courses and
 * refreshes the state. Edits change the shared competition object in place, and most of them end
 * in updateState, which rebuilds the RoundViewModel together with date and time labels for each
 * round. validateCompetition runs the checks and cleanup that must pass before the save task is
 * started on the IO dispatcher.
 */
package app.profile

import androidx.lifecycle.m1_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.c_2
import co.touchlab.kermit.Logger
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundMetaData
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.TeamV2
import com.symevan.shared.model.TeeV2
import com.symevan.shared.model.VparUser
import app.data.VparDataStore
import app.challenge.EnumValueLookup
import app.challenge.GameFormat
import app.challenge.RoundFormatHost
import app.challenge.LeaderboardType
import com.symevan.shared.api.ScoringType as ScoringFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import auth.SignInListener
import lookup.requireCourse
import lookup.requireRound
import errors.ResourceError as ErrorMessage
import errors.ErrorState as Message
import errors.MessageError as TextMessage
import org.jetbrains.compose.resources.StringResource
import app.crash.CrashReporter
import resources.Res
import resources.cancel_button
import resources.competition_locked_message
import resources.competition_locked_title
import resources.competition_not_valid_message
import resources.confirm_button
import resources.course_rating_missing_message
import resources.course_rating_title
import resources.delete_scores_confirm
import resources.delete_scores_message
import resources.dialog_error_title
import resources.handicap_mode_mixed
import resources.handicap_mode_standard
import resources.loading_message
import resources.matchplay_reset_message
import resources.matchplay_title
import resources.not_allowed_title
import resources.option_label_1
import resources.option_label_10
import resources.option_label_2
import resources.option_label_3
import resources.option_label_4
import resources.option_label_5
import resources.option_label_6
import resources.option_label_7
import resources.option_label_8
import resources.option_label_9
import resources.player_already_in_round
import resources.remove_button
import resources.remove_player_locked_message
import resources.remove_player_locked_title
import resources.remove_player_message
import resources.remove_player_title
import resources.remove_side_game
import resources.round_change_fail_message
import resources.round_load_error
import resources.side_game_error_title
import resources.team_format_mismatch_message
import resources.team_format_mismatch_title
import rounds.RoundViewModel
import viewmodel.KoinResolver
import app.profile.GameDialogType as ErrorState
import viewmodel.ConfirmAction
import app.date.CompetitionSetup
import app.date.DateUtils
import app.date.DateHelper
import app.date.HandicapKt
import app.tasks.ViewModelTasks
import app.challenge.CompetitionClient
import app.feed.CourseRepository
import com.symevan.shared.repository.ProfileRepository
import org.koin.core.component.inject
import app.feed.VenuesState

/**
 * copyCompetitionId and competitionId use -1 for "none", and a real competitionId wins over a copy
 * id. createOption is read only when both are -1, where it is passed to
 * CompetitionSetup.createCompetition.
 */
class GameViewModel(
    copyCompetitionId: Int,
    val competitionId: Int,
    createOption: Int
) : viewmodels.ScrollingViewModel(), SignInListener {

    /**
     * This class only reads it, passing it unchanged into each RoundViewModel that updateState
     * builds.
     */
    @JvmField var roundSettings: VenuesState? = null
    /**
     * Set to true by onGameCreated and passed into every RoundViewModel, so the screen can tell a
     * saved game from a draft.
     */
    @JvmField var isSaved: Boolean = false
    /**
     * Raised once for each metadata job that loadRoundDetails launches and lowered on the main
     * thread when loadRoundMetaData finishes, whether the fetch succeeded or failed, so zero means
     * no metadata fetch is outstanding.
     */
    @JvmField var loadingRoundCount = 0
    /**
     * A single flag for the whole view model; setRoundLocked sets it whatever round id it is
     * given.
     */
    @JvmField var isRoundLocked: Boolean = false
    @JvmField var pendingTeeIndex = 0
    @JvmField var isSideGame = false
    /**
     * assignPlayer copies this team's number and id onto the member it fills, using 0 for both
     * when it is null, and may rename the team.
     */
    @JvmField var selectedTeam: TeamV2? = null
    @JvmField var isDirty = false

    val lazyFirst = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 14))

    val lazySecond = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 15))

    val lazyThird = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 16))

    val lazyFourth = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 17))

    val lazyFifth = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 18))

    /**
     * Read only through the dataStore getter, which casts its value to VparDataStore; with
     * SYNCHRONIZED mode it resolves once, under a lock, on first read.
     */
    val userLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinResolver(this, 19))

    /**
     * Every write goes through update with copy, so the IO jobs and main-thread edits that change
     * the state each apply atomically against the latest value.
     */
    @JvmField val stateFlow = MutableStateFlow(ViewState(null, null, true, null, false, null, null))

    /**
     * The same MutableStateFlow object as stateFlow, not a read-only view, so whoever collects it
     * can also write to it.
     */
    val publicState = stateFlow

    /**
     * Course cache keyed by course id, filled by loadCourses and fetchCourse. The hole, tee and
     * handicap code reads from it, and requireCourse lookups depend on the course already being
     * here.
     */
    @JvmField val courses = LinkedHashMap<Int, CourseV2>()
    var tabs: List<Any> = listOf()

    /**
     * Round metadata keyed by round id. An entry exists only when the fetch succeeded, so a
     * missing entry means either not loaded yet or failed; onRemovePlayer treats both cases as
     * still loading.
     */
    @JvmField val roundMetaData = LinkedHashMap<Int, RoundMetaData>()

    /**
     * -1 means no round is chosen. Every load path sets it to the first round's id, and
     * setStartTime and setSideGame act on the round it names.
     */
    @JvmField var currentRoundId = -1
    @JvmField var lastRoundId = -1
    @JvmField var pendingRoundId = -1
    @JvmField var pendingFlightId = -1

    /** The set-up pages already shown, by page index. */
    @JvmField val visitedPages = BooleanArray(6)

    /** What the open confirmation dialog does once accepted. */
    var confirmAction: ConfirmAction? = null

    /**
     * Ten labels, read by index 0 to 9.
     */
    val optionLabels: Array<StringResource> = arrayOf(
        Res.string.option_label_1,
        Res.string.option_label_2,
        Res.string.option_label_3,
        Res.string.option_label_4,
        Res.string.option_label_5,
        Res.string.option_label_6,
        Res.string.option_label_7,
        Res.string.option_label_8,
        Res.string.option_label_9,
        Res.string.option_label_10
    )

    /**
     * Assigned synchronously only for a new game; the load and copy paths assign it from an IO
     * job. Until then, any read other than the isInitialized check in updateState throws
     * UninitializedPropertyAccessException.
     */
    lateinit var competition: CompetitionV2

    private val profileRepository: ProfileRepository by inject()
    // Injected before init, whose loads run at once on another thread.
    val courseRepository: CourseRepository by inject()
    private val competitionClient: CompetitionClient by inject()
    val profileApi: app.challenge.ProfileApi by inject()
    init {
        // A saved competition id takes priority, so copyCompetitionId is ignored whenever
        // competitionId is not -1.
        if (competitionId != -1) {
            viewModelScope.launch(Dispatchers.IO) {
                loadCompetition(competitionId)
            }
        } else if (copyCompetitionId == -1) {
            // A new game starts with the signed-in user as its only player and as its creator.
            val players = listOf(dataStore.getLoggedInUser(true))
            val currentUser = dataStore.getLoggedInUser(true)
            competition = CompetitionSetup.createCompetition(
                RoundFormatHost.Stableford,
                players,
                currentUser,
                createOption
            )
            // Relies on createCompetition returning at least one round, as the load and copy paths
            // also rely on rounds[0].
            currentRoundId = competition.rounds[0].id
            // The state is published first so the draft shows at once; refreshData then loads its
            // courses in the background.
            updateState()
            refreshData()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                copyCompetition(copyCompetitionId)
            }
        }
        // Runs on every start path, in parallel with any competition load.
        viewModelScope.launch(Dispatchers.IO) {
            loadUserDetails()
        }
    }

    val tabsFlags: Array<Boolean> = arrayOf(true, false, false, false, false, false)

    /**
     * The flight slot that assignPlayer writes into. -1 means none is chosen; assignPlayer resets
     * it to -1 when it finishes, and validateCompetition sets it to 0 before adding the current
     * user.
     */
    @JvmField var selectedMemberIndex = -1
    /**
     * removePlayer matches members on this profile id when it is given a memberId of 0 or less,
     * that is, a member not yet saved.
     */
    @JvmField var selectedMemberUserId = -1
    @JvmField var selectedMemberId = -1
    /**
     * Holds a round id, not a position: onRemovePlayer and validateCompetition both store round.id
     * here.
     */
    @JvmField var pendingRoundIndex = -1
    @JvmField var pendingPlayerIndex = -1
    @JvmField var pendingSlotIndex = -1
    @JvmField var pendingSideGameIndex = -1
    /**
     * Passed, together with focusFlightIndex, into each RoundViewModel as the tee time to focus.
     */
    @JvmField var focusRoundIndex = -1
    @JvmField var focusFlightIndex = -1

    override fun getViewModelStore(): m1_2 {
        return pg.p.D()
    }

    /**
     * Reuses validateTeeTime only as a yes/no check. On any failure it shows the fixed
     * ROUND_CHANGE_FAIL message instead of the specific error text, and returns false so the
     * caller keeps the round unchanged.
     */
    fun canChangeRound(flight: FlightV2, round: RoundV2): Boolean {
        if (validateTeeTime(flight, round) != null) {
            showError(
                c_2(
                    ErrorMessage(Res.string.dialog_error_title),
                    ErrorMessage(Res.string.round_change_fail_message),
                    ErrorMessage(Res.string.confirm_button),
                    null,
                    ErrorState.ROUND_CHANGE_FAIL.ordinal
                )
            )
            return false
        }
        return true
    }

    // Each following round starts one day later, each tee time ten minutes after the previous one
    fun setStartTime(start: Instant) {
        val size = competition.rounds.size
        var dayOffset = 0
        // Rounds before the current one keep their times. Round k after it starts k days later,
        // e.g. the third updated round at start plus 48 hours, and flight n tees off n×10 minutes
        // after its round's start, so on the round's own day.
        for (roundIndex in competition.indexOfRound(currentRoundId) until size) {
            // startDate is kept as a string. dayOffset × 1440 minutes moves each later round by
            // whole days, e.g. an offset of 2 adds 2880 minutes.
            competition.rounds[roundIndex].startDate = DateHelper.addMinutes(dayOffset * 24 * 60, start.toString())
            val flightCount = competition.rounds[roundIndex].flights.size
            for (flightIndex in 0 until flightCount) {
                val flight = competition.rounds[roundIndex].flights[flightIndex]
                flight.teeOffTime = DateHelper.addMinutes(flightIndex * 10, competition.rounds[roundIndex].startDate!!)
                // Members in tee times on or before today are marked unscheduled. Later tee times
                // leave isScheduled as it was, so moving a start back into the future does not set
                // it back to true.
                if (DateHelper.isOnOrBeforeToday(flight.teeOffTime!!)) {
                    for (member in flight.members) {
                        member.isScheduled = false
                    }
                }
            }
            dayOffset++
        }
    }

    /**
     * The check applies only when the competition id is non-zero, the round id is at least 10 and
     * the member id is at least 100; every other case is allowed. Within it: metadata loaded
     * without that member gives true; metadata missing gives false; a member whose hasAnyScores is
     * true gives false; otherwise true. Example: member 150 in round 12, with metadata showing
     * scores for 150, is refused.
     */
    fun isPlayerAllowed(memberId: Int, roundId: Int): Boolean {
        val data = roundMetaData[roundId]
        if (competition.id != 0 && roundId >= 10 && memberId >= 100) {
            if (data != null && data.memberScores.none { it.flightMemberId == memberId }) {
                return true
            }
            val hasNoScores = data != null &&
                data.memberScores.firstOrNull { it.flightMemberId == memberId }?.hasAnyScores != true
            if (!hasNoScores) {
                return false
            }
        }
        return true
    }

    /**
     * Only a tee whose rating is exactly 0.0 triggers this. If the male tee is not found, null
     * does not equal 0.0 and nothing changes. Otherwise the warning is shown and both the
     * handicap-qualified and tee-adjustment settings are turned off.
     */
    fun checkZeroCourseRating(roundId: Int) {
        if (competition.isHandicapQualified) {
            val round = requireRound(this, roundId)
            val tee = requireCourse(round.courseId, courses).findTee(round.maleHoleColourId)
            if (tee?.courseRating == 0.0 && competition.isHandicapQualified) {
                showDialog(
                    ErrorMessage(Res.string.course_rating_title),
                    ErrorMessage(Res.string.course_rating_missing_message),
                    ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
                )
                competition.isHandicapQualified = false
                competition.isTeeAdjustment = false
            }
        }
    }

    /**
     * Also shows the locked warning as a side effect, so callers only need to return when it gives
     * true. Any recorded score locks the competition.
     */
    fun isCompetitionLocked(): Boolean {
        if (competition.scoreCount > 0) {
            showDialog(
                ErrorMessage(Res.string.competition_locked_title),
                ErrorMessage(Res.string.competition_locked_message),
                ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
            )
            return true
        }
        return false
    }

    /**
     * Fire-and-forget: the courses load on IO, and loadCourses publishes its own state or error.
     */
    fun refreshData() {
        viewModelScope.launch(Dispatchers.IO) {
            loadCourses()
        }
    }

    /**
     * The loading text is set and any open message cleared before the fetch. The success path
     * clears the loading text through updateState and the error path clears it directly.
     */
    fun loadCourse(roundId: Int, courseId: Int, updateAll: Boolean) {
        stateFlow.update {
            it.copy(
                customLoadingMessage = ErrorMessage(Res.string.loading_message),
                message = null
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchCourse(courseId, roundId, updateAll)
        }
    }

    fun clearDialog() {
        stateFlow.update {
            it.copy(message = null)
        }
    }

    /**
     * Falls back only when the id is unknown and the competition has exactly one round; with two
     * or more rounds an unknown id is returned unchanged. Each fallback writes the competition
     * JSON and the bad id as crash keys and records a non-fatal exception.
     */
    fun resolveRoundId(roundId: Int): Int {
        val resolvedId = if (competition.findRound(roundId) == null && competition.rounds.size == 1) {
            competition.rounds[0].id
        } else {
            roundId
        }
        if (resolvedId != roundId) {
            CrashReporter(1).setKey("NullRoundComp1", competition.toJson())
            CrashReporter(1).setKey("NullRoundId1", roundId.toString())
            CrashReporter(1).recordException(IllegalStateException("RoundId was invalid"), false)
        }
        return resolvedId
    }

    // Validate before saving
    fun validateCompetition() {
        // The first failing flight stops the whole method: one dialog is shown and nothing is
        // cleaned up or saved. Within a flight, the tee time check comes before the player count
        // check.
        for (round in competition.rounds) {
            for (flight in round.flights) {
                val teeTimeError = validateTeeTime(flight, round)
                if (teeTimeError != null) {
                    showError(teeTimeError)
                    return
                }
                // Slot 0 of templateIds holds the main leaderboard type and slot 1 the side game;
                // a missing slot falls back to id 0.
                val leaderboardType = EnumValueLookup.fromValue(if (round.templateIds.size > 0) round.templateIds[0] else 0)
                val sideGameType = EnumValueLookup.fromValue(if (round.templateIds.size > 1) round.templateIds[1] else 0)
                val gameFormat = leaderboardType.gameFormat
                val formatName = gameFormat.title
                // Limits by game, traced: Split Six is 3 to 3; Defender is 3 to 4, or 4 to 4 in
                // pairs; Las Vegas is 4 to 4. Otherwise the maximum is 3 for threeball and 4 for
                // the rest, and the minimum is 2, 3 or 4 for best two, three or four. Any other
                // type has minimum 0, so only an over-full flight fails, e.g. five active members
                // outside threeball.
                var minPlayers = 3
                var maxPlayers: Int
                val message: String
                val canRemoveSideGame: Boolean
                if (sideGameType == LeaderboardType.StablefordSplitSix
                    || sideGameType == LeaderboardType.ModifiedStablefordSplitSix
                    || sideGameType == LeaderboardType.StrokePlaySplitSix
                ) {
                    message = "Split Six requires 3 players per Tee Time"
                    canRemoveSideGame = true
                    maxPlayers = 3
                } else if (sideGameType == LeaderboardType.StrokePlayDefender
                    || sideGameType == LeaderboardType.StablefordDefender
                    || sideGameType == LeaderboardType.ModifiedStablefordDefender
                ) {
                    canRemoveSideGame = true
                    maxPlayers = 4
                    if (gameFormat != GameFormat.PAIRS) {
                        message = "Defender requires 3 players per Tee Time"
                    } else {
                        message = "Defender requires minimum 4 players per Tee Time"
                        minPlayers = 4
                    }
                } else if (sideGameType == LeaderboardType.StrokePlayLasVegas
                    || sideGameType == LeaderboardType.StablefordLasVegas
                    || sideGameType == LeaderboardType.ModifiedStablefordLasVegas
                ) {
                    message = "Las Vegas requires 4 players per Tee Time"
                    canRemoveSideGame = true
                    maxPlayers = 4
                    minPlayers = 4
                } else {
                    canRemoveSideGame = false
                    maxPlayers = if (gameFormat == GameFormat.THREEBALL) 3 else 4
                    if (leaderboardType == LeaderboardType.StrokePlayBestTwo
                        || leaderboardType == LeaderboardType.StablefordBestTwo
                        || leaderboardType == LeaderboardType.ModifiedStablefordBestTwo
                        || leaderboardType == LeaderboardType.MatchplayBestTwo
                    ) {
                        message = formatName + " best 2 must have at least two golfer per tee time"
                        minPlayers = 2
                    } else if (leaderboardType == LeaderboardType.StrokePlayBestThree
                        || leaderboardType == LeaderboardType.StablefordBestThree
                        || leaderboardType == LeaderboardType.ModifiedStablefordBestThree
                        || leaderboardType == LeaderboardType.MatchplayBestThree
                    ) {
                        message = formatName + " best 3 must have at least three golfer per tee time"
                    } else if (leaderboardType == LeaderboardType.StrokePlayBestFour
                        || leaderboardType == LeaderboardType.StablefordBestFour
                    ) {
                        message = formatName + " best 4 must have at least four golfer per tee time"
                        minPlayers = 4
                    } else {
                        message = ""
                        minPlayers = 0
                    }
                }
                // A flight with no active members passes whatever the limits are.
                if (flight.countActiveMembers() != 0 && (flight.countActiveMembers() < minPlayers || flight.countActiveMembers() > maxPlayers)) {
                    // Only the Split Six, Defender and Las Vegas side games get a second button
                    // offering to remove the side game; the other failures show cancel alone.
                    val cancelTitle = if (canRemoveSideGame) ErrorMessage(Res.string.remove_side_game) else null
                    pendingRoundIndex = round.id
                    showDialog(
                        ErrorMessage(Res.string.side_game_error_title),
                        TextMessage(message),
                        ErrorMessage(Res.string.cancel_button), cancelTitle, ErrorState.REMOVE_SIDE_GAME
                    )
                    return
                }
            }
        }
        // The current user must be playing in the competition
        var isValid = false
        for (round in competition.rounds) {
            for (flight in round.flights) {
                for (member in flight.members) {
                    if (member.profileID == dataStore.getLoggedInUser(true).id && !member.isBlank) {
                        isValid = true
                        break
                    }
                }
            }
        }
        if (!isValid) {
            showDialog(
                ErrorMessage(Res.string.not_allowed_title),
                ErrorMessage(Res.string.competition_not_valid_message),
                ErrorMessage(Res.string.confirm_button), null, ErrorState.COMPETITION_NOT_VALID
            )
            return
        }
        // Remove blank players
        for (round in competition.rounds) {
            val flights = round.flights.iterator()
            while (flights.hasNext()) {
                val flight = flights.next()
                for (member in flight.members.toList()) {
                    if (member.profile == null && member.profileID == 0) {
                        flight.members.remove(member)
                    }
                }
                if (flight.members.isEmpty()) {
                    flights.remove()
                }
            }
            // If any round uses team format id 60, 70 or 80, the competition stops being handicap
            // qualified; this runs again for each outer round with the same result.
            for (other in competition.rounds) {
                if (other.teamFormatId == 60 || other.teamFormatId == 70 || other.teamFormatId == 80) {
                    competition.isHandicapQualified = false
                    break
                }
            }
            // A round left with no flights gets a new one holding the current user in slot 0.
            // assignPlayer returns early when the competition is locked, and the loop after it
            // clears out any blank placeholder.
            if (round.flights.size == 0) {
                round.addFlight()
                val currentUser = dataStore.getLoggedInUser(true)
                selectedMemberIndex = 0
                assignPlayer(round.id, 0, currentUser)
                for (member in round.flights[0].members.toList()) {
                    if (member.profile == null && member.profileID == 0) {
                        round.flights[0].members.remove(member)
                    }
                }
            }
        }
        // Only a title still equal to the default "<first name>'s Game" is replaced. Format id 2
        // with two players gives e.g. "Ann v Bob v ", then dropLast(2) gives "Ann v Bob ", so the
        // title becomes "Ann v Bob Matchplay". Any other game gives "Ann's <type name> Game". Any
        // exception, such as a missing profile or an empty first flight, keeps the old title.
        try {
            if (competition.title == dataStore.getLoggedInUser(true).firstName + "'s Game") {
                val size = competition.rounds[0].flights[0].members.size
                val game: String
                if (competition.rounds[0].gameFormatId == 2 && size == 2) {
                    var versus = ""
                    for (i in 0 until size) {
                        val player = competition.rounds[0].flights[0].members[i].profile!!
                        versus += "${player.firstName} v "
                    }
                    game = versus.dropLast(2) + "Matchplay"
                } else {
                    val leaderboardType = EnumValueLookup.fromValue(competition.rounds[0].templateIds[0])
                    game = dataStore.getLoggedInUser(true).firstName + "'s " + leaderboardType.displayName + " Game"
                }
                competition.title = game
            }
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        for (round in competition.rounds) {
            round.scoreSnapshot = null
        }
        // Brings the stored round count in line with the rounds left after cleanup.
        competition.numberOfRounds = competition.rounds.size
        // Remove teams without any players
        for (team in competition.teams.toList()) {
            val validMembers: ArrayList<VparUser> = arrayListOf()
            for (round in competition.rounds) {
                if (round.teamFormatId == 0) {
                    continue
                }
                for (flight in round.flights) {
                    for (member in flight.members) {
                        // member.profile is force-unwrapped when added, so a team member with only a
                        // userId and no user object throws here.
                        if (member.teamID == team.teamID && !validMembers.contains(member.profile)) {
                            validMembers.add(member.profile!!)
                        }
                    }
                }
            }
            if (validMembers.isEmpty()) {
                competition.teams = competition.teams - team
            }
        }
        // Clear team ids that no longer match a team and reset temporary flight ids
        for (round in competition.rounds) {
            for (flight in round.flights) {
                for (member in flight.members) {
                    val teamId = member.teamID
                    val team = if (teamId != null) {
                        competition.teams.firstOrNull { it.teamID == teamId }
                    } else {
                        null
                    }
                    // Runs after teams are removed, so members of a deleted team, and members
                    // whose team id is null, end up with team 0.
                    if (team == null) {
                        member.teamID = 0
                    }
                }
                if (flight.flightID < 1000) {
                    flight.flightID = 0
                }
            }
        }
        // The save task runs on IO only after every in-place edit above has finished.
        viewModelScope.launch(Dispatchers.IO) {
            ViewModelTasks.saveCompetition(this@GameViewModel)
        }
    }

    /**
     * The lock check comes first, then the round and member are stored for the confirmation that
     * follows. A member who is refused while no metadata has loaded only turns loading on, with no
     * dialog. With metadata, the delete-scores dialog is shown; an allowed member gets the plain
     * remove dialog.
     */
    fun onRemovePlayer(roundId: Int, flightMember: FlightMemberV2) {
        if (competition.scoreCount > 0) {
            showDialog(
                ErrorMessage(Res.string.remove_player_locked_title),
                ErrorMessage(Res.string.remove_player_locked_message),
                ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
            )
            return
        }
        pendingRoundIndex = roundId
        selectedMemberId = flightMember.flightMemberID
        selectedMemberUserId = flightMember.profileID
        val isAllowed = isPlayerAllowed(selectedMemberId, roundId)
        if (!isAllowed) {
            if (roundMetaData[roundId] == null) {
                stateFlow.update {
                    it.copy(isLoading = true)
                }
                return
            }
            showDialog(
                ErrorMessage(Res.string.dialog_error_title),
                ErrorMessage(Res.string.delete_scores_message),
                ErrorMessage(Res.string.delete_scores_confirm),
                ErrorMessage(Res.string.cancel_button),
                ErrorState.DELETE_SCORES_DELETE_PLAYER
            )
            return
        }
        showDialog(
            ErrorMessage(Res.string.remove_player_title),
            ErrorMessage(Res.string.remove_player_message),
            ErrorMessage(Res.string.remove_button),
            ErrorMessage(Res.string.cancel_button),
            ErrorState.DELETE_PLAYER
        )
    }

    /** All set-up pages are done: check and save the game. */
    fun complete() = validateCompetition()

    /** Confirmation dialogs take the types after the [ErrorState] ones. */
    fun showConfirmation(title: ErrorMessage, text: ErrorMessage, confirmTitle: ErrorMessage, cancelTitle: ErrorMessage, action: ConfirmAction) {
        // Stored before the message is published, so the action is already set when the dialog can
        // be answered; its ordinal goes in as the message type.
        confirmAction = action
        stateFlow.update {
            it.copy(message = c_2(title, text, confirmTitle, cancelTitle, action.ordinal))
        }
    }

    /**
     * Navigation is carried in the state as an event value next to the model.
     */
    fun setNavigation(event: ScoreEvent) {
        stateFlow.update {
            it.copy(event = event)
        }
    }

    /** The tee time to edit was picked (scrollIndex its round, scrollOffset its id). */
    override fun onScrollChanged() = updateState()

    /**
     * Does nothing until competition is assigned, so early calls from the load jobs are safe to
     * make. Each call clears error, loading and custom loading text, so an earlier load error is
     * removed by the next successful refresh.
     */
    fun updateState() {
        if (this::competition.isInitialized) {
            if (currentRoundId > -1) {
                competition.findRound(currentRoundId)
            }
            val labels = LinkedHashMap<Int, RoundLabel>()
            for (round in competition.rounds) {
                // Every round must have a startDate, because the !! throws on null. The start is
                // converted to the device's time zone before the Now and Today checks.
                val localStart = DateUtils.parse(round.startDate!!)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                    .toString()
                // "Now" appears only for a start within five minutes that has already begun; a
                // start within five minutes that has not begun shows its formatted time.
                val timeText = if (DateUtils.isWithinMinutes(5, localStart) && DateUtils.hasStarted(localStart)) {
                    "Now"
                } else {
                    DateUtils.formatTime(round.startDate!!, false)
                }
                val dateText = if (DateUtils.isToday(localStart)) {
                    "Today"
                } else {
                    DateUtils.formatDate(round.startDate!!, false)
                }
                val label = RoundLabel()
                label.date = dateText
                label.time = timeText
                // Labels are keyed by round id, matching how RoundViewModel receives the courses
                // and rounds.
                labels[round.id] = label
            }
            stateFlow.update {
                it.copy(
                    model = RoundViewModel(
                        competition,
                        courses,
                        labels,
                        focusRoundIndex,
                        focusFlightIndex,
                        selectedMemberIndex,
                        roundSettings,
                        isSaved
                    ),
                    error = null,
                    isLoading = false,
                    customLoadingMessage = null
                )
            }
        }
    }

    /**
     * On an unknown currentRoundId, each read sets the round load error, writes crash keys,
     * records a non-fatal exception and requests EXIT, then returns the first round so callers
     * still get a value.
     */
    val currentRound: RoundV2
        get() {
            if (competition.findRound(currentRoundId) == null) {
                stateFlow.update {
                    it.copy(error = ErrorMessage(Res.string.round_load_error))
                }
                CrashReporter(1).setKey("currentRoundDetailPageId", currentRoundId.toString())
                val reporter = CrashReporter(1)
                reporter.setKey("rounds", competition.rounds.map { it.id }.toString())
                CrashReporter(1).setKey("competitionId", competition.id.toString())
                CrashReporter(1).recordException(Exception("Error Game Create - Failed to load round"), false)
                setNavigation(ScoreEvent.EXIT)
            }
            return competition.findRound(currentRoundId) ?: competition.rounds[0]
        }

    /**
     * Null while the round's course has not reached the courses cache.
     */
    val currentCourse: CourseV2?
        get() {
            val courseId = currentRound.courseId
            return courses[courseId]
        }

    val dataStore: VparDataStore
        get() = userLazy.value as VparDataStore

    // Names the save and template tasks (ViewModelTasks) use.
    val competitionApi: CompetitionClient get() = competitionClient
    fun userSession() = dataStore
    var enableSteps = false
    var venueIds: List<Int> = emptyList()

    /** A saved game stays saved; the screen is refreshed to show it. */
    fun onGameCreated() {
        isSaved = true
        updateState()
    }

    // A saved competition opens on its first round; its courses and round details load after it.
    suspend fun loadCompetition(id: Int) {
        try {
            competition = competitionClient.getCompetitionV2(id).toCompetitionV2()
            currentRoundId = competition.rounds[0].id
            loadRoundDetails(this)
            updateState()
            loadCourses()
        } catch (e: Exception) {
            a_2.w(e, false)
            stateFlow.update { it.copy(error = ErrorMessage(Res.string.round_load_error), isLoading = false) }
        }
    }

    // A copy keeps the settings and players but has no id, so saving it creates a new competition.
    suspend fun copyCompetition(id: Int) {
        try {
            competition = competitionClient.getCompetitionV2(id).toCompetitionV2()
            competition.competitionId = 0
            currentRoundId = competition.rounds[0].id
            updateState()
            loadCourses()
        } catch (e: Exception) {
            a_2.w(e, false)
            stateFlow.update { it.copy(error = ErrorMessage(Res.string.round_load_error), isLoading = false) }
        }
    }

    // Refreshes the signed-in user, whose premium state decides the multi-round and side game limits.
    suspend fun loadUserDetails() {
        try {
            profileRepository.getUser(dataStore.getLoggedInUser(true).id, false)
            updateState()
        } catch (e: Exception) {
            a_2.w(e, false)
        }
    }

    // Loads the course of every round not loaded yet, then fills in default tees and holes.
    suspend fun loadCourses() {
        try {
            for (round in competition.rounds) {
                if (round.courseId > 0 && !courses.containsKey(round.courseId)) {
                    courses[round.courseId] = courseRepository.getCourse(round.courseId)
                }
            }
            CompetitionSetup.applyCourseDefaults(competition, courses)
            updateState()
        } catch (e: Exception) {
            a_2.w(e, false)
            stateFlow.update { it.copy(error = ErrorMessage(Res.string.round_load_error), isLoading = false) }
        }
    }

    // The chosen course becomes the round's course; with updateAll, later rounds without a course
    // take it too.
    suspend fun fetchCourse(courseId: Int, roundId: Int, updateAll: Boolean) {
        // The fetch runs on IO, and the cache and round edits run on Main. An error sets the error
        // state, clears the loading text, and leaves the round's course unchanged.
        try {
            val course = courseRepository.getCourse(courseId)
            withContext(Dispatchers.Main) {
                courses[courseId] = course
                requireRound(this@GameViewModel, roundId).roundCourseId = courseId
                CompetitionSetup.applyCourseDefaults(competition, courses)
                if (updateAll) {
                    propogateRoundValues(roundId)
                }
                updateState()
            }
        } catch (e: Exception) {
            a_2.w(e, false)
            stateFlow.update { it.copy(error = ErrorMessage(Res.string.round_load_error), isLoading = false, customLoadingMessage = null) }
        }
    }

    // One job per round started by loadRoundDetails; the count falls as each finishes.
    suspend fun loadRoundMetaData(round: RoundV2) {
        // A failed fetch becomes null, so the count is still lowered and the state refreshed even
        // when no metadata is stored.
        val metaData = try {
            competitionClient.getRoundMetaData(round.id)
        } catch (e: Exception) {
            a_2.w(e, false)
            null
        }
        withContext(Dispatchers.Main) {
            if (metaData != null) {
                roundMetaData[round.id] = metaData
            }
            loadingRoundCount--
            updateState()
        }
    }

    /**
     * Returns null when the tee time is valid. An all-blank flight, including one with no members,
     * passes at once, as does any round that is neither Matchplay nor a pairs, greensomes or
     * foursomes team format. Only those rounds check partner slots.
     */
    fun validateTeeTime(flight: FlightV2, round: RoundV2): c_2? {
        if (flight.members.all { it.isBlank }) {
            return null
        }
        if (round.gameFormatType() != RoundFormatHost.Matchplay
            && round.teamFormatType() != GameFormat.PAIRS
            && round.teamFormatType() != GameFormat.GREENSOMES
            && round.teamFormatType() != GameFormat.FOURSOMES
        ) {
            return null
        }
        val members = flight.members
        // The tee time is incomplete when one of slots 0 and 1 is filled and the other has no
        // user or is blank. The flight must hold at least two members or the index throws.
        if (members[0].profile != null && !members[0].isBlank && (members[1].profile == null || members[1].isBlank)
            || members[1].profile != null && !members[1].isBlank && (members[0].profile == null || members[0].isBlank)
        ) {
            // The round number shown comes from competition.indexAfterRound, and the tee time is
            // formatted from flight.teeTime, which must be non-null here.
            val roundNumber = competition.indexAfterRound(round.id)
            val roundText = "Round $roundNumber, Tee time ${DateUtils.formatTime(flight.teeTime!!, false)} is incomplete"
            return c_2(2, "Tee time Error", roundText, "OK", null)
        }
        // Same check as the first pair, for slots 2 and 3; a slot the flight does not hold counts
        // as empty.
        val third = members.getOrNull(2)
        val fourth = members.getOrNull(3)
        if (third != null && third.profile != null && !third.isBlank && (fourth == null || fourth.profile == null || fourth.isBlank)
            || fourth != null && fourth.profile != null && !fourth.isBlank && (third == null || third.profile == null || third.isBlank)
        ) {
            val roundNumber = competition.indexAfterRound(round.id)
            val roundText = "Round $roundNumber, Tee time ${DateUtils.formatTime(flight.teeTime!!, false)} is incomplete"
            return c_2(2, "Tee time Error", roundText, "OK", null)
        }
        // Both pairs can be complete or empty and still fail here: Matchplay with a team format
        // needs four active members, e.g. a flight with only slots 0 and 1 filled.
        if (round.gameFormatType() == RoundFormatHost.Matchplay && (round.teamFormatType() == GameFormat.PAIRS
                    || round.teamFormatType() == GameFormat.GREENSOMES || round.teamFormatType() == GameFormat.FOURSOMES)
            && flight.countActiveMembers() < 4
        ) {
            return c_2(
                2, "Tee time Error",
                "Tee time is incomplete, 4 players are required for this format", "OK", null
            )
        }
        return null
    }

    /**
     * A round with a single tee copies the chosen colour to the female tee too. The handicaps are
     * then recomputed, which needs the round's course in the cache for requireCourse.
     */
    fun setTee(roundId: Int, tee: TeeV2, isMale: Boolean) {
        if (isMale) {
            competition.findRound(roundId)?.maleHoleColourId = tee.holeColourId
        } else {
            competition.findRound(roundId)?.femaleHoleColourId = tee.holeColourId
        }
        val round = competition.findRound(roundId)
        if (round != null && round.teeCount() == 1) {
            Logger.d("This is a single tee format, so updating the female tee colour also")
            competition.findRound(roundId)?.femaleHoleColourId = tee.holeColourId
        }
        HandicapKt.updateRoundHandicaps(
            requireRound(this, roundId),
            competition,
            requireCourse(requireRound(this, roundId).courseId, courses),
            competition.isTeeAdjustment
        )
        updateState()
    }

    fun setHoles(roundId: Int, startHole: Int, holeCount: Int) {
        requireRound(this, roundId).startHole = startHole
        requireRound(this, roundId).holeCount = holeCount
        // The last hole follows from the first and the count, around the course (10 and 18 end at 9).
        requireRound(this, roundId).endHole = (startHole + holeCount - 2) % (courses[requireRound(this, roundId).courseId]?.getHoleCount() ?: 18) + 1
        for (flight in requireRound(this, roundId).flights) {
            flight.startHoleNumber = startHole
        }
        updateState()
    }

    /** Round [roundId] is played from [startHole] to [endHole] (a custom range, around the course when the end comes first). */
    fun setFlightGroup(roundId: Int, startHole: Int, endHole: Int) {
        val holes = courses[requireRound(this, roundId).courseId]?.getHoleCount() ?: 18
        // Traced on 18 holes: start 10 and end 9 gives (9-10+18)%18+1 = 18 holes; start 1 and end
        // 9 gives 9; start 5 and end 5 gives 1.
        setHoles(roundId, startHole, (endHole - startHole + holes) % holes + 1)
    }

    /** Locks round [roundId] against changes, or unlocks it. */
    fun setRoundLocked(roundId: Int, locked: Boolean) {
        isRoundLocked = locked
        updateState()
    }

    /**
     * Takes the player confirmed for removal (member [memberId], or the selected user while the
     * game is not saved) out of round [roundId]; a saved member is kept, marked deleted, for the
     * save to send. With [deleteScores] his scores go too.
     */
    fun removePlayer(roundId: Int, memberId: Int, deleteScores: Boolean) {
        for (flight in requireRound(this, roundId).flights) {
            val member = flight.members.firstOrNull {
                if (memberId > 0) it.flightMemberID == memberId else it.profileID == selectedMemberUserId
            } ?: continue
            if (deleteScores) member.scores.clear()
            if (member.flightMemberID > 0) {
                member.isDeleted = true
            } else {
                flight.members[flight.members.indexOf(member)] = FlightMemberV2()
            }
        }
        // Changes to the first round are passed on through CompetitionSetup.restoreRoundFlights.
        if (roundId == competition.rounds[0].id) {
            CompetitionSetup.restoreRoundFlights(competition, courses)
        }
        updateState()
    }

    /**
     * The lock check comes before the premium check. A non-premium user is sent to the upgrade
     * screen once the round already has two flights, so such users get at most two per round. The
     * new flight's index is passed to assignTeams.
     */
    fun addFlight(roundId: Int) {
        if (isCompetitionLocked()) {
            return
        }
        if (requireRound(this, roundId).flights.size > 1 && !dataStore.getLoggedInUser(true).isPremium()) {
            setNavigation(ScoreEvent.UPGRADE_TO_PREMIUM_MULTI_ROUND)
            return
        }
        competition.findRound(roundId)!!.addFlight()
        CompetitionSetup.assignTeams(requireRound(this, roundId).flights.size - 1, roundId, competition)
        if (competition.rounds[0].id == roundId) {
            CompetitionSetup.restoreRoundFlights(competition, courses)
        }
        updateState()
    }

    /**
     * Index 0 is the main leaderboard type and higher indexes are side games; only side games
     * other than None need premium. An index past the end appends, so the value lands at the next
     * free position, not at that index.
     */
    fun setSideGame(gameTypeId: Int, index: Int) {
        val roundId = currentRoundId
        if (isCompetitionLocked()) {
            return
        }
        if (index > 0 && !dataStore.getLoggedInUser(true).isPremium() && gameTypeId != LeaderboardType.None.id) {
            setNavigation(ScoreEvent.UPGRADE_TO_PREMIUM_SIDE_GAME)
            return
        }
        if (requireRound(this, roundId).templateIds.size <= index) {
            requireRound(this, roundId).templateIds.add(gameTypeId)
        } else {
            requireRound(this, roundId).templateIds[index] = gameTypeId
        }
        // A new main type also sets the round's game format, team format and modified-rules flag.
        // Handicaps are recomputed only when the team format changed or the scoring is Matchplay,
        // and only when the course is cached.
        if (index == 0) {
            val previousTeamFormat = requireRound(this, roundId).teamFormatId
            requireRound(this, roundId).gameFormatId = EnumValueLookup.fromValue(gameTypeId).roundFormat.code
            requireRound(this, roundId).teamFormatId = EnumValueLookup.fromValue(gameTypeId).gameFormat.id
            requireRound(this, roundId).isModifiedRules =
                EnumValueLookup.fromValue(gameTypeId).scoringType == ScoringFormat.ModifiedStableford
            if (EnumValueLookup.fromValue(gameTypeId).gameFormat.id != previousTeamFormat
                || EnumValueLookup.fromValue(gameTypeId).scoringType == ScoringFormat.Matchplay
            ) {
                val courseId = requireRound(this, roundId).courseId
                if (courses.containsKey(courseId)) {
                    Logger.w("Team format has changed, recalculate handicaps")
                    HandicapKt.updateRoundHandicaps(
                        requireRound(this, roundId),
                        competition,
                        requireCourse(requireRound(this, roundId).courseId, courses),
                        competition.isTeeAdjustment
                    )
                }
            }
            CompetitionSetup.assignTeams(-1, currentRoundId, competition)
            // Some game types turn off handicap qualification. The types that do so are decided by
            // excludesCourseRating.
            if (EnumValueLookup.fromValue(gameTypeId).excludesCourseRating()) {
                competition.isHandicapQualified = false
            }
        }
        updateState()
    }

    /**
     * Enabling requires the round to exist and to share the first round's team format; otherwise
     * the warning is shown and nothing changes. sameFlightsChosen is set whether the setting is
     * turned on or off.
     */
    fun setSameFlightsAsFirstRound(roundId: Int, enabled: Boolean) {
        if (enabled) {
            val round = competition.findRound(roundId)
            if (round == null || competition.rounds[0].teamFormatId != round.teamFormatId) {
                showDialog(
                    ErrorMessage(Res.string.team_format_mismatch_title),
                    ErrorMessage(Res.string.team_format_mismatch_message),
                    ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
                )
                return
            }
        }
        requireRound(this, roundId).isRestored = enabled
        requireRound(this, roundId).sameFlightsChosen = true
        if (enabled) {
            CompetitionSetup.restoreRoundFlights(competition, courses)
        } else if (requireRound(this, roundId).flights.isEmpty()) {
            addFlight(roundId)
        }
        updateState()
    }

    fun showError(dialog: c_2) {
        stateFlow.update {
            it.copy(message = dialog)
        }
    }

    /**
     * The dialog kind travels as the ErrorState ordinal, in the same slot that showConfirmation
     * fills with a ConfirmAction ordinal.
     */
    fun showDialog(
        title: ErrorMessage, text: Message, confirmTitle: ErrorMessage, cancelButtonTitle: ErrorMessage?, errorState: ErrorState
    ) {
        stateFlow.update {
            it.copy(
                message = c_2(title, text, confirmTitle, cancelButtonTitle, errorState.ordinal)
            )
        }
    }

    /**
     * Only rounds after this one whose course id is 0 take over its course, tees, start hole 1 and
     * the full hole count. endHole is not set here, and rounds that already have a course keep it.
     */
    fun propogateRoundValues(roundId: Int) {
        val index = competition.indexOfRound(roundId)
        if (competition.rounds.size > 1) {
            for (i in index + 1 until competition.rounds.size) {
                val round = competition.rounds[i]
                if (round.courseId == 0) {
                    round.roundCourseId = requireRound(this, roundId).courseId
                    round.maleHoleColourId = requireRound(this, roundId).maleHoleColourId
                    round.femaleHoleColourId = requireRound(this, roundId).femaleHoleColourId
                    round.startHole = 1
                    round.holeCount = requireCourse(requireRound(this, roundId).courseId, courses).getHoleCount()
                }
            }
        }
    }

    /**
     * selectedMemberIndex must already be 0 or more. The flight is padded with empty members up to
     * that slot, e.g. index 2 on a one-member flight adds two. A user already in the round gets a
     * warning and nothing is assigned.
     */
    fun assignPlayer(roundId: Int, flightIndex: Int, user: VparUser) {
        if (isCompetitionLocked()) {
            return
        }
        val round = requireRound(this, roundId)
        val flight = requireRound(this, roundId).flights[flightIndex]
        while (flight.members.size < selectedMemberIndex + 1) {
            flight.members.add(FlightMemberV2())
        }
        val existingRound = competition.findRound(roundId)
        if (existingRound?.findMember(user.id, false) != null) {
            showDialog(
                ErrorMessage(Res.string.not_allowed_title),
                ErrorMessage(Res.string.player_already_in_round),
                ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
            )
            return
        }
        // Replacing a player in a Matchplay slot clears every favourite flag in the flight and
        // explains why, but the assignment still goes ahead.
        if (flight.members[selectedMemberIndex].profileID != 0 && round.gameFormatType() == RoundFormatHost.Matchplay) {
            if (flight.members.any { it.isFavourite }) {
                for (member in flight.members) {
                    member.isFavourite = false
                }
                val handicapMode = if (competition.isTeeAdjustment) {
                    Res.string.handicap_mode_mixed.key
                } else {
                    Res.string.handicap_mode_standard.key
                }
                showDialog(
                    ErrorMessage(Res.string.matchplay_title),
                    ErrorMessage(Res.string.matchplay_reset_message, listOf(handicapMode)),
                    ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
                )
            }
        }
        flight.members[selectedMemberIndex].profileID = user.id
        flight.members[selectedMemberIndex].profile = user

        // Rounds using flight handicaps recompute the whole flight; otherwise only the new member
        // is recomputed. The course may be null when it is not cached.
        if (round.usesFlightHandicap()) {
            HandicapKt.updateFlightHandicaps(
                flight, requireRound(this, roundId), competition, courses[round.courseId], true, competition.isTeeAdjustment
            )
        } else {
            HandicapKt.updateMemberHandicap(
                flight.members[selectedMemberIndex], requireRound(this, roundId), competition,
                courses[round.courseId], true, competition.isTeeAdjustment
            )
        }
        HandicapKt.applyTeamHandicaps(selectedMemberIndex, flight, competition.findRound(roundId)!!, false)
        flight.members[selectedMemberIndex].teamNumber = selectedTeam?.number ?: 0
        flight.members[selectedMemberIndex].teamID = selectedTeam?.teamID ?: 0
        // Positions are 1-based, so slot 0 is position 1.
        flight.members[selectedMemberIndex].position = selectedMemberIndex + 1
        flight.members[selectedMemberIndex].isBlank = false
        // For game format id 2 the whole flight's stroke allowances are reassigned after the
        // handicaps change.
        if (requireRound(this, roundId).gameFormatId == 2) {
            HandicapKt.assignStrokeAllowances(
                competition.findRound(roundId)!!.teamFormatType(),
                requireRound(this, roundId).handicapMultiplier,
                requireRound(this, roundId).flights[flightIndex],
                competition.isTeeAdjustment
            )
        }
        // Determine if team needs to be renamed
        val team = selectedTeam
        // Team players are counted after this member's team id is set, so the new member is
        // included. A team with exactly one player is named after that player's surname, except in
        // format id 2.
        if (team != null) {
            val teamPlayers: ArrayList<FlightMemberV2> = arrayListOf()
            for (f in requireRound(this, roundId).flights) {
                for (m in f.members) {
                    if (m.teamID == team.teamID && (m.profile != null || m.profileID > 0)) {
                        teamPlayers.add(m)
                    }
                }
            }
            // Default team letters start again at A after Z
            var letterIndex = 0
            for (t in competition.teams) {
                if (t.teamID == team.teamID) {
                    if (teamPlayers.size == 1 && requireRound(this, roundId).gameFormatId != 2) {
                        t.name = a_2.m("Team ", teamPlayers[0].profile!!.surname)
                    } else if (teamPlayers.size == 0) {
                        // The letter follows the team's place in competition.teams, e.g. the third
                        // team gets "C" and the twenty-seventh wraps back to "A".
                        t.name = "Team " + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"[letterIndex]
                    }
                }
                letterIndex++
                if (letterIndex > 25) {
                    letterIndex = 0
                }
            }
            updateState()
        }
        if (roundId == competition.rounds[0].id) {
            CompetitionSetup.restoreRoundFlights(competition, courses)
        }
        // The selection is cleared so the next assignment needs a new slot choice.
        selectedMemberIndex = -1
        updateState()
    }

    companion object {
        @JvmStatic
        fun loadRoundDetails(vm: GameViewModel) {
            // Runs only for competitions with a positive id, so new games and copies never fetch
            // metadata.
            if (vm.competition.id > 0) {
                for (round in vm.competition.rounds) {
                    // Metadata is fetched only for saved competitions and for rounds with scoring
                    // format 6 or a server-known id, one IO job each, counted in loadingRoundCount.
                    if (round.gameFormatId == 6 || round.id >= 10) {
                        vm.loadingRoundCount++
                        vm.viewModelScope.launch(Dispatchers.IO) {
                            vm.loadRoundMetaData(round)
                        }
                    }
                }
            }
        }
    }
}
