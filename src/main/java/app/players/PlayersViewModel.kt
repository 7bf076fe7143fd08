package app.players

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.shared.model.GhostProfile
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The new-player form's view model: Create Player makes a guest from the form's fields (a ghost
 * profile at the backend); the profile made is [created], a refusal [error].
 */
class PlayersViewModel : ViewModel() {
    val created = MutableStateFlow<VparUser?>(null)
    val error = MutableStateFlow<String?>(null)

    /** A guest of [firstName] and [lastName] (the first is needed), his handicap (0 when blank) and [tee] (men's or ladies'). */
    fun createPlayer(firstName: String, lastName: String, handicap: String, email: String, tee: String) {
        if (firstName.isBlank()) {
            error.value = "First Name"
            return
        }
        val gender = if (tee == LADIES_TEE) 2 else 1
        val guest = GhostProfile(firstName.trim(), lastName.trim(), handicap.toFloatOrNull() ?: 0f, gender, email.trim())
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).remote.createGhostProfile(guest) }
                .onSuccess { created.value = it }
                .onFailure { error.value = it.message ?: "" }
        }
    }

    companion object {
        const val MENS_TEE = "Men's"
        const val LADIES_TEE = "Ladies'"
    }
}
