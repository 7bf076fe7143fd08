/*
 * Runs background work for several screen view models: opening conversations, searching courses
 * and venues, posting feed comments, building and saving competitions, and loading profiles,
 * subscriptions, stats and flight status. Each function reads repositories and fields from the
 * view model it is given, writes the results back into that view model, and then publishes them
 * through the view model's state flow or a refresh method. Most functions catch failures and turn
 * them into an error on the same state flow; loadMatchplayTemplate and filterCourseVenues have no
 * catch, so their failures reach the caller. As a coroutine body, the class dispatches on its kind
 * code to five of these functions.
 */
package app.tasks

import ah.ViewModelRef
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.symevan.android.persistence.entity.net.FlightStatus
import com.symevan.shared.model.MatchplayTemplate
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.FeedItemV2Base
import errors.MessageError as ErrorMessage
import errors.ResourceError as ResourceMessage
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import app.challenge.ApiClientFactory
import app.chat.ChatRepository
import app.data.VparDataStore
import com.symevan.shared.repository.ProfileRepository
import app.challenge.RoundFormatHost
import app.challenge.ScoringTemplate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.resources.AlertStrings
import app.resources.CommonStrings
import app.resources.ErrorStrings
import app.resources.ProfileStrings
import app.date.CompetitionSetup
import w0.ItemState
import app.profile.GameDialogType as AlertType
import app.profile.CommentEvent
import app.profile.ConversationType
import app.profile.ConversationViewModel
import app.profile.CourseListAction
import app.profile.CourseListViewModel
import app.profile.CourseSearchViewModel
import app.profile.FeedItemViewModel
import app.profile.FitnessViewModel
import app.profile.ScoreEvent as GameEvent
import app.profile.GameViewModel
import app.profile.ViewMode
import app.profile.JoinTournamentViewModel
import app.profile.PlayerListViewModel
import app.profile.ProfileViewModel
import app.profile.ViewState4
import app.profile.CompetitionViewModel2 as ScorecardViewModel2
import app.profile.GameHistoryRange
import app.profile.ModelViewState3
import app.cache.reducers.PermissionRequester
import app.profile.StatsUtils
import app.profile.StatsViewModel
import app.profile.TitledViewState
import app.profile.SubscriptionDetails

/**
 * Background tasks of the view models. Launched as a coroutine body, [kind] picks the task and
 * [first] and [second] hold its view model and argument; the tasks are also called directly.
 */
