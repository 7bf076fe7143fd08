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
import app.challenge.LeaderboardType
import formats.ScoringFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import listeners.SignInListener
import lookup.requireCourse
import lookup.requireRound
import errors.ResourceError as ErrorMessage
import messages.Message
import messages.TextMessage
import org.jetbrains.compose.resources.StringResource
import providers.StoreRegistry
import reporting.CrashReporter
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
import util.CreateCompetition
import app.date.DateUtils
import app.date.HandicapHost
import app.feed.VenuesState

class GameViewModel(
    copyCompetitionId: Int,
    val competitionId: Int,
    createOption: Int
) : BaseViewModel(), SignInListener {

    var roundSettings: VenuesState? = null
    var isSaved: Boolean = false
    var loadingRoundCount = 0
    var isRoundLocked: Boolean = false
    var pendingTeeIndex = 0
    var isSideGame = false
    var selectedTeam: TeamV2? = null
    var isDirty = false

    val lazyFirst = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CompetitionHolder(this, 14))

    val lazySecond = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CompetitionHolder(this, 15))

    val lazyThird = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CompetitionHolder(this, 16))

    val lazyFourth = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CompetitionHolder(this, 17))

    val lazyFifth = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CompetitionHolder(this, 18))

    val userLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CompetitionHolder(this, 19))

    val stateFlow = MutableStateFlow(ViewState(null, null, true, null, false, null, null))

    val publicState = stateFlow

    val courses = LinkedHashMap<Int, CourseV2>()
    var tabs: List<Any> = listOf()

    val roundMetaData = LinkedHashMap<Int, RoundMetaData>()

    var currentRoundId = -1
    var lastRoundId = -1
    var pendingRoundId = -1
    var pendingFlightId = -1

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

    lateinit var competition: CompetitionV2

    init {
        // A positive id loads, a copy id copies, otherwise a new game is built; user details
        // always load too.
        if (competitionId != -1) {
            viewModelScope.launch(Dispatchers.IO) {
                loadCompetition(competitionId)
            }
        } else if (copyCompetitionId == -1) {
            // A new competition starts with the signed-in user as its only player, using
            // Stableford and the chosen create option.
            val players = listOf(dataStore.getUser(true))
            val currentUser = dataStore.getUser(true)
            competition = CreateCompetition.initCompetition(
                ScoringFormat.Stableford,
                players,
                currentUser,
                createOption
            )
            currentRoundId = competition.rounds[0].id
            updateState()
            refreshData()
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                copyCompetition(copyCompetitionId)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            loadUserDetails()
        }
    }

    val tabsFlags: Array<Boolean> = arrayOf(true, false, false, false, false, false)

    var selectedMemberIndex = -1
    var selectedMemberUserId = -1
    var selectedMemberId = -1
    var pendingRoundIndex = -1
    var pendingPlayerIndex = -1
    var pendingSlotIndex = -1
    var pendingSideGameIndex = -1
    var focusRoundIndex = -1
    var focusFlightIndex = -1

    override fun getStore(): m1_2 {
        return StoreRegistry.current()
    }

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
        // after start. This is always on the original day, not the round's day.
        for (roundIndex in competition.indexOfRound(currentRoundId) until size) {
            competition.rounds[roundIndex].startTime = DateUtils.addHours(dayOffset * 24, DateUtils.toDateString(start))
            val flightCount = competition.rounds[roundIndex].flights.size
            for (flightIndex in 0 until flightCount) {
                val flight = competition.rounds[roundIndex].flights[flightIndex]
                flight.teeTime = DateUtils.addMinutes(flightIndex * 10, DateUtils.toDateString(start))
                // Members of a tee time already in the past are unscheduled.
                if (DateUtils.hasPassed(flight.teeTime!!)) {
                    for (member in flight.members) {
                        member.isScheduled = false
                    }
                }
            }
            dayOffset++
        }
    }

    fun isPlayerAllowed(memberId: Int, roundId: Int): Boolean {
        val data = roundMetaData[roundId]
        // The round and member id thresholds mark records the server already knows; only those can
        // carry scores that block removal.
        if (competition.id != 0 && roundId >= 10 && memberId >= 100) {
            // A member absent from loaded metadata has no scores and may be removed.
            if (data != null && data.members.none { it.memberId == memberId }) {
                return true
            }
            // When metadata is not loaded yet, hasNoScores is false and removal is refused;
            // onRemovePlayer then only shows loading.
            val hasNoScores = data != null &&
                data.members.firstOrNull { it.memberId == memberId }?.hasScores != true
            if (!hasNoScores) {
                return false
            }
        }
        return true
    }

    fun checkZeroCourseRating(roundId: Int) {
        if (competition.useCourseRating) {
            val round = requireRound(this, roundId)
            val tee = requireCourse(round.courseId, courses).findTee(round.maleTeeColour)
            // A zero rating on the male tee turns course rating and mixed rating off and warns
            // once; no rating is used that would zero the handicaps.
            if (tee?.courseRating == 0.0 && competition.useCourseRating) {
                showDialog(
                    ErrorMessage(Res.string.course_rating_title),
                    ErrorMessage(Res.string.course_rating_missing_message),
                    ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
                )
                competition.useCourseRating = false
                competition.mixRating = false
            }
        }
    }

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

    fun refreshData() {
        viewModelScope.launch(Dispatchers.IO) {
            loadCourses()
        }
    }

    fun loadCourse(roundId: Int, courseId: Int, updateAll: Boolean) {
        stateFlow.update {
            it.copy(
                loadingMessage = ErrorMessage(Res.string.loading_message),
                errorInfo = null
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchCourse(courseId, roundId, updateAll)
        }
    }

    fun clearDialog() {
        stateFlow.update {
            it.copy(errorInfo = null)
        }
    }

    fun resolveRoundId(roundId: Int): Int {
        // Only a single-round competition can fall back to its one round; otherwise the unknown id
        // is returned unchanged. Any substitution is reported.
        val resolvedId = if (competition.findRound(roundId) == null && competition.rounds.size == 1) {
            competition.rounds[0].id
        } else {
            roundId
        }
        if (resolvedId != roundId) {
            CrashReporter(1).setKey("NullRoundComp1", competition.toLogString())
            CrashReporter(1).setKey("NullRoundId1", roundId.toString())
            CrashReporter(1).recordException(IllegalStateException("RoundId was invalid"), false)
        }
        return resolvedId
    }

    // Validate before saving
    fun validateCompetition() {
        for (round in competition.rounds) {
            for (flight in round.flights) {
                val teeTimeError = validateTeeTime(flight, round)
                if (teeTimeError != null) {
                    showError(teeTimeError)
                    return
                }
                // Slot 0 of gameTypeIds holds the main leaderboard type and slot 1 the side game;
                // a missing slot falls back to id 0.
                val leaderboardType = EnumValueLookup.fromId(if (round.gameTypeIds.size > 0) round.gameTypeIds[0] else 0)
                val sideGameType = EnumValueLookup.fromId(if (round.gameTypeIds.size > 1) round.gameTypeIds[1] else 0)
                val gameFormat = leaderboardType.gameFormat
                val formatName = gameFormat.displayName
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
                        // With no side game and no best-N format, minPlayers 0 leaves only the
                        // maximum of 3 or 4 enforced, and the empty message is only shown if that
                        // maximum is exceeded.
                        message = ""
                        minPlayers = 0
                    }
                }
                // A flight with zero players is never flagged. Otherwise the count must lie within
                // minPlayers..maxPlayers, e.g. Las Vegas needs exactly 4, Split Six exactly 3, and
                // a best-2 format 2 to 4 (3 in three-ball).
                if (flight.playerCount() != 0 && (flight.playerCount() < minPlayers || flight.playerCount() > maxPlayers)) {
                    val cancelTitle = if (canRemoveSideGame) ErrorMessage(Res.string.remove_side_game) else null
                    // The round id, not an index, is stored here for the remove-side-game dialog
                    // to act on.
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
                    // The break only leaves the member loop; the outer loops keep running but
                    // isValid stays true once set.
                    if (member.userId == dataStore.getUser(true).id && !member.isBlank) {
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
                // Iterating over a copy lets members be removed from the live list without a
                // concurrent modification error.
                for (member in flight.members.toList()) {
                    if (member.user == null && member.userId == 0) {
                        flight.members.remove(member)
                    }
                }
                if (flight.members.isEmpty()) {
                    // Removal goes through the iterator so the flights list can shrink while being
                    // walked.
                    flights.remove()
                }
            }
            // This scan covers all rounds, not the current one, so it repeats for every outer
            // round with the same result.
            for (other in competition.rounds) {
                if (other.teamFormatId == 60 || other.teamFormatId == 70 || other.teamFormatId == 80) {
                    competition.useCourseRating = false
                    break
                }
            }
            // A round left with no flights gets one new flight holding the current user, then any
            // padding slots that assignPlayer left empty are dropped again.
            if (round.flights.size == 0) {
                round.addFlight()
                val currentUser = dataStore.getUser(true)
                selectedMemberIndex = 0
                assignPlayer(round.id, 0, currentUser)
                for (member in round.flights[0].members.toList()) {
                    if (member.user == null && member.userId == 0) {
                        round.flights[0].members.remove(member)
                    }
                }
            }
        }
        try {
            // Only the default "<first name>'s Game" title is replaced; a name the user typed is
            // kept. Any failure here, such as a missing user or an empty round, is logged and the
            // old name stays.
            if (competition.name == dataStore.getUser(true).firstName + "'s Game") {
                val size = competition.rounds[0].flights[0].members.size
                val game: String
                if (competition.rounds[0].scoringFormatId == 2 && size == 2) {
                    var versus = ""
                    for (i in 0 until size) {
                        val player = competition.rounds[0].flights[0].members[i].user!!
                        versus += "${player.firstName} v "
                    }
                    // For two matchplay players "A v B v " becomes "A v B Matchplay" after
                    // dropping the trailing "v ".
                    game = versus.dropLast(2) + "Matchplay"
                } else {
                    val leaderboardType = EnumValueLookup.fromId(competition.rounds[0].gameTypeIds[0])
                    game = dataStore.getUser(true).firstName + "'s " + leaderboardType.displayName + " Game"
                }
                competition.name = game
            }
        } catch (e: Exception) {
            a_2.w(e, false)
        }
        for (round in competition.rounds) {
            round.scoreSnapshot = null
        }
        competition.roundCount = competition.rounds.size
        // Remove teams without any players
        for (team in competition.teams.toList()) {
            val validMembers: ArrayList<VparUser> = arrayListOf()
            for (round in competition.rounds) {
                if (round.teamFormatId == 0) {
                    continue
                }
                for (flight in round.flights) {
                    for (member in flight.members) {
                        // member.user is force-unwrapped when added, so a team member with only a
                        // userId and no user object throws here.
                        if (member.teamId == team.id && !validMembers.contains(member.user)) {
                            validMembers.add(member.user!!)
                        }
                    }
                }
            }
            if (validMembers.isEmpty()) {
                competition.teams.remove(team)
            }
        }
        // Clear team ids that no longer match a team and reset temporary flight ids
        for (round in competition.rounds) {
            for (flight in round.flights) {
                for (member in flight.members) {
                    val teamId = member.teamId
                    val team = if (teamId != null) {
                        competition.teams.firstOrNull { it.id == teamId }
                    } else {
                        null
                    }
                    if (team == null) {
                        member.teamId = null
                    }
                }
                // Ids below 1000 count as temporary local ids and are zeroed so the save treats
                // those flights as new.
                if (flight.id < 1000) {
                    flight.id = 0
                }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            saveCompetition()
        }
    }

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
        selectedMemberId = flightMember.id
        selectedMemberUserId = flightMember.userId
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

    fun setNavigation(event: ScoreEvent) {
        stateFlow.update {
            it.copy(event = event)
        }
    }

    fun updateState() {
        // Creation by load or copy sets competition later on IO, so updates before then do
        // nothing.
        if (this::competition.isInitialized) {
            if (currentRoundId > -1) {
                competition.findRound(currentRoundId)
            }
            val labels = LinkedHashMap<Int, RoundLabel>()
            for (round in competition.rounds) {
                // A round without a start time throws here.
                val localStart = DateUtils.parse(round.startTime!!)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                    .toString()
                // "Now" is shown only within five minutes after the start, "Today" for any other
                // time on the current local date.
                val timeText = if (DateUtils.isWithinMinutes(5, localStart) && DateUtils.hasStarted(localStart)) {
                    "Now"
                } else {
                    DateUtils.formatTime(round.startTime!!, false)
                }
                val dateText = if (DateUtils.isToday(localStart)) {
                    "Today"
                } else {
                    DateUtils.formatDate(round.startTime!!, false)
                }
                val label = RoundLabel()
                label.date = dateText
                label.time = timeText
                labels[round.id] = label
            }
            stateFlow.update {
                it.copy(
                    data = RoundViewModel(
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
                    loadingMessage = null
                )
            }
        }
    }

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
            // When the round is missing, the error and exit are posted, but the first round is
            // still returned so callers get a value; an empty rounds list throws.
            return competition.findRound(currentRoundId) ?: competition.rounds[0]
        }

    val currentCourse: CourseV2?
        get() {
            val courseId = currentRound.courseId
            return courses[courseId]
        }

    val dataStore: VparDataStore
        get() = userLazy.value as VparDataStore

    fun validateTeeTime(flight: FlightV2, round: RoundV2): c_2? {
        // An all-blank flight is skipped, so empty tee times never block saving or a round change.
        if (flight.members.all { it.isBlank }) {
            return null
        }
        // Pair checks only apply to matchplay or to pairs, greensomes and foursomes team formats;
        // every other combination is accepted as is.
        if (round.scoringFormat() != ScoringFormat.Matchplay
            && round.teamFormat() != GameFormat.PAIRS
            && round.teamFormat() != GameFormat.GREENSOMES
            && round.teamFormat() != GameFormat.FOURSOMES
        ) {
            return null
        }
        val members = flight.members
        // Operator precedence makes this read as (member 0 filled and member 1 user missing) or
        // member 1 blank or (member 1 filled and member 0 user missing) or member 0 blank, so any
        // blank in slots 0 or 1 alone flags the tee time as incomplete. The flight must hold at
        // least two members or the index throws.
        if (members[0].user != null && !members[0].isBlank && members[1].user == null || members[1].isBlank
            || members[1].user != null && !members[1].isBlank && members[0].user == null || members[0].isBlank
        ) {
            val roundNumber = competition.roundNumber(round.id)
            val roundText = "Round $roundNumber, Tee time ${DateUtils.formatTime(flight.teeTime!!, false)} is incomplete"
            return c_2(2, "Tee time Error", roundText, "OK", null)
        }
        // Same precedence as the first pair check, for slots 2 and 3; a flight with fewer than
        // four members throws here, so this path relies on flights padded to four slots.
        if (members[2].user != null && !members[2].isBlank && members[3].user == null || members[3].isBlank
            || members[3].user != null && !members[3].isBlank && members[2].user == null || members[2].isBlank
        ) {
            val roundNumber = competition.roundNumber(round.id)
            val roundText = "Round $roundNumber, Tee time ${DateUtils.formatTime(flight.teeTime!!, false)} is incomplete"
            return c_2(2, "Tee time Error", roundText, "OK", null)
        }
        // Even with both pairs consistent, matchplay in a pairs-style format needs four counted
        // players, e.g. a full pair of two passes the pair checks but fails here.
        if (round.scoringFormat() == ScoringFormat.Matchplay && (round.teamFormat() == GameFormat.PAIRS
                    || round.teamFormat() == GameFormat.GREENSOMES || round.teamFormat() == GameFormat.FOURSOMES)
            && flight.playerCount() < 4
        ) {
            return c_2(
                2, "Tee time Error",
                "Tee time is incomplete, 4 players are required for this format", "OK", null
            )
        }
        return null
    }

    fun setTee(roundId: Int, tee: TeeV2, isMale: Boolean) {
        if (isMale) {
            competition.findRound(roundId)?.maleTeeColour = tee.colour
        } else {
            competition.findRound(roundId)?.femaleTeeColour = tee.colour
        }
        val round = competition.findRound(roundId)
        // Single-tee formats keep the female tee in step with the male one.
        if (round != null && round.teeCount() == 1) {
            Logger.d("This is a single tee format, so updating the female tee colour also")
            competition.findRound(roundId)?.femaleTeeColour = tee.colour
        }
        HandicapHost.calculateRound(
            requireRound(this, roundId),
            competition,
            requireCourse(requireRound(this, roundId).courseId, courses),
            competition.mixRating
        )
        updateState()
    }

    fun setHoles(roundId: Int, startHole: Int, holeCount: Int) {
        requireRound(this, roundId).startHole = startHole
        requireRound(this, roundId).holeCount = holeCount
        for (flight in requireRound(this, roundId).flights) {
            flight.startHole = startHole
        }
        updateState()
    }

    fun addFlight(roundId: Int) {
        if (isCompetitionLocked()) {
            return
        }
        // Non-premium users may hold at most two flights per round.
        if (requireRound(this, roundId).flights.size > 1 && !dataStore.getUser(true).isPremium()) {
            setNavigation(ScoreEvent.UPGRADE_TO_PREMIUM_MULTI_ROUND)
            return
        }
        competition.findRound(roundId)!!.addFlight()
        CreateCompetition.updateFlights(requireRound(this, roundId).flights.size - 1, roundId, competition)
        // Edits to the first round are copied to rounds set to share its flights.
        if (competition.rounds[0].id == roundId) {
            CreateCompetition.applyFirstRoundSettings(competition, courses)
        }
        updateState()
    }

    fun setSideGame(gameTypeId: Int, index: Int) {
        val roundId = currentRoundId
        if (isCompetitionLocked()) {
            return
        }
        // Only the main game in slot 0 and clearing a side game are free; other side games need
        // premium.
        if (index > 0 && !dataStore.getUser(true).isPremium() && gameTypeId != LeaderboardType.None.id) {
            setNavigation(ScoreEvent.UPGRADE_TO_PREMIUM_SIDE_GAME)
            return
        }
        // A new slot is appended only at the end, so an index beyond size+1 still lands at the
        // next free position.
        if (requireRound(this, roundId).gameTypeIds.size <= index) {
            requireRound(this, roundId).gameTypeIds.add(gameTypeId)
        } else {
            requireRound(this, roundId).gameTypeIds[index] = gameTypeId
        }
        // The main game type sets the scoring and team formats. Handicaps are recalculated when
        // the team format changes or for any matchplay, and only if the course is loaded.
        if (index == 0) {
            val previousTeamFormat = requireRound(this, roundId).teamFormatId
            requireRound(this, roundId).scoringFormatId = EnumValueLookup.fromId(gameTypeId).scoringFormat.id
            requireRound(this, roundId).teamFormatId = EnumValueLookup.fromId(gameTypeId).gameFormat.id
            requireRound(this, roundId).isModifiedStableford =
                EnumValueLookup.fromId(gameTypeId).scoringFormat == ScoringFormat.ModifiedStableford
            if (EnumValueLookup.fromId(gameTypeId).gameFormat.id != previousTeamFormat
                || EnumValueLookup.fromId(gameTypeId).scoringFormat == ScoringFormat.Matchplay
            ) {
                val courseId = requireRound(this, roundId).courseId
                if (courses.containsKey(courseId)) {
                    Logger.w("Team format has changed, recalculate handicaps")
                    HandicapHost.calculateRound(
                        requireRound(this, roundId),
                        competition,
                        requireCourse(requireRound(this, roundId).courseId, courses),
                        competition.mixRating
                    )
                }
            }
            CreateCompetition.updateFlights(-1, currentRoundId, competition)
            if (EnumValueLookup.fromId(gameTypeId).excludesCourseRating()) {
                competition.useCourseRating = false
            }
        }
        updateState()
    }

    fun setSameFlightsAsFirstRound(roundId: Int, enabled: Boolean) {
        if (enabled) {
            val round = competition.findRound(roundId)
            // Shared flights need the same team format as the first round; a missing round is
            // refused the same way.
            if (round == null || competition.rounds[0].teamFormatId != round.teamFormatId) {
                showDialog(
                    ErrorMessage(Res.string.team_format_mismatch_title),
                    ErrorMessage(Res.string.team_format_mismatch_message),
                    ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
                )
                return
            }
        }
        requireRound(this, roundId).sameFlightsAsFirstRound = enabled
        requireRound(this, roundId).sameFlightsChosen = true
        if (enabled) {
            CreateCompetition.applyFirstRoundSettings(competition, courses)
        } else if (requireRound(this, roundId).flights.isEmpty()) {
            addFlight(roundId)
        }
        updateState()
    }

    fun showError(dialog: c_2) {
        stateFlow.update {
            it.copy(errorInfo = dialog)
        }
    }

    fun showDialog(
        title: ErrorMessage, text: Message, confirmTitle: ErrorMessage, cancelButtonTitle: ErrorMessage?, errorState: ErrorState
    ) {
        stateFlow.update {
            it.copy(
                errorInfo = c_2(title, text, confirmTitle, cancelButtonTitle, errorState.ordinal)
            )
        }
    }

    fun propogateRoundValues(roundId: Int) {
        val index = competition.indexOfRound(roundId)
        if (competition.rounds.size > 1) {
            for (i in index + 1 until competition.rounds.size) {
                val round = competition.rounds[i]
                // Only later rounds without a course inherit this round's course, tees and full
                // course length from hole 1.
                if (round.courseId == 0) {
                    round.courseId = requireRound(this, roundId).courseId
                    round.maleTeeColour = requireRound(this, roundId).maleTeeColour
                    round.femaleTeeColour = requireRound(this, roundId).femaleTeeColour
                    round.startHole = 1
                    round.holeCount = requireCourse(requireRound(this, roundId).courseId, courses).holeCount()
                }
            }
        }
    }

    fun assignPlayer(roundId: Int, flightIndex: Int, user: VparUser) {
        if (isCompetitionLocked()) {
            return
        }
        val round = requireRound(this, roundId)
        val flight = requireRound(this, roundId).flights[flightIndex]
        // The flight is padded with empty members up to the selected slot; selectedMemberIndex
        // must be 0 or more.
        while (flight.members.size < selectedMemberIndex + 1) {
            flight.members.add(FlightMemberV2())
        }
        val existingRound = competition.findRound(roundId)
        // A user can occupy only one slot per round.
        if (existingRound?.findMember(user.id, false) != null) {
            showDialog(
                ErrorMessage(Res.string.not_allowed_title),
                ErrorMessage(Res.string.player_already_in_round),
                ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
            )
            return
        }
        // Replacing a filled matchplay slot clears any favourite marks and warns that handicaps
        // were reset.
        if (flight.members[selectedMemberIndex].userId != 0 && round.scoringFormat() == ScoringFormat.Matchplay) {
            if (flight.members.any { it.isFavourite }) {
                for (member in flight.members) {
                    member.isFavourite = false
                }
                val handicapMode = if (competition.mixRating) {
                    ErrorMessage(Res.string.handicap_mode_mixed)
                } else {
                    ErrorMessage(Res.string.handicap_mode_standard)
                }
                showDialog(
                    ErrorMessage(Res.string.matchplay_title),
                    ErrorMessage(Res.string.matchplay_reset_message, listOf(handicapMode)),
                    ErrorMessage(Res.string.confirm_button), null, ErrorState.WARNING
                )
            }
        }
        flight.members[selectedMemberIndex].userId = user.id
        flight.members[selectedMemberIndex].user = user

        if (round.usesFlightHandicap()) {
            HandicapHost.calculateFlight(
                flight, requireRound(this, roundId), competition, courses[round.courseId], true, competition.mixRating
            )
        } else {
            HandicapHost.calculateMember(
                flight.members[selectedMemberIndex], requireRound(this, roundId), competition,
                courses[round.courseId], true, competition.mixRating
            )
        }
        HandicapHost.refreshMember(selectedMemberIndex, flight, competition.findRound(roundId)!!, false)
        flight.members[selectedMemberIndex].teamNumber = selectedTeam?.number ?: 0
        flight.members[selectedMemberIndex].teamId = selectedTeam?.id
        flight.members[selectedMemberIndex].position = selectedMemberIndex + 1
        flight.members[selectedMemberIndex].isBlank = false
        if (requireRound(this, roundId).scoringFormatId == 2) {
            HandicapHost.calculateMatchplay(
                competition.findRound(roundId)!!.teamFormat(),
                requireRound(this, roundId).allowance,
                requireRound(this, roundId).flights[flightIndex],
                competition.mixRating
            )
        }
        // Determine if team needs to be renamed
        val team = selectedTeam
        if (team != null) {
            val teamPlayers: ArrayList<FlightMemberV2> = arrayListOf()
            for (f in requireRound(this, roundId).flights) {
                for (m in f.members) {
                    // Team members are counted in this round only, by user object or positive
                    // userId.
                    if (m.teamId == team.id && (m.user != null || m.userId > 0)) {
                        teamPlayers.add(m)
                    }
                }
            }
            // Default team letters start again at A after Z
            var letterIndex = 0
            for (t in competition.teams) {
                if (t.id == team.id) {
                    // One non-matchplay member names the team after that player's surname; an
                    // emptied team falls back to its letter.
                    if (teamPlayers.size == 1 && requireRound(this, roundId).scoringFormatId != 2) {
                        t.name = a_2.m("Team ", teamPlayers[0].user!!.lastName)
                    } else if (teamPlayers.size == 0) {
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
            CreateCompetition.applyFirstRoundSettings(competition, courses)
        }
        // The selection is reset so the next assignment needs a new slot choice.
        selectedMemberIndex = -1
        updateState()
    }

    companion object {
        @JvmStatic
        fun loadRoundDetails(vm: GameViewModel) {
            if (vm.competition.id > 0) {
                for (round in vm.competition.rounds) {
                    // Metadata is fetched only for saved competitions and for rounds with scoring
                    // format 6, one IO job each, counted in loadingRoundCount.
                    if (round.scoringFormatId == 6) {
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
