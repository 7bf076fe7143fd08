package viewmodel

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.c_2
import app.profile.ChallengeViewState
import app.profile.LeaderboardViewModel2
import com.symevan.shared.model.Challenge
import errors.ErrorState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The challenge screen's state as its body reads it: the loaded challenge, its details, the
 * challenge whose leaderboard shows, the loading flags, the error and the dialog to show.
 */
data class ChallengeUiState(
    val challengeResult: ChallengeResult? = null,
    // -1 while no round of the draw is selected.
    val selectedRoundIndex: Int = -1,
    @JvmField val details: ChallengeDetails? = null,
    // Whether the challenge is loading (the screen's progress indicator).
    @JvmField val message: Boolean = false,
    // The id of the challenge whose leaderboard shows.
    @JvmField val leaderboard: Int = -1,
    // Whether the leaderboards are loading.
    @JvmField val loading: Boolean = false,
    @JvmField val error: ErrorState? = null,
    @JvmField val prompt: c_2? = null,
) {
    /** The answer of the challenge request; data is null when it held no challenge. */
    data class ChallengeResult(val data: Any?) {
        val challenge: Challenge? get() = data as? Challenge
    }

    /** The challenge screen reads the request's answer under this name. */
    val data: ChallengeResult? get() = challengeResult

    fun getDetails(): ChallengeDetails? = details

    companion object {
        /** The leaderboard view model's state under the names the challenge screen reads. */
        @JvmStatic
        fun of(state: ChallengeViewState, viewModel: LeaderboardViewModel2): ChallengeUiState = ChallengeUiState(
            challengeResult = ChallengeResult(state.model?.challenge),
            details = state.model?.let { ChallengeDetails(it, viewModel.ambassadors) },
            message = state.isLoading,
            leaderboard = state.challengeId,
            loading = state.isLoadingLeaderboards,
            error = state.error,
            prompt = state.message,
        )

        /** The view model's state as the challenge screen reads it, kept while the view model lives. */
        @JvmStatic
        fun flowOf(viewModel: LeaderboardViewModel2): StateFlow<ChallengeUiState> {
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.state as StateFlow<ChallengeViewState>
            return state.map { of(it, viewModel) }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, of(state.value, viewModel))
        }
    }
}
