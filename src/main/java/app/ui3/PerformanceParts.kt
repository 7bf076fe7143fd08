/*
 * Lays out the performance cards of the reports inside a lazy list. The header composables show a
 * title and the gross and net column labels in one accent colour. Each items function turns a
 * report object into triples of label key, gross text and net text. A null report adds nothing;
 * otherwise its triples go to statRows, which adds one lazy item per triple. A header and its rows
 * come from separate calls, and every label is looked up by resource key when it composes.
 */
@file:OptIn(InternalResourceApi::class)
@file:JvmName("PerformanceParts")
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.reports.BounceBack
import com.symevan.shared.model.reports.PerformanceStatsBounceBack
import com.symevan.shared.model.reports.PerformanceStatsPar
import com.symevan.shared.model.reports.PerformanceStatsScore
import com.symevan.shared.model.reports.PerformanceStatsStreak
import com.symevan.shared.model.reports.ScorePerformance
import com.symevan.shared.model.reports.StreaksPerformance
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The performance cards of the reports: a header with the gross and net columns, then one row
// per statistic. Texts are resource keys only, like the other accessors.
private fun text(key: String) = StringResource("string:$key", key, setOfNotNull(resources.stringItems[key]))

/**
 * Splits the row into weights 2, 1 and 1, so the title takes half the width and gross and net a
 * quarter each. statRows uses the same weights, which keeps the header's labels above the value
 * columns.
 */
@Composable
private fun PerformanceHeader(titleKey: String, accentColor: Color) {
    Row(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(stringResource(text(titleKey)), Modifier.weight(2f), color = accentColor, fontWeight = FontWeight.Bold)
        Text(stringResource(text("report_gross")), Modifier.weight(1f), color = accentColor, textAlign = TextAlign.End)
        Text(stringResource(text("report_net")), Modifier.weight(1f), color = accentColor, textAlign = TextAlign.End)
    }
}

/**
 * The four card headers differ only in the title key; each shows the same gross and net labels.
 */
@Composable
fun RoundsPerformanceHeader(accentColor: Color) = PerformanceHeader("performance_rounds", accentColor)

@Composable
fun ScorePerformanceHeader(accentColor: Color) = PerformanceHeader("performance_score", accentColor)

@Composable
fun StreaksPerformanceHeader(accentColor: Color) = PerformanceHeader("performance_streaks", accentColor)

@Composable
fun BounceBackHeader(accentColor: Color) = PerformanceHeader("performance_bounce_back", accentColor)

/** Rows of label key, gross and net; every other row is tinted. */
private fun LazyListScope.statRows(tint: Color, rows: List<Triple<String, String, String>>) {
    // The index counts within this one call, so the striping restarts with a tinted row for each
    // list passed in. Rows 0, 2 and 4 take the tint, and rows 1, 3 and 5 stay transparent.
    rows.forEachIndexed { index, (key, gross, net) ->
        item {
            // The background comes before the padding in the modifier chain, so the tint fills the
            // padded area as well as the text.
            Row(Modifier.fillMaxWidth().background(if (index % 2 == 0) tint else Color.Transparent).padding(8.dp)) {
                // The label is looked up by key each time the item composes, not when the row list
                // is built.
                Text(stringResource(text(key)), Modifier.weight(2f))
                Text(gross, Modifier.weight(1f), textAlign = TextAlign.End)
                Text(net, Modifier.weight(1f), textAlign = TextAlign.End)
            }
        }
    }
}

/**
 * Formats a total with its percentage and drops the fraction rather than rounding: total 3 with
 * 27.8 gives "3 (27%)", and 99.9 shows as 99%.
 */
private fun count(total: Int, percent: Double) = "$total (${percent.toInt()}%)"

