/*
 * Holds the leaderboard configs of courseId and publishes them: construction launches SuspendWork
 * kind 16 on the IO dispatcher, and updateUiState copies leaderboardConfigs into uiState, clearing
 * loading and error.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.feed.CourseRepository
import app.work.SuspendWork
import com.symevan.shared.model.LeaderboardConfig
import errors.ErrorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The leaderboards of one course, taken from its venue's details. */
class LeaderboardsViewModelV2(val courseId: Int) : BaseViewModel() {
    val venueRepository: CourseRepository by inject()
    var leaderboardConfigs: List<LeaderboardConfig> = emptyList()
    val uiState = MutableStateFlow(LeaderboardsViewState())

    /**
     * Kotlin runs initialisers in declaration order, so the launched work already finds uiState
     * and leaderboardConfigs set.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { SuspendWork(this@LeaderboardsViewModelV2, 16).invoke(this) }
    }

    fun updateUiState() {
        uiState.update { it.copy(leaderboards = leaderboardConfigs, isLoading = false, error = null) }
    }
}

data class LeaderboardsViewState(
    val leaderboards: List<LeaderboardConfig> = emptyList(),
    val isLoading: Boolean = true,
    val error: ErrorState? = null,
)
