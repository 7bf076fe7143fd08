package viewmodel

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.c_2
import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import co.touchlab.kermit.Logger
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.ResourceMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import resources.Res
import resources.connection_error

/** The users one profile follows, and, on the user's own list, people suggested to follow. */
data class FollowList(
    val user: VparUser?,
    val users: List<VparUser>,
    val suggestions: List<VparUser>,
    val isCurrentUser: Boolean,
)

data class FollowListState(
    val list: FollowList? = null,
    val isLoading: Boolean = false,
    val message: ResourceMessage? = null,
    val error: String? = null,
    val confirmation: VparUser? = null,
)

/** The following list of the profile [profileId]; tapping a followed user asks before unfollowing. */
class FollowListViewModel(private val profileId: Int) : ViewModel(), KoinComponent {
    private val repository: ProfileRepository by inject()
    private val api: ProfilesApi by inject()
    private val dataStore: VparDataStore by inject()

    private val state = MutableStateFlow(FollowListState())

    /** The question asked before unfollowing, as the first commit's user lists ask it (type 1, a confirmation). */
    val unfollowDialog = c_2(1, "Unfollow user", "Are you sure you want to unfollow this user?", "Unfollow", "Cancel")
    val listState: StateFlow<FollowListState> = state

    /** Loads the list; the screen calls it each time it starts. */
    fun discoverUser() {
        state.update { it.copy(isLoading = true, message = null) }
        viewModelScope.launch {
            try {
                val me = dataStore.getLoggedInUser(true)
                val isCurrentUser = me.id == profileId
                val users = repository.loadFollowing(profileId, true)
                val suggestions = if (isCurrentUser) repository.loadSuggestions(false).mapNotNull { it.user } else emptyList()
                state.update {
                    it.copy(list = FollowList(if (isCurrentUser) me else users.firstOrNull { u -> u.id == profileId }, users, suggestions, isCurrentUser), isLoading = false)
                }
            } catch (e: Exception) {
                Logger.e(e) { "Follow list failed" }
                state.update { it.copy(isLoading = false, message = ResourceMessage(Res.string.connection_error)) }
            }
        }
    }

    fun retry() = discoverUser()

    /** Following someone asks first before unfollowing; anyone else is followed at once. */
    fun onUserClick(user: VparUser) {
        if (user.isFollowing) state.update { it.copy(confirmation = user) } else setFollowing(user, true)
    }

    fun onConfirmationResult(user: VparUser, confirmed: Boolean) {
        state.update { it.copy(confirmation = null) }
        if (confirmed) setFollowing(user, false)
    }

    private fun setFollowing(user: VparUser, follow: Boolean) {
        viewModelScope.launch {
            try {
                api.updateFollowing(user.id, follow)
                user.isFollowing = follow
                discoverUser()
            } catch (e: Exception) {
                state.update { it.copy(error = e.message.orEmpty()) }
            }
        }
    }
}
