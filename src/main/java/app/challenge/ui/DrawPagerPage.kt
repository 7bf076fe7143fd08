package app.challenge.ui

import com.symevan.shared.model.ChallengeDraw

// One page of a draw's pager: the round at the page index, as tall as the animated pager height,
// each match in a 136 slot (the height the pager sizes rounds by) and as wide as the page less the
// spacing. The first round draws no connector on its left, the last none on its right.
class DrawPagerPage(
    private val draw: ChallengeDraw,
    private val pageWidth: Float,
    private val pageSpacing: Float,
    private val animatedHeight: j1.s2_2<Any>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?) {
        val index = page as Int
        val rounds = draw.rounds
        DrawRoundColumn(
            rounds[index], animatedHeight.getValue() as Float, 136f, pageWidth - pageSpacing, 32f,
            index == 0, index == rounds.lastIndex, composer as j1.o_2, 0
        )
    }
}
