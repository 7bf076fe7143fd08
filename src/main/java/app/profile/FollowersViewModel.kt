/*
 * Keeps the followers list in plain fields and publishes it through uiState: updateUiState copies
 * users into the state, shows a null list as empty, and clears the loading flag and error.
 */
package app.profile

import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import errors.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.inject

/** A list of followers; unfollowing the selected user (SuspendWork kind 19) updates the list in place. */
class FollowersViewModel : BaseViewModel() {
    val profileRepository: ProfileRepository by inject()
    var users: List<VparUser>? = null
    var selectedUser: VparUser? = null
    val uiState = MutableStateFlow(FollowersViewState())

    fun updateUiState() {
        uiState.update { it.copy(users = users ?: emptyList(), isLoading = false, error = null) }
    }
}

/**
 * Starts with isLoading true, so the screen shows loading until the first updateUiState call.
 */
data class FollowersViewState(
    val users: List<VparUser> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorState? = null,
    val errorDialog: androidx.recyclerview.widget.c_2? = null,
)
