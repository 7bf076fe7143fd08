package viewmodel

import androidx.lifecycle.viewModelScope
import com.symevan.android.VparServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** StatsViewModel's load: the profile's stats from the server, loading shown meanwhile; none on a failure. */
object StatsLoader {
    @JvmStatic
    fun load(vm: StatsViewModel, profileId: Int, state: MutableStateFlow<StatsViewModel.Event>) {
        vm.viewModelScope.launch {
            state.value = StatsViewModel.Event(true, state.value.model())
            val stats = runCatching { VparServer.getInstance().getProfilesApi().getProfileStats(profileId) }.getOrElse { emptyList() }
            state.value = StatsViewModel.Event(false, StatsViewModel.Model(stats))
        }
    }
}
