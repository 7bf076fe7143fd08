package viewmodel

import androidx.lifecycle.ViewModel
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The clubhouse's member: the signed-in user and whether the membership is premium. */
class ClubhouseViewModel(profileRepository: ProfileRepository) : ViewModel() {

    private val _user = MutableStateFlow<VparUser?>(profileRepository.getCurrentUser())
    val user: StateFlow<VparUser?> = _user
}