class ViewModelTasks(
    private val first: Any?,
    private val second: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Used for the one-argument kinds, such as 14 and 21, where only the view model is needed and
     * second stays null.
     */
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 15 reverses the usual order: the conversation id is in first and the view model is
        // in second. A mismatched kind and value pair fails here with a ClassCastException. Any
        // kind other than these five throws IllegalStateException.
        when (kind) {
            14 -> loadConversation(first as ConversationViewModel)
            15 -> openDirectConversation(second as ConversationViewModel, first as String)
            21 -> loadVenueProfiles(first as ProfileViewModel)
            25 -> loadStats(first as StatsViewModel, second as GameHistoryRange)
            26 -> loadCompetitionById(first as JoinTournamentViewModel, second as String)
            else -> error("No view model task of kind $kind")
        }
    }

    /**
     * The functions sit in the companion object so that view models can call them without building
     * a task object, and invoke can reach them unqualified.
     */
    companion object {

    /**
     * Chooses how to open the chat from the conversation key, then loads its messages. Member
     * loading and marking as read run as separate IO coroutines in the view model's scope, so
     * neither delays the message update.
     */
    suspend fun loadConversation(vm: ConversationViewModel) {
        val scope = vm.scope
        val chatRepository = (vm.directChatRepository as Lazy<*>).value as ChatRepository
        val conversationId = vm.conversationKey
        try {
            // The society branch needs both a society-prefixed key and more than one selected
            // user. A society key with a single selected user falls through to the competition
            // branch.
            if (vm.selectedUserIds.size > 1 && conversationId.startsWith("SOCIETY_")) {
                // The society id follows the "SOCIETY_" prefix
                val societyId = conversationId.substring(8).toInt()
                // For example, "SOCIETY_42" gives societyId 42. A suffix that is not a number
                // throws NumberFormatException, and the catch shows the conversation error.
                @Suppress("UNCHECKED_CAST")
                vm.conversation = chatRepository.createSocietyChat(conversationId, societyId, vm.selectedUserIds as LinkedHashSet<Int>)
            } else if (conversationId.startsWith("DIRECT_")) {
                vm.conversation = chatRepository.setDirectConversation(conversationId)
            } else {
                vm.conversation = chatRepository.createCompetitionChat(conversationId, vm.competition)
            }
            val members = vm.conversation?.members ?: linkedSetOf()
            // Members are fetched only once per view model, and only when the conversation reports
            // any members.
            if (members.isNotEmpty() && !vm.membersLoaded) {
                scope.launch(Dispatchers.IO) { vm.loadMembers(members) }
            }
            ConversationViewModel.updateMessages(vm, chatRepository.loadMessages(conversationId))
            scope.launch(Dispatchers.IO) { vm.markAsRead() }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            (vm.uiState as MutableStateFlow<ViewState4>).update { it.copy(error = ResourceMessage(ErrorStrings.conversationError), message = null) }
        }
    }

    /**
     * Works out the other participant of a direct chat, stores their display name and the DIRECT
     * type, and then runs the normal conversation load.
     */
    suspend fun openDirectConversation(vm: ConversationViewModel, conversationId: String) {
        try {
            // Direct conversation ids hold both user ids after the "DIRECT_" prefix
            val firstId = conversationId.subSequence(7, conversationId.indexOf("_", 8))
            // For "DIRECT_12_34", the search for "_" from index 8 finds index 9, so firstId is
            // "12" and secondId is "34". If the logged-in user is 12, the other user is 34. A key
            // with no second underscore makes subSequence throw, and the catch shows that message.
            val secondId = conversationId.subSequence(conversationId.indexOf("_", 8) + 1, conversationId.length)
            val otherId = if (firstId == ((vm.dataStore as Lazy<*>).value as VparDataStore).getLoggedInUser(true).id.toString()) secondId else firstId
            val users = ((vm.herdManager as Lazy<*>).value as ProfileRepository).getUsersByIds(listOf(otherId.toString().toInt()), true)
            // Reading users[0] assumes the lookup returned the requested user; an empty list
            // throws here and lands in the catch.
            vm.directName = users[0].displayName
            vm.type = ConversationType.DIRECT
            vm.loadConversation()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            (vm.uiState as MutableStateFlow<ViewState4>).update { it.copy(error = ErrorMessage(e.message ?: ""), message = null) }
        }
    }

    /**
     * The query is compared with vm.searchQuery after the lookup so that results from an older
     * query are not shown once the user has typed further. Note that vm.courses is overwritten
     * before that check either way.
     */
    suspend fun searchCourses(vm: CourseListViewModel, query: String) {
        try {
            Logger.e("Search for courses $query")
            val repository = vm.courseRepository()
            // The courses are searched in the local course store by name.
            val results = repository.getCourses().filter { it.name?.contains(query, ignoreCase = true) == true }
            vm.courses = ArrayList(results)
            if (vm.searchQuery == query) {
                vm.displayedCourses = vm.courses
                val emailAddress: String? = vm.userSession().getUser(true).emailAddress
                // Courses named "VPAR Test" stay visible only to users whose email contains
                // "@symevan.com". A null email also keeps them visible. A course with a null name is
                // dropped, because null == false is false.
                if (emailAddress != null && !emailAddress.contains("@symevan.com")) {
                    vm.displayedCourses =
                        ArrayList(vm.displayedCourses.filter { it.name?.contains("VPAR Test") == false })
                }
                Logger.e("course results: " + vm.courses.size)
                // The pending action is queued before refreshState, so that refresh can see that
                // new results arrived.
                vm.pendingActions.add(CourseListAction.NEW_SEARCH_RESULTS)
                vm.isSearching = false
                vm.uiState.update { it.copy(isLoading = false) }
                vm.refreshState()
            } else {
                Logger.e("Did not show course results because search term did not match")
                vm.uiState.update { it.copy(isLoading = false) }
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            vm.uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Marks the item as posting, sends the comment, and replaces the item state with the returned
     * item. onPosted then receives the index of the newest comment.
     */
    suspend fun addFeedComment(vm: FeedItemViewModel, comment: String, onPosted: (Int) -> Unit) {
        try {
            vm.mutableState.update { it.copy(isPosting = true) }
            val repository = vm.feedRepository
            // A null model throws here, and the catch clears both the loading and the posting
            // flags.
            val item = vm.state.value.model!!.item as FeedItemV2Base
            val updated = repository.addComment(item, comment)
            vm.mutableState.update {
                it.copy(
                    model = ItemState(29, updated, vm.user),
                    isLoading = false,
                    isPosting = false,
                    event = CommentEvent.COMMENT_SUCCESS
                )
            }
            // With three comments after posting, onPosted gets index 2. The callback runs only
            // after the state already holds the updated item.
            onPosted(updated.comments.size - 1)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            vm.mutableState.update {
                it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false, isPosting = false)
            }
        }
    }

    /**
     * Runs in two stages. It first fills in missing tee ids, and any failure there is only
     * reported. It then creates or updates the competition on the server, so the save is attempted
     * even when tee filling stopped partway.
     */
    suspend fun saveCompetition(vm: GameViewModel) {
        val courseCache = vm.courses
        vm.stateFlow.update { it.copy(isLoading = true) }

        try {
            // Rounds without tee ids take the first tee of their course
            for (round in vm.competition.rounds) {
                if (round.maleHoleColourId != -1 && round.femaleHoleColourId != -1) {
                    continue
                }
                val course = if (courseCache.containsKey(round.courseId)) {
                    courseCache[round.courseId]
                } else {
                    vm.courseRepository.getCourse(round.courseId)
                }
                if (round.maleHoleColourId == -1) {
                    if (course!!.maleTees.isNotEmpty()) {
                        round.maleHoleColourId = course.maleTees[0].holeColourId
                    }
                }
                if (round.femaleHoleColourId == -1) {
                    if (course!!.femaleTees.isNotEmpty()) {
                        round.femaleHoleColourId = course.femaleTees[0].holeColourId
                    }
                }
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }

        try {
            // A positive id means the competition already exists on the server; any other id
            // creates it. The returned competition replaces the local one, so the preference key
            // below uses the id the server gave.
            if (vm.competition.id > 0) {
                vm.competition = vm.competitionApi.saveCompetition(vm.competition)
            } else {
                vm.competition = vm.competitionApi.createCompetition(vm.competition)
            }
            val session = vm.userSession()
            val enableSteps = vm.enableSteps
            session.putBoolean("round_enable_steps_" + vm.competition.id, enableSteps)
            vm.stateFlow.update { it.copy(event = GameEvent.GAME_CREATE_SUCCESS) }
            // onGameCreated runs on IO only after the success event has been published.
            vm.viewModelScope.launch(Dispatchers.IO) { vm.onGameCreated() }
        } catch (e: Exception) {
            ads.consent.ErrorReporter(1).report(e, false)
            vm.showDialog(
                ResourceMessage(CommonStrings.saveFailedTitle),
                ResourceMessage(AlertStrings.saveFailedMessage),
                ResourceMessage(AlertStrings.ok),
                null,
                AlertType.WARNING
            )
            vm.stateFlow.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
        }
    }

    /**
     * Builds a new matchplay competition from a template. No exception is caught here, so lookup
     * or parse failures reach the caller.
     */
    suspend fun loadMatchplayTemplate(vm: GameViewModel, template: MatchplayTemplate) {
        val usersArray = template.players.map { it.profileId }.toList()
        val users = vm.profileApi.getVparUsers(usersArray)
        val venueIds = if (template.venueIds.isNotEmpty()) {
            // A template with venueIds "3,7" gives two ids, so no single venue is chosen and
            // courseID stays 0. With "5", venue 5 is loaded, and its course is used only if it has
            // exactly one.
            template.venueIds.split(",").map { it.toInt() }
        } else emptyList()
        vm.venueIds = venueIds
        var venueID = 0
        if (venueIds.size == 1) {
            venueID = vm.venueIds[0]
        }
        var courseID = 0
        if (venueID > 0) {
            val venue = vm.courseRepository.getVenue(venueID)
            if (venue.courses?.size == 1) {
                courseID = venue.courses!![0].courseId
            }
        }
        val competition = CompetitionSetup.createCompetition(
            RoundFormatHost.Matchplay,
            users,
            vm.dataStore.getUser(true),
            courseID
        )
        competition.title = template.compTitle
        competition.societyId = template.challengeId

        // rounds[0] assumes the created competition has at least one round. The current round id
        // is set before refreshData and updateState, which run last.
        competition.rounds[0].templateIds = arrayListOf(ScoringTemplate.MATCHPLAY.id)

        competition.rounds[0].teeFormat = 20
        vm.competition = competition
        vm.currentRoundId = vm.competition.rounds[0].id
        vm.refreshData()
        vm.updateState()
    }

    suspend fun loadUserVenue(vm: FitnessViewModel, userId: Int) {
        try {
            // The subtitle starts as the you or user label and is replaced by the first venue's
            // name when the user has venues.
            vm.user = vm.repository.getUser(userId, false)
            vm.subtitle = if (vm.isSelectedUser) {
                ResourceMessage(ProfileStrings.youLabel)
            } else {
                ResourceMessage(CommonStrings.userLabel)
            }

            if (vm.user!!.venues.isNotEmpty()) {
                val venue = vm.courseRepository.getVenue(vm.user!!.venues[0].venueId)
                vm.subtitle = ErrorMessage(venue.name ?: "")
            }
            val user = vm.user
            // && binds tighter than ||, so progress is updated when the user is restricted, or
            // whenever the session is logged in.
            if (user != null && user.isRestricted || vm.sessionManager.isLoggedIn()) {
                vm.updateProgress()
            } else {
                vm.userStateFlow.update {
                    it.copy(
                        model = ViewModelRef(vm.currentUserId),
                        error = null,
                        isLoggedIn = vm.sessionManager.isLoggedIn(),
                        isLoading = false
                    )
                }
            }
            vm.publishUiState()
        } catch (e: Exception) {
            // Failures are written to _profileState, not to userStateFlow, which the success path
            // updates.
            vm._profileState.update {
                it.copy(
                    error = ResourceMessage(ErrorStrings.loadUserError, listOf(e.message ?: "")),
                    isLoading = false
                )
            }
        }
    }

    suspend fun loadVenueProfiles(vm: ProfileViewModel) {
        try {
            // A null user gives no venues. A failed venue lookup stops the loop, leaving the
            // earlier venues in pendingItems, and updateState is then not called.
            for (venue in vm.currentUser?.venues ?: emptyList()) {
                // pendingItems is only added to here; nothing in this function clears it first.
                val venueList = vm.pendingItems
                venueList.add(vm.courseRepository.getVenue(venue.venueId))
            }
            // The argument true is passed only after every venue has been fetched.
            vm.updateState(true)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }

    suspend fun loadSubscriptionSettings(vm: ProfileViewModel) {
        val state = vm.uiState
        try {
            state.update { it.copy(isLoading = true) }
            val subscription = vm.profileApi.getSubscriptionInfo(vm.userRepository().getLoggedInUser(true).id.toString())
            // A missing response or body is still passed to the decoder. A decoding failure
            // therefore ends in the catch with loadSubscriptionError instead of leaving the old
            // subscription in place.
            val body = subscription?.body ?: ""
            vm.subscription = ApiClientFactory.json.decodeFromString(SubscriptionDetails.serializer(), body)
            vm.setLoading(true)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            state.update {
                it.copy(error = ResourceMessage(ErrorStrings.loadSubscriptionError, listOf(e.message ?: "")))
            }
        }
    }

    /**
     * Combines the server search results with the caller's extra users, server results first, and
     * keeps one user per id.
     */
    suspend fun mergeUsersById(vm: PlayerListViewModel, query: String, extraUsers: ArrayList<VparUser>) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.playerState as MutableStateFlow<TitledViewState>
        try {
            state.update { it.copy(isLoading = true) }
            val combined = vm.userRepository.remote.searchProfiles(query).toMutableList() + extraUsers
            // Keep only the first user for each id
            val seenIds = HashSet<Int>()
            // HashSet.add returns false for an id it already holds, so the first occurrence wins.
            // For example, remote [4, 9] plus extra [9, 11] gives 4, the remote 9, and 11.
            vm.players = ArrayList(combined.filter { seenIds.add(it.id) })
            vm.publishPlayers()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            state.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
        }
    }

    /**
     * Polls the flight's status and publishes the other-device flag before and after. The server
     * may send a command; only the refresh-data command reloads the flight.
     */
    suspend fun refreshFlightStatus(vm: ScorecardViewModel2) {
        val competitionRepository = vm.flightRepository
        val roundId = vm.roundId
        val state = vm.uiState
        try {
            state.update {
                it.copy(message = null, isAnotherDeviceLoggedIn = vm.isLoggedInElsewhere, isLoggingIntoScorecard = false)
            }
            val flightStatus: FlightStatus = competitionRepository.remote.getFlightStatus(vm.flightId)
            // The profile id is compared with the flight's logged-in device. If another device
            // holds the flight, step tracking stops here.
            vm.isLoggedInElsewhere = flightStatus.isAnotherDeviceLoggedIn(vm.preferences.getProfileId().toString())
            if (vm.isLoggedInElsewhere) {
                vm.stopStepTracking()
            }
            flightStatus.Scorer
            if (flightStatus.command == "Refresh_Flight_Data") {
                Logger.w("GOT REFRESH FLIGHT DATA COMMAND... refreshing....")
                state.update { it.copy(message = null, isLoading = true, popup = null) }
                // The order matters. The flight must be loaded before its round's course, and the
                // course before recalculateScores. The status is echoed back to the server before
                // the competition is reloaded into the view model.
                vm.competition = competitionRepository.remote.getFlight(vm.competitionId, roundId, vm.flightId)
                vm.course = vm.courseRepository.getCourse(vm.competition!!.getRound(roundId)!!.courseId, true, true)
                val round = vm.competition!!.getRound(roundId)!!
                round.recalculateScores(vm.course!!, null)
                vm.updateView()
                competitionRepository.remote.updateFlightStatus(flightStatus)
                vm.loadCompetition(vm.competition!!, vm.competition!!.getRound(roundId)!!, true)
            }
            state.update {
                it.copy(message = null, isAnotherDeviceLoggedIn = vm.isLoggedInElsewhere, isLoggingIntoScorecard = false)
            }
        } catch (e: ClientRequestException) {
            // A 404 means the flight is gone and is handed to onFlightNotFound. Other client
            // errors are logged and shown as an error.
            if (e.response.status == HttpStatusCode.NotFound) {
                // On a 404, no error is put on the state; handling is left to onFlightNotFound,
                // which runs on IO.
                vm.viewModelScope.launch(Dispatchers.IO) { vm.onFlightNotFound() }
            } else {
                com.stripe.android.common.model.a_2.w(e, false)
                state.update { it.copy(message = null, error = ErrorMessage(e.message ?: ""), isLoading = false) }
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            state.update { it.copy(message = null, error = ErrorMessage(e.message ?: ""), isLoading = false) }
        }
    }

    /**
     * Fetches the profile's stats, picks the round stats matching the requested range and the view
     * model's own filter, derives player stat names, and then publishes.
     */
    suspend fun loadStats(vm: StatsViewModel, filter: GameHistoryRange) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.statsState as MutableStateFlow<ModelViewState3>
        try {
            state.update { it.copy(isLoading = true) }
            vm.rounds = ((vm.statsLazy as Lazy<*>).value as ProfileRepository).api.getProfileStats(vm.statsId)
            // A null rounds result throws on the non-null assertion, and the catch shows the load
            // error.
            vm.selectedRound = PermissionRequester.findRoundStats(vm.rounds!!, filter, vm.filter)
            vm.playerStats = StatsUtils.toScoreTypeNames(vm.rounds)
            vm.publishState()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            state.update {
                it.copy(error = ResourceMessage(ErrorStrings.loadError, listOf(e.message ?: "")), isLoading = false)
            }
        }
    }

    /**
     * Looks up a competition by its access code and stores its title as joinStep. It then
     * publishes the state or, in check-in mode, joins straight away.
     */
    suspend fun loadCompetitionById(vm: JoinTournamentViewModel, id: String) {
        val state = vm.stateHolder
        try {
            state.update { it.copy(isLoading = true) }
            vm.competition = vm.tournamentRepository.value.getCompetitionByAccessCode(id)
            vm.joinStep = vm.competition!!.title ?: ""
            // Joining right away needs all three conditions: check-in mode, a logged-in user id
            // above 0, and a phone subscription. Failing any one of them only publishes the state.
            if (vm.mode != ViewMode.MODE_CHECKIN || vm.getSettings().getUser(true).id <= 0 || vm.getSettings().phoneSubscription == null) {
                vm.publishState()
            } else {
                vm.joinTournament()
            }
        } catch (e: ResponseException) {
            ads.consent.ErrorReporter(1).report(e, false)
            if (e.response.status == HttpStatusCode.NotFound) {
                vm.showAlert("Not Found", "We did not find that competition, please check your code")
            } else {
                vm.stateHolder.update {
                    it.copy(error = ResourceMessage(ErrorStrings.loadError, listOf(e.message ?: "")), isLoading = false)
                }
            }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            state.update {
                it.copy(error = ResourceMessage(ErrorStrings.loadError, listOf(e.message ?: "")), isLoading = false)
            }
        }
    }

    /**
     * Has no catch, so repository failures reach the caller.
     */
    suspend fun filterCourseVenues(vm: CourseSearchViewModel, query: String) {
        val repository = vm.courseRepository()
        // The venues of the locally stored courses are searched by name, each venue once.
        val results = repository.getCourses().mapNotNull { it.venue }.distinctBy { it.venueId }
            .filter { it.name?.contains(query, ignoreCase = true) == true }
        vm.venueResults = ArrayList(results)
        val emailAddress = vm.userSession().getUser(true).emailAddress
        // This uses the same email-based hiding of test-named entries as searchCourses. The match
        // is case-sensitive, and venues with a null name are dropped.
        if (emailAddress != null && !emailAddress.contains("@symevan.com")) {
            vm.venueResults = vm.venueResults?.filter {
                it.name?.contains("VPAR Test") == false
            }?.let { ArrayList(it) }
        }
        vm.publishResults()
    }
}
}
