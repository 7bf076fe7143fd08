@file:JvmName("ScorecardComposablesKt")
package app.scorecard

import com.symevan.shared.model.RoundV2

/** The scorecard table of [round] (compiled form): one row per item; a tap hands the item to [onSelect]. */
fun scorecardTable(items: List<*>, modifier: x1.r_2, round: RoundV2?, onSelect: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
    val composerImpl = composer.g0(-1650447202)
    if (composerImpl.V(changed and 1, changed != 0)) {
        composerImpl.emitLeaf(x1.Element.on(modifier, "scorecardTable", round))
        for (item in items) composerImpl.emitLeaf(x1.Element("scorecardRow", { onSelect(item) })).text = item.toString()
    } else {
        composerImpl.Y()
    }
    composerImpl.u()
}
