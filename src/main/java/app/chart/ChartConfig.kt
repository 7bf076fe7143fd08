package app.chart

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/** The side of the chart its value axis is drawn on. */
enum class ChartSide { RIGHT }

/** What the chart plots. */
enum class ChartKind { STAT, HANDICAP }

/**
 * How a line chart is drawn: values in percent, the axis side, what it plots, and whether its
 * range is bounded (every history range but all time).
 */
class ChartConfig(val percent: Boolean, val axisSide: ChartSide, val kind: ChartKind, val boundedRange: Boolean)

/**
 * The stats screens' line chart: [lines] over [labels] as [config] sets it, with [target] drawn as
 * a flat line in [gridColor]. A tap selects a point and shows its values.
 */
@Composable
fun ConfiguredLineChart(
    lines: List<ChartLine>,
    labels: List<String>,
    gridColor: Long,
    gridLines: Int,
    orientation: ChartOrientation,
    labelMode: LabelMode,
    config: ChartConfig,
    target: Double,
) {
    var selectedIndex by remember { mutableIntStateOf(-1) }
    val color = Color(gridColor.toULong())
    val targetLine = ChartLine("", List(labels.size) { target }, color, false)
    LineChart(
        Modifier.fillMaxSize(), lines + targetLine, color, labels, 0f, false, null,
        TextStyle(fontSize = 12.sp), TextStyle(fontSize = 10.sp),
        if (config.percent) { v -> "${v.roundToInt()}%" } else null,
        gridLines, false, orientation, labelMode, if (config.percent) 0.0..100.0 else null,
        true, selectedIndex, { selectedIndex = it }, null,
    )
}
