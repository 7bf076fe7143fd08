package viewmodel

import androidx.lifecycle.ViewModel
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The signed-in user's account as the profile screens change it; the app-locked screen uses it to
 * log out: clearing the stored credentials reports LOGGED_OUT once.
 */
class ProfileEditViewModel(private val profiles: ProfileRepository) : ViewModel() {

    enum class EventType { SUBSCRIPTIONS_UPDATED, LOGGED_OUT }

    data class ProfileEditState(val isLoading: Boolean = false, val events: List<EventType> = emptyList())

    private val _state = MutableStateFlow(ProfileEditState())
    val state: StateFlow<ProfileEditState> = _state

    /** Forgets the credentials saved for signing in again, then reports the user logged out. */
    fun clearCredentials() {
        profiles.clearNativeLogin()
        _state.update { it.copy(events = it.events + EventType.LOGGED_OUT) }
    }

    fun consumeEvents(events: List<EventType>) {
        _state.update { it.copy(events = it.events - events.toSet()) }
    }
}
