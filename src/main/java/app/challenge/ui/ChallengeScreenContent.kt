package app.challenge.ui

import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeDraw
import viewmodel.ChallengeViewModelV2

/**
 * The challenge screen's body (compiled form, the Scaffold's content). Nothing is drawn until the
 * challenge has loaded; before its draw is made, a countdown to the draw date; then each draw, as
 * the list of its rounds while [listExpanded] is set (or when it has no rounds yet), otherwise as
 * the round pager.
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
        val c = composer as j1.o_2
        if (draws.isEmpty()) {
            ChallengeCountdown(challenge.drawDate, x1.o_2.b, c, 0)
            return
        }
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
