package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.TrophyViewModel
import com.symevan.shared.model.TrophyGroupV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The classic trophy cabinet: a profile's trophy groups, loaded and merged with the profile's
 * progress by the profile's TrophyViewModel, under the names the classic screen reads.
 */
class TrophiesViewModel : ViewModel() {

    class Data(private val trophies: List<TrophyGroupV2>?) {
        fun trophies(): List<TrophyGroupV2>? = trophies
    }

    class ViewState(private val data: Data?, private val message: String?) {
        fun data(): Data? = data
        fun message(): String? = message
    }

    private val state = MutableStateFlow(ViewState(null, null))
    private var loading: Job? = null

    fun state(): StateFlow<ViewState> = state

    /** The groups shown, in the grid's order. */
    fun trophies(): List<TrophyGroupV2> = state.value.data()?.trophies().orEmpty()

    fun loadProfile(profileId: Int) {
        loading?.cancel()
        val trophies = TrophyViewModel(profileId)
        loading = viewModelScope.launch {
            trophies.trophyState.collect {
                if (!it.loading) {
                    state.value = ViewState(Data(it.groups), it.error?.let { "The trophies could not be loaded" })
                }
            }
        }
    }
}
