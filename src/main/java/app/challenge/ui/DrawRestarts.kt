package app.challenge.ui

import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeRound

// Restart blocks of the draw screens: each calls its composable again with the same arguments,
// forcing it to run (bit 0 of changed).
class DrawRecomposeLambda(private val draw: ChallengeDraw, private val changed: Int, private val variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        when (variant) {
            0 -> ChallengeDrawList(draw, composer as j1.o_2, changed or 1)
            else -> ChallengeDrawPager(draw, composer as j1.o_2, changed or 1)
        }
    }
}

class DrawRoundRestart(
    private val round: ChallengeRound,
    private val roundHeight: Float,
    private val matchHeight: Float,
    private val matchWidth: Float,
    private val header: Float,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        DrawRoundColumn(round, roundHeight, matchHeight, matchWidth, header, isFirst, isLast, composer as j1.o_2, changed or 1)
    }
}
