package app.follow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.c_2
import co.touchlab.kermit.Logger
import com.symevan.shared.model.FollowRelationshipUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** One-off outcomes the follow screens act on once: go home, or close the screen. */
enum class FollowRelationshipEvent { NAVIGATE, CLOSE }

/** Which list a follow entry card belongs to. */
enum class FollowEntryType { FOLLOWER, FOLLOWING, REQUEST }

data class FollowRelationshipState(
    val requests: List<FollowRelationshipUser> = emptyList(),
    val isLoading: Boolean = false,
    val events: List<FollowRelationshipEvent>? = null,
    val dialog: c_2? = null,
)

/** The follow requests sent to the user: loads them and accepts or declines each one. */
class FollowRelationshipViewModel : ViewModel(), KoinComponent {
    private val repository: ProfileRepository by inject()

    val pendingEvents = ArrayList<FollowRelationshipEvent>()
    private val state = MutableStateFlow(FollowRelationshipState())
    val uiStateFlow: StateFlow<FollowRelationshipState> = state

    fun loadFollowRequests() {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val requests = try {
                repository.loadRequests(false)
            } catch (e: Exception) {
                Logger.e(e) { "Follow requests failed" }
                state.value.requests
            }
            state.update { it.copy(requests = requests, isLoading = false, events = pendingEvents.toList()) }
        }
    }

    fun respond(request: FollowRelationshipUser, accept: Boolean) {
        val id = request.relationshipId ?: return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                repository.respondToFollowRequest(id, accept)
                state.update { it.copy(requests = it.requests - request, isLoading = false) }
            } catch (e: Exception) {
                Logger.e(e) { "Follow request answer failed" }
                state.update { it.copy(isLoading = false) }
            }
        }
    }

    /** A dialog button: a confirmed dialog closes the screen, any answer clears the dialog. */
    fun onDialogAction(action: Int, confirmed: Boolean) {
        if (confirmed) pendingEvents.add(FollowRelationshipEvent.CLOSE)
        state.update { it.copy(dialog = null, events = pendingEvents.toList()) }
    }
}
