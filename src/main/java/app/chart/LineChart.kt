/*
 * Draws line charts for the stats screens from a list of ChartLine series. LineChart scales every
 * series between one shared minimum and maximum, then draws the grid lines, the line segments and
 * the points on a Canvas. Below the canvas sits a row of axis labels. A tap picks the nearest
 * index and reports it through onSelect. The caller stores that index and passes it back as
 * selectedIndex, which marks the chosen point and writes its values above the chart.
 */
package app.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import kotlin.math.roundToInt

/** One series of a line chart; null values are gaps in the line. */
data class ChartLine(val label: String, val values: List<Double?>, val color: Color, val showPoints: Boolean) {
    /**
     * The long is read as the raw bits of the packed Color value, so it is not converted to any
     * other form.
     */
    companion object {
        /** The compiled screens give the colour as the packed long of a Color. */
        @JvmStatic
        fun fromPacked(label: String, values: List<Double?>, color: Long, showPoints: Boolean) = ChartLine(label, values, Color(color.toULong()), showPoints)
    }
}

enum class ChartOrientation { VERTICAL, HORIZONTAL }

/** DISAPPEAR hides the axis labels of a crowded chart, all but the selected point's. */
enum class LabelMode { DISAPPEAR, KEEP }

/**
 * A line chart of [lines] over [labels] with [gridLines] horizontal grid lines. A tap selects the
 * nearest point through [onSelect]; the selected point ([selectedIndex]) is marked and, with
 * [showSelection], its label and values are written above the chart.
 */
@Composable
fun LineChart(
    modifier: Modifier,
    lines: List<ChartLine>,
    gridColor: Color,
    labels: List<String>,
    labelRotation: Float,
    showAllPoints: Boolean,
    pointColor: Color?,
    labelStyle: TextStyle,
    selectionStyle: TextStyle,
    valueFormat: ((Double) -> String)?,
    gridLines: Int,
    showValues: Boolean,
    orientation: ChartOrientation,
    labelMode: LabelMode,
    valueRange: ClosedFloatingPointRange<Double>?,
    showSelection: Boolean,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    footer: (@Composable () -> Unit)?,
) {
    // Gaps are dropped so that only real values set the automatic minimum and maximum.
    val values = lines.flatMap { it.values.filterNotNull() }
    // A given valueRange wins; with no values at all the scale falls back to 0..1.
    val min = valueRange?.start ?: values.minOrNull() ?: 0.0
    val max = valueRange?.endInclusive ?: values.maxOrNull() ?: 1.0
    val count = maxOf(labels.size, lines.maxOfOrNull { it.values.size } ?: 0)
    // The default format keeps one decimal: 3.14 becomes 31.4, rounds to 31, and prints as 3.1.
    val format = valueFormat ?: { v: Double -> ((v * 10).roundToInt() / 10.0).toString() }
    Column(modifier) {
        if (showSelection && selectedIndex in 0 until count) {
            // getOrNull also gives null for a gap, so series without a value at that index are
            // left out.
            val selected = lines.mapNotNull { it.values.getOrNull(selectedIndex) }.joinToString(" ") { format(it) }
            Text("${labels.getOrElse(selectedIndex) { "" }} $selected", style = selectionStyle)
        }
        Canvas(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .pointerInput(count) {
                    // The tap's x is mapped to the nearest index: width 300, count 5, x 110 gives
                    // 110/300*4 = 1.47, so index 1.
                    detectTapGestures { at -> if (count > 1) onSelect((at.x / size.width * (count - 1)).roundToInt().coerceIn(0, count - 1)) }
                },
        ) {
            // When every value is equal the span falls back to 1, which avoids dividing by zero.
            val span = (max - min).takeIf { it > 0 } ?: 1.0
            fun x(i: Int) = if (count > 1) size.width * i / (count - 1) else size.width / 2
            // The y axis is flipped, so min lands at the bottom edge and max at the top.
            fun y(v: Double) = size.height * (1 - ((v - min) / span)).toFloat()
            for (g in 0 until gridLines) {
                // Grid lines run evenly from top to bottom: 5 lines on a height of 200 fall at 0,
                // 50, 100, 150 and 200.
                val gy = size.height * g / (gridLines - 1).coerceAtLeast(1)
                drawLine(gridColor, Offset(0f, gy), Offset(size.width, gy))
            }
            for (line in lines) {
                var previous: Offset? = null
                line.values.forEachIndexed { i, v ->
                    if (v == null) {
                        // Clearing previous breaks the line at a gap rather than joining across
                        // it.
                        previous = null
                    } else {
                        val point = Offset(x(i), y(v))
                        previous?.let { drawLine(line.color, it, point, strokeWidth = 3f) }
                        if (showAllPoints || line.showPoints || i == selectedIndex) {
                            drawCircle(pointColor ?: line.color, if (i == selectedIndex) 8f else 5f, point)
                        }
                        previous = point
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // Hidden labels become empty text but keep their weight, so the labels that remain
            // stay under their points.
            val crowded = labelMode == LabelMode.DISAPPEAR && labels.size > 6
            labels.forEachIndexed { i, label ->
                Text(if (crowded && i != selectedIndex) "" else label, Modifier.weight(1f), style = labelStyle)
            }
        }
        footer?.invoke()
    }
}
