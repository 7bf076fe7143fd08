package app.profile

import androidx.lifecycle.ViewModel
import co.touchlab.kermit.Logger
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A user's profile screen: holds the user with id [userId] as the repository last gave it. */
class ProfileViewModel4(
    private val profileRepository: ProfileRepository,
    val userId: Int,
) : ViewModel() {

    private val _user = MutableStateFlow<VparUser?>(null)
    val user: StateFlow<VparUser?> = _user.asStateFlow()

    /**
     * Loads the user; with [useCache] a user the repository already holds is taken without a
     * network call. A failed load keeps the user shown before.
     */
    suspend fun loadUser(useCache: Boolean) {
        try {
            _user.value = profileRepository.getUser(userId, useCache)
        } catch (e: Exception) {
            Logger.e(e) { "ProfileViewModel4 could not load user $userId" }
        }
    }
}