/** A round's scores, pars, streaks and bounce-backs; missing reports give no rows. */
fun LazyListScope.roundsPerformanceItems(
    tint: Color,
    score: PerformanceStatsScore?,
    accentColor: Color,
    par: PerformanceStatsPar?,
    streak: PerformanceStatsStreak?,
    bounceBack: PerformanceStatsBounceBack?,
) {
    // The sections are appended in the order score, par, streak, bounce-back, each only when its
    // report is present; with all four null no items are added. Each section is its own statRows
    // call, so each starts its own striping with a tinted row.
    if (score != null) statRows(tint, listOf(
        Triple("albatross", count(score.albatrossTotalGross, score.albatrossPercGross), count(score.albatrossTotalNet, score.albatrossPercNet)),
        Triple("eagles", count(score.eaglesTotalGross, score.eaglesPercGross), count(score.eaglesTotalNet, score.eaglesPercNet)),
        Triple("birdies", count(score.birdiesTotalGross, score.birdiesPercGross), count(score.birdiesTotalNet, score.birdiesPercNet)),
        Triple("pars", count(score.parsTotalGross, score.parsPercGross), count(score.parsTotalNet, score.parsPercNet)),
        Triple("bogeys", count(score.bogyesTotalGross, score.bogyesPercGross), count(score.bogyesTotalNet, score.bogyesPercNet)),
        Triple("double_bogeys", count(score.dBogyesTotalGross, score.dBogyesPercGross), count(score.dBogyesTotalNet, score.dBogyesPercNet)),
        Triple("other", count(score.otherTotalGross, score.otherPercGross), count(score.otherTotalNet, score.otherPercNet)),
    ))
    // Par rows pair each count with its percentage through count, as the score rows do.
    if (par != null) statRows(tint, listOf(
        Triple("par_made", count(par.parMadeGross, par.parMadePercGross), count(par.parMadeNet, par.parPercMadeNet)),
        Triple("holes_below", count(par.holesBelowMadeGross, par.holesBelowMadePercGross), count(par.holesBelowMadeNet, par.holesBelowMadePercNet)),
        Triple("holes_above", count(par.holesAboveMadeGross, par.holesAboveMadePercGross), count(par.holesAboveMadeNet, par.holesAboveMadePercNet)),
    ))
    // Streak values are counts and lengths with no percentage, so they are shown as bare numbers.
    if (streak != null) statRows(tint, listOf(
        Triple("par_streaks", "${streak.parStreakGrossTotal}", "${streak.parStreakNetTotal}"),
        Triple("par_streak_longest", "${streak.parStreakGrossLongest}", "${streak.parStreakNetLongest}"),
        Triple("below_streaks", "${streak.holesBelowStreakGrossTotal}", "${streak.holesBelowStreakNetTotal}"),
        Triple("below_streak_longest", "${streak.holesBelowGrossLongest}", "${streak.holesBelowNetLongest}"),
        Triple("above_streaks", "${streak.holesAboveStreakGrossTotal}", "${streak.holesAboveStreakNetTotal}"),
        Triple("above_streak_longest", "${streak.holesAboveGrossLongest}", "${streak.holesAboveNetLongest}"),
    ))
    if (bounceBack != null) statRows(tint, listOf(
        Triple("bounce_back", "${bounceBack.bounceBackTotalGross}", "${bounceBack.bounceBackTotalNet}"),
        Triple("head_off", "${bounceBack.headOffTotalGross}", "${bounceBack.headOffTotalNet}"),
    ))
}

/**
 * Cuts the per-round average to two decimals by scaling, truncating and scaling back. Total 12
 * with 0.4567 goes to 45.67, then 45, then 0.45, giving "12 (0.45)". An average of 0.5 prints as
 * "12 (0.5)", because a Double keeps no trailing zero.
 */
private fun perRound(total: Int, average: Double) = "$total (${(average * 100).toInt() / 100.0})"

/** A month's score counts with their per-round averages. */
fun LazyListScope.scorePerformanceItems(tint: Color, score: ScorePerformance?) {
    // A null report returns before any row is added; the card's header comes from a separate call
    // and still shows.
    if (score == null) return
    // Six rows, each a total with its per-round average, under the same label keys the round score
    // rows use.
    statRows(tint, listOf(
        Triple("albatross", perRound(score.albatrossGrossTotal, score.albatrossGrossPerRound), perRound(score.albatrossNettTotal, score.albatrossNettPerRound)),
        Triple("eagles", perRound(score.eaglesGrossTotal, score.eaglesGrossPerRound), perRound(score.eaglesNettTotal, score.eaglesNettPerRound)),
        Triple("birdies", perRound(score.birdiesGrossTotal, score.birdiesGrossPerRound), perRound(score.birdiesNettTotal, score.birdiesNettPerRound)),
        Triple("pars", perRound(score.parsGrossTotal, score.parsGrossPerRound), perRound(score.parsNettTotal, score.parsNettPerRound)),
        Triple("bogeys", perRound(score.bogeysGrossTotal, score.bogeysGrossPerRound), perRound(score.bogeysNettTotal, score.bogeysNettPerRound)),
        Triple("double_bogeys", perRound(score.dBogeysGrossTotal, score.dBogeysGrossPerRound), perRound(score.dBogeysNettTotal, score.dBogeysNettPerRound)),
    ))
}

/** A month's longest streaks and how often each streak happened. */
fun LazyListScope.streaksPerformanceItems(tint: Color, streaks: StreaksPerformance?) {
    if (streaks == null) return
    // Each streak kind gives two rows, its longest value and its multiples count, both shown as
    // bare numbers.
    statRows(tint, listOf(
        Triple("birdie_streak_longest", "${streaks.birdieGrossLongest}", "${streaks.birdieNettLongest}"),
        Triple("birdie_streaks", "${streaks.birdieGrossMultiples}", "${streaks.birdieNettMultiples}"),
        Triple("par_streak_longest", "${streaks.parGrossLongest}", "${streaks.parNettLongest}"),
        Triple("par_streaks", "${streaks.parGrossMultiples}", "${streaks.parNettMultiples}"),
        Triple("bogey_streak_longest", "${streaks.bogeyGrossLongest}", "${streaks.bogeyNettLongest}"),
        Triple("bogey_streaks", "${streaks.bogeyGrossMultiples}", "${streaks.bogeyNettMultiples}"),
    ))
}

/** A month's bounce-backs and head-offs. */
fun LazyListScope.bounceBackItems(tint: Color, bounceBack: BounceBack?) {
    if (bounceBack == null) return
    // Uses the same two label keys as the round bounce-back rows, filled from this report's
    // totals.
    statRows(tint, listOf(
        Triple("bounce_back", "${bounceBack.totalBounceBackGross}", "${bounceBack.totalBounceBackNett}"),
        Triple("head_off", "${bounceBack.totalHeadOffBackGross}", "${bounceBack.totalHeadOffBackNett}"),
    ))
}
