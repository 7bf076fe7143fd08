@file:OptIn(InternalResourceApi::class)
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.golf.model.EntryStatus
import app.profile.DrivingAccuracyStats
import app.profile.GameHistoryRange
import app.profile.PercentageStats
import app.profile.ScoreStats
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import kotlin.math.roundToInt

// The headers of the stats cards: the stat's name, its share and its change, and the range picker
// of the driving accuracy card. Texts are resource keys only, like the other accessors.
private fun text(key: String) = StringResource("string:$key", key, setOfNotNull(resources.stringItems[key]))

private fun percent(value: Double?) = value?.let { "${it.roundToInt()}%" } ?: "-"

private fun change(value: Double?) = value?.let { if (it >= 0) "+${it.roundToInt()}%" else "${it.roundToInt()}%" } ?: ""

@Composable
private fun Header(titleKey: String, value: String, delta: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(12.dp)) {
        Text(stringResource(text(titleKey)), Modifier.weight(2f), fontWeight = FontWeight.Bold)
        Text(value, Modifier.weight(1f), textAlign = TextAlign.End)
        Text(delta, Modifier.weight(1f), textAlign = TextAlign.End)
    }
}

object MetricSummary {
    /** Driving accuracy: left, centre and right shares; a tap opens the range picker. */
    @JvmStatic
    @Composable
    fun drivingAccuracyHeader(stats: DrivingAccuracyStats?, modifier: Modifier?, onRangeClick: () -> Unit) {
        Column((modifier ?: Modifier).clickable(onClick = onRangeClick)) {
            Header("stats_driving_accuracy", percent(stats?.center), change(stats?.delta))
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                Text(percent(stats?.left), Modifier.weight(1f), textAlign = TextAlign.Start)
                Text(percent(stats?.center), Modifier.weight(1f), textAlign = TextAlign.Center)
                Text(percent(stats?.right), Modifier.weight(1f), textAlign = TextAlign.End)
            }
        }
    }

    /** Greens in regulation. */
    @JvmStatic
    @Composable
    fun statCardHeader(stats: PercentageStats?) = Header("stats_gir", percent(stats?.percentage?.times(100)), change(stats?.delta))

    /** Putting. */
    @JvmStatic
    @Composable
    fun summaryHeader(stats: PercentageStats?) = Header("stats_putting", percent(stats?.percentage), change(stats?.delta))

    /** Scrambling. */
    @JvmStatic
    @Composable
    fun trendHeader(stats: PercentageStats?) = Header("stats_scrambling", percent(stats?.percentage?.times(100)), change(stats?.delta))

    /** The score distribution: the five bands' shares. */
    @JvmStatic
    @Composable
    fun detailHeader(stats: ScoreStats?) {
        Column {
            Header("stats_score_distribution", "", "")
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                listOf(stats?.firstShare, stats?.secondShare, stats?.thirdShare, stats?.fourthShare, stats?.fifthShare).forEach {
                    Text(percent(it), Modifier.weight(1f), textAlign = TextAlign.Center)
                }
            }
        }
    }

    /**
     * The driving accuracy card's range picker while [show]: one line per range (and the club
     * filter in force); choosing one hands it to [onRangeChange] and closes the picker.
     */
    @JvmStatic
    @Composable
    fun rangePickerSheet(
        show: Boolean,
        onDismiss: () -> Unit,
        onRangeChange: (GameHistoryRange) -> Unit,
        availableRanges: List<GameHistoryRange>,
        club: EntryStatus,
    ) {
        if (!show) return
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(club.label, fontWeight = FontWeight.Bold)
            availableRanges.forEach { range ->
                Text(
                    range.label,
                    Modifier.fillMaxWidth().clickable {
                        onRangeChange(range)
                        onDismiss()
                    }.padding(vertical = 8.dp),
                )
            }
        }
    }
}
