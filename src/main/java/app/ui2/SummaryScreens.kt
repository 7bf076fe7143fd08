package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.date.ScoreFormatHost
import app.profile.RoundFeedViewModel
import app.routes.DialogHost
import app.theme.Colors
import app.ui4.ActionList
import app.ui4.ContentBuilder
import app.ui4.HandicapState
import com.symevan.shared.model.FlightMemberV2
import layout.ViewHost

/**
 * The round summary's and the share card's rows, in the compiled form the first commit's restart
 * lambdas call: a player's totals (summaryRow, restarting through LayoutParamsBinder) and a
 * labelled value (labeledValue, through ScaledLabelAction); and the share card's hole grid.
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

    /** The first cells of the card's par and yards rows (HoleListRenderer's kinds 0 and 1). */
    @JvmField
    val contentKey = r1.c_2(-1704120513, headerCell("PAR"), true)

    @JvmField
    val headerKey = r1.c_2(-1704120514, headerCell("YARDS"), true)

    private fun headerCell(title: String) = { _: Any?, composer: Any?, _: Any? ->
        DialogHost.Text(title, null, null, 0, 0L, 0, 0, 0, composer!!, 0, 254)
    }

    /**
     * The share card's holes: their numbers (ScoreRowsContent), then a row each for the par and the
     * yards of the round's holes from the selected player's tees (HoleListRenderer and its cells).
     */
    @JvmStatic
    fun holeGrid(model: RoundFeedViewModel, composer: Any) = compose(composer) {
        val round = model.round ?: return@compose
        val holes = round.startHole..round.endHole
        val player = model.allFlightMembers.filterIsInstance<FlightMemberV2>().firstOrNull { it.profileID == model.selectedProfileId }
        val numbers = ActionList()
        ScoreRowsContent(Colors.holeColour, holes, true, holes.last > 9).invoke(numbers, currentComposer, 0)
        cells(numbers.items)
        for (kind in 0..1) {
            val row = ContentBuilder(null, x1.o_2.b)
            HoleListRenderer(holes, model, player?.profile?.isMale ?: true, holes.last > 9, kind).invoke(row, currentComposer, 0)
            cells(row.entries)
        }
    }

    /** A row of the cells a row's builder collected, each drawn by its content lambda. */
    @Composable
    private fun cells(entries: List<Any?>) = Row {
        entries.forEach {
            @Suppress("UNCHECKED_CAST")
            ((it as HandicapState).content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ViewHost(), currentComposer, 0)
        }
    }

    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
