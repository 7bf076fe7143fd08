/*
 * Backs a user profile screen with four state flows (handicaps, profile, goals, premium summary)
 * exposed read-only; most loaders mark their flow as loading, then launch a background task on the
 * IO dispatcher. Construction runs in a fixed order: it reads the logged-in id, registers a
 * session listener, loads the user, loads goals only when the profile is the logged-in user's,
 * updates progress, and starts tutorial loading. publishUiState builds the profile result from the
 * mutable fields user, error, items, count and events, so user must be set before it runs.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser
import app.feed.CourseRepository
import com.symevan.shared.repository.ProfileRepository
import viewmodel.EnvironmentViewModel
import errors.ErrorState
import errors.MessageError
import errors.ResourceError
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import resources.GoalStrings
import app.feed.FlagsHelper
import services.ProfileMenuItem
import app.data.VparDataStore
import app.tasks.ViewModelTasks

class FitnessViewModel(selectedUserId: Int, user: VparUser?) : BaseViewModel(), KoinComponent {
    /**
     * May start as -1, meaning the logged-in user; loadUser replaces it with the resolved id.
     */
    var userId = selectedUserId

    val repository: ProfileRepository by inject()

    val settings: EnvironmentViewModel by inject()

    val featureFlags: FlagsHelper by inject()

    val sessionManager: VparDataStore by inject()

    val courseRepository: CourseRepository by inject()

    internal val _handicapsState = MutableStateFlow(
        HandicapsViewState(null, null, true, true, false, false, false)
    )

    val _profileState: MutableStateFlow<ProfileViewState> =
        MutableStateFlow(ProfileViewState(null, null, ArrayList(), true))

    internal val _loadingState: MutableStateFlow<GoalsViewState> =
        MutableStateFlow(GoalsViewState(isLoading = true))

    internal val _progressState: MutableStateFlow<PremiumSummaryViewState> =
        MutableStateFlow(PremiumSummaryViewState(isLoading = true))

    val handicapsState: StateFlow<HandicapsViewState> = _handicapsState
    val profileState: StateFlow<ProfileViewState> = _profileState
    val goalsState: StateFlow<GoalsViewState> = _loadingState
    val premiumSummaryState: StateFlow<PremiumSummaryViewState> = _progressState

    var items: List<ProfileItem> = emptyList()
    /** The handicap timeline, newest first, at most 12 entries; the handicap chart draws it. */
    var rounds: List<VparHandicapV2> = emptyList()
    var subtitle: ErrorState? = null
    var leaderboardSize = 0
    var user: VparUser? = user
    var error: ErrorState? = MessageError("")
    var recentEvents: List<ProfileEvent> = emptyList()
    val events = ArrayList<ProfileEvent>()
    var menuItems = ArrayList<ProfileMenuItem>()

    val userListener: StateChangeListener = StateChangeListener(this, 6)

    var count: Int = 0

    /**
     * Fixed at construction from the session; isSelectedUser compares against it, so a later
     * session change does not alter it.
     */
    val loggedInUserId: Int

    // Read by ViewModelTasks.loadUserVenue.
    val currentUserId get() = userId
    val userStateFlow = MutableStateFlow(UserRefState(null, null, false, true))

    val isSelectedUser get() = userId == loggedInUserId

    init {
        // The filter predicate ignores the entry, so either every menu entry is kept (flag not
        // seen) or the list ends up empty.
        val listener = featureFlags
        menuItems =
            ArrayList(
                ProfileMenuItem.entries.filter {
                    !listener.isFlagSeen("flag_shop")
                }
            )

        // Assigned before any isSelectedUser check below; that getter would otherwise read the
        // field's default 0.
        loggedInUserId = sessionManager.getLoggedInUser(true).id
        // Removed again in onCleared, so each registration is paired with one removal.
        sessionManager.addListener(userListener)
        // Runs before isSelectedUser is tested so a -1 id is already resolved: with logged-in id
        // 42 and selectedUserId -1, userId becomes 42 and goals load.
        loadUser()

        // For another user's profile the goals flow is not touched here and keeps its initial
        // loading state.
        if (isSelectedUser) {
            updateLoadingState()
        }
        // Called for every profile; for another user's profile it clears loading itself.
        updateProgress()

        viewModelScope.launch(Dispatchers.IO, block = LoadTutorialsAction(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun getCurrentUser(): VparUser = sessionManager.getLoggedInUser(true)

    fun updateProgress() {
        if (isSelectedUser) {
            _progressState.update { it.copy(isLoading = true) }
            viewModelScope.launch(Dispatchers.IO, block = UserSyncCoroutine(this, 1))
        } else {
            // isCurrentUser is always false here, since this branch runs only when isSelectedUser
            // is false.
            _progressState.update { it.copy(isLoading = false, isCurrentUser = isSelectedUser) }
        }
    }

    /** Follows the profile's user, or unfollows one already followed; the page shows loading until the user is published again. */
    fun updateFollow() {
        _profileState.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO, block = UserSyncCoroutine(this, 0))
    }

    fun loadUser() {
        _profileState.update { it.copy(isLoading = true) }
        // Captured by the loading task, which reads the resolved id
        val selectedId = Ref.IntRef()
        selectedId.element = userId
        if (selectedId.element == -1) {
            selectedId.element = sessionManager.getLoggedInUser(true).id
        }
        userId = selectedId.element
        // When viewing the logged-in user, the session's cached user is published before the
        // background task is even launched.
        if (userId == sessionManager.getLoggedInUser(true).id) {
            user = sessionManager.getLoggedInUser(true)
            publishUiState()
        }
        viewModelScope.launch(Dispatchers.IO) { ViewModelTasks.loadUserVenue(this@FitnessViewModel, selectedId.element) }
    }

    fun updateLoadingState() {
        if (isSelectedUser) {
            _loadingState.update { it.copy(isLoading = true) }
            viewModelScope.launch(Dispatchers.IO, block = UserSyncCoroutine(this, 2))
        } else {
            _loadingState.update { it.copy(isLoading = false, goal = null) }
        }
    }

    fun refreshUserState() {
        // Non-premium viewers get their flags computed here; for premium viewers a background task
        // is launched and this flow is not changed here.
        if (!getCurrentUser().isPremium()) {
            _handicapsState.update { state ->
                state.copy(
                    isUserPremium = getCurrentUser().isPremium(),
                    isCurrentUser = user?.let {
                        // True only for a loaded, unrestricted user whose id is the logged-in one;
                        // a null user gives false.
                        !it.isRestricted && (userId == sessionManager.getLoggedInUser(true).id)
                    } ?: false
                )
            }
        } else {
            viewModelScope.launch(Dispatchers.IO, block = VenueLoadLambda(this, 1))
        }
    }

    fun submitScore(id: Int, value: Double) {
        _loadingState.update {
            // Shows a goal-update message while the task runs; isLoading is left as it was.
            it.copy(customLoadingString = ResourceError(GoalStrings.goalUpdateMessage.value))
        }
        viewModelScope.launch(Dispatchers.IO, block = UpdateRatingContinuation(this, id, value))
    }

    fun publishUiState() {
        // Precondition: user must be set, otherwise this throws a NullPointerException.
        val profileUser = user!!
        profileUser.handicap.toString()
        profileUser.rank.toString()
        if (profileUser.isRestricted) {
            getCurrentUser().isPremium()
        }
        if (profileUser.isPremium()) {
            profileUser.id
            loggedInUserId
        }
        // hidePercent is true when userId is in the configured list, for example userId 7 with a
        // list of 7 and 9.
        val model =
            ProfileResult(
                profileUser,
                error,
                items,
                count,
                isNewShopItemAvailable = menuItems.contains(ProfileMenuItem.SHOP),
                hidePercent = userId in settings.config.hidePercentUserIds
            )
        // Model, events and loading flag go in one update, so collectors never see the new model
        // with the spinner still on.
        _profileState.update { it.copy(model = model, events = events, isLoading = false) }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the session manager from calling a listener that holds this cleared view model.
        sessionManager.removeListener(userListener)
    }
}
