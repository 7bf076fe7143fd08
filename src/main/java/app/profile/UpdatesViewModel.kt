package app.profile

import androidx.lifecycle.viewModelScope
import app.work.SuspendWork
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The updates list: follows the follow requests the profile repository last loaded. */
class UpdatesViewModel : BaseViewModel() {
    val repository: ProfileRepository by inject()

    init {
        viewModelScope.launch(Dispatchers.IO) { SuspendWork(this@UpdatesViewModel, 18).invoke(this) }
    }
}
