package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import com.symevan.android.VparApplication
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import session.SessionManager

/**
 * The classic launch and main screens' view model: where the stored user goes first (main,
 * registration or onboarding), what the main screen may open, and the events it acts on once; for
 * the onboarding screens, which server the app talks to (kept in the app's store; read again when
 * the app starts), the signed-in session, and the end of onboarding.
 */
class GeoService(private val profiles: ProfileRepository) : ViewModel(), KoinComponent {

    private val store: VparDataStore by inject()
    private val profilesApi: ProfilesApi by inject()

    val session = SessionManager(VparApplication.instance)

    fun isDevServer(): Boolean = store.isDevServer()

    fun setDevServer(isDevServer: Boolean) {
        store.prefs.putBoolean("isDevServer", isDevServer)
    }

    /** Tells the server the user has finished onboarding. */
    fun finishOnboarding() {
        viewModelScope.launch {
            runCatching { profilesApi.setOnboarded() }.onFailure { e -> state.update { it.copy(error = e.message) } }
        }
    }

    enum class Event { INITIALISE_USER_IN_CUSTOMER_IO }

    /** Signed in (a stored user), registered (onboarding finished) and a member. */
    data class RouteModel(private val loggedIn: Boolean, private val registered: Boolean, private val member: Boolean) {
        fun isLoggedIn() = loggedIn
        fun isRegistered() = registered
        fun isVparMember() = member
    }

    data class ViewModel(
        private val loading: Boolean = true,
        private val error: String? = null,
        private val route: RouteModel? = null,
        private val events: List<Event> = emptyList(),
    ) {
        fun isLoading() = loading
        fun error() = error
        fun route() = route
        fun events() = events
    }

    /** What the main screen checks before opening a tab or the clubhouse. */
    class SessionUser(val isAppUnlocked: Boolean, val isMember: Boolean)

    private val state = MutableStateFlow(ViewModel())

    fun uiState(): StateFlow<ViewModel> = state

    fun user(): SessionUser {
        val user = profiles.getCurrentUser()
        return SessionUser(user.isValid() && !user.isGuest && user.isOnboarded, user.isPremium())
    }

    fun isReady() = state.value.route() != null

    /** Reads the stored user and publishes where it goes. */
    fun initialize(force: Boolean) {
        val user = profiles.getCurrentUser()
        state.update { it.copy(loading = false, error = null, route = RouteModel(user.isValid(), user.isOnboarded, user.isVparMember)) }
    }

    /** The stored user brought up to date from the server, then its route published again. */
    fun refresh(environment: String, force: Boolean) {
        viewModelScope.launch {
            try {
                val user = profiles.getCurrentUser()
                if (user.isValid()) profiles.refreshUser(user)
            } catch (e: Exception) {
                state.update { it.copy(error = e.message) }
            }
            initialize(force)
        }
    }

    fun refresh() = refresh("", false)

    fun loadLiveEnvironment(environment: String, force: Boolean) = refresh(environment, force)

    /** The main screen's start: a user who takes customer messages is identified once. */
    fun load(environment: String, force: Boolean) {
        initialize(force)
        if (profiles.getCurrentUser().customerIoEnabled) {
            state.update { it.copy(events = it.events() + Event.INITIALISE_USER_IN_CUSTOMER_IO) }
        }
    }

    fun onEventsHandled(events: List<Event>) {
        state.update { it.copy(events = it.events() - events.toSet()) }
    }

    fun onResume() = profiles.refreshCurrentUser()

    /** Users who see ads and have no membership get the launch interstitial. */
    fun shouldShowInterstitial(): Boolean {
        val user = profiles.getCurrentUser()
        return user.isValid() && user.showAds && !user.isPremium()
    }

    fun updatePushToken(token: String) {
        viewModelScope.launch {
            try {
                profiles.sendToken(token, false)
            } catch (e: Exception) {
                state.update { it.copy(error = e.message) }
            }
        }
    }
}
