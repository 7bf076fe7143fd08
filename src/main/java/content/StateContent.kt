package content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import viewmodel.ChallengeUiState

/**
 * A page of the challenge's results pager: the standings (page 0) show the challenge's leaderboard,
 * the results page its results, one line each.
 */
class StateContent(private val state: j1.b1<*>, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val uiState = state.value as ChallengeUiState
        if (page == 0) {
            app.ui2.LeaderboardScreens.showLeaderboard(0, 0, 0, uiState.leaderboard, 0, false, false, 10, false, false,
                composer as runtime.Composer, 0, 0)
        } else {
            val results: @Composable () -> Unit = { Column { uiState.details?.results.orEmpty().forEach { Text(it.toString()) } } }
            @Suppress("UNCHECKED_CAST")
            (results as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        return Unit
    }
}
