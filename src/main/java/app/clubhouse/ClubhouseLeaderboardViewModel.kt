package app.clubhouse

import androidx.lifecycle.ViewModel
import app.viewmodel.LeaderboardViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the clubhouse leaderboard screen's state; it starts with no leaderboard loaded. */
class ClubhouseLeaderboardViewModel : ViewModel() {
    val state: StateFlow<LeaderboardViewState> = MutableStateFlow(LeaderboardViewState())
}
