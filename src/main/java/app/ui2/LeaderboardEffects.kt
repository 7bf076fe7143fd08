package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import app.profile.LeaderboardViewModel

// Pull to refresh on a leaderboard: loads it again.
class RefreshAction(private val vm: LeaderboardViewModel, private val variant: Int) : () -> Unit {
    override fun invoke() {
        LeaderboardViewModel.reload(vm)
    }
}

// HoleListFactory's answer to the leaderboard leaving the screen: the view model stops its updates
// (HoleListFactory resumed them when the screen appeared).
class ScoreSubscriptionDisposable(private val vm: LeaderboardViewModel, private val variant: Int) : DisposableEffectResult {
    override fun dispose() {
        vm.onViewDisappear()
    }
}
