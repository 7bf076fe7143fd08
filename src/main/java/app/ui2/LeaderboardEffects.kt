package app.ui2

import androidx.compose.runtime.DisposableEffectResult
import app.profile.LeaderboardViewModel

// Pull to refresh on a leaderboard: loads it again.
class RefreshAction(private val vm: LeaderboardViewModel, private val variant: Int) : () -> Unit {
    override fun invoke() {
        LeaderboardViewModel.reload(vm)
    }
}

// While the leaderboard is on screen the view model keeps it up to date: it resumes when the
// screen appears and stops when it leaves.
class ViewModelEffect(private val vm: LeaderboardViewModel, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        vm.onViewAppearResume()
        return object : DisposableEffectResult {
            override fun dispose() {
                vm.onViewDisappear()
            }
        }
    }
}
