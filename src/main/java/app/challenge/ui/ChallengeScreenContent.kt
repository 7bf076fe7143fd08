package app.challenge.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.routes.DialogHost
import app.ui2.LeaderboardScreens
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.LeaderboardConfig
import viewmodel.ChallengeViewModelV2

/**
 * The challenge screen's body (compiled form, the Scaffold's content). Nothing is drawn until the
 * challenge has loaded; then its overview, and below it the challenge's leaderboard or, for a
 * matchplay challenge, its draws.
 */
class ChallengeScreenContent(
    private val viewModel: ChallengeViewModelV2,
    private val challenge: Challenge?,
    private val draws: List<*>,
    private val uiState: Any?,
    private val pagerState: Any?,
    private val sheetVisible: j1.b1<*>,
    private val coroutineScope: Any?,
    private val listExpanded: j1.b1<*>,
    private val overlayVisible: j1.b1<*>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?) {
        val challenge = challenge ?: return
        val leaderboards = ((uiState as app.collect.MutableState<*>).value as viewmodel.ChallengeUiState).leaderboards
        val body: @Composable () -> Unit = { ChallengeOverview(viewModel, challenge, leaderboards, draws, listExpanded) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }
}

/**
 * The challenge's name, dates and text; join for a user not in it, leave for a member, delete for
 * its creator. A matchplay challenge then shows a countdown to its draw until the draw is made, and
 * each draw as the list of its rounds while [listExpanded] is set (or when it has no rounds yet),
 * otherwise as the round pager; any other challenge shows its first leaderboard.
 */
@Composable
fun ChallengeOverview(viewModel: ChallengeViewModelV2, challenge: Challenge, leaderboards: List<LeaderboardConfig>, draws: List<*>, listExpanded: j1.b1<*>) {
    Column {
        Text(challenge.name)
        Text(challenge.getTitle())
        if (challenge.shortText.isNotEmpty()) Text(challenge.shortText)
        when {
            !challenge.isMember -> Button(onClick = { viewModel.join() }) { Text(challenge.getJoinText()) }
            challenge.isCreatedBy(viewModel.userId) -> TextButton(onClick = { viewModel.delete { DialogHost.handleDeepLink() } }) { Text("Delete") }
            else -> TextButton(onClick = { viewModel.leave() }) { Text("Leave") }
        }
        val c = currentComposer as j1.o_2
        if (!challenge.isMatchplay()) {
            leaderboards.firstOrNull()?.let { LeaderboardScreens.showLeaderboard(it, c, 0) }
        } else if (draws.isEmpty()) {
            ChallengeCountdown(challenge.drawDate, x1.o_2.b, c, 0)
        } else {
            for (draw in draws) {
                draw as ChallengeDraw
                if (readFlag(listExpanded) || draw.rounds.isEmpty()) {
                    ChallengeDrawList(draw, c, 0)
                } else {
                    ChallengeDrawPager(draw, c, 0)
                }
            }
        }
    }
}
