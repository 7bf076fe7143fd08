package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.date.ScoreFormatHost

/**
 * The round summary's and the share card's rows, in the compiled form the first commit's restart
 * lambdas call: a player's totals (summaryRow, restarting through LayoutParamsBinder) and a
 * labelled value (labeledValue, through ScaledLabelAction).
 */
object SummaryScreens {

    /**
     * A player's totals, one cell each: net, gross, then the points ([showPoints]: a stableford
     * round) or the net against par; with [showNines] the front nine's gross (OUT) and, with
     * [hasBackNine], the back nine's (IN). [highlighted] sets the row in bold (the user's own row).
     */
    @JvmStatic
    fun summaryRow(net: Int, gross: Int, vpar: Int, front: Int, back: Int, showNines: Boolean, hasBackNine: Boolean,
        points: Int, showPoints: Boolean, highlighted: Boolean, composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1704120511)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) {
                val weight = if (highlighted) FontWeight.Bold else FontWeight.Normal
                val cells = mutableListOf(net.toString(), gross.toString(),
                    if (showPoints) points.toString() else (if (vpar > 0) "+$vpar" else vpar.toString()))
                if (showNines) cells += front.toString()
                if (showNines && hasBackNine) cells += back.toString()
                Row { cells.forEach { Text(it, modifier = Modifier.width(40.dp), fontWeight = weight) } }
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = LayoutParamsBinder(net, gross, vpar, front, back, showNines, hasBackNine, points, showPoints,
            highlighted, changed, defaults)
    }

    /** [label] over [value] (a whole number without its decimals) and its [caption]. */
    @JvmStatic
    fun labeledValue(label: String, value: Double, caption: String, modifier: x1.r_2?, composer: Any, changed: Int, defaults: Int) {
        val composerImpl = (composer as j1.o_2).g0(-1704120512)
        if (composerImpl.V(changed and 1, (changed and 3) != 2)) {
            compose(composerImpl) {
                Column {
                    Text(label)
                    Text(ScoreFormatHost.formatScoreValue(value))
                    Text(caption)
                }
            }
        } else {
            composerImpl.Y()
        }
        composerImpl.u()?.d = ScaledLabelAction(label, value, caption, modifier, changed, defaults)
    }

    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
