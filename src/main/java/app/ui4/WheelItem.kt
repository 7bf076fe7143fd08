/*
 * Draws one row of a looping picker wheel as centred text. Its opacity falls off with the row's
 * distance value from pageInfo, scaled against the viewport height. Until the isInfinite flag is
 * set, only three labels are used: the selected one, the one before it on the row just above, and
 * the one after it on every other row. Once the flag is set, each row shows its own label taken
 * modulo itemCount.
 */
package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class WheelItem(
    private val itemCount: Int,
    private val pageInfo: PageInfo,
    private val defaultIndex: Int,
    private val pagerState: LazyListState,
    private val visibleItems: Int,
    private val spacing: Dp,
    private val modifier: Alignment,
    private val isInfinite: Ref.BooleanRef,
    private val labels: List<String>,
    private val textColor: Color,
    private val style: TextStyle,
    private val selectedIndexState: MutableState<Int>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The list repeats the labels, so with 12 labels row 30 maps to label 6.
        val displayIndex = index % itemCount
        // The fallback keeps the layout stable before pageInfo reports a selection.
        val selected = PickerColumnIndex.selectedPosition(pageInfo) ?: defaultIndex
        val offset = abs(pageInfo.pageOf(index))
        val layoutInfo by remember {
            derivedStateOf { pagerState.layoutInfo }
        }
        val offSetFraction = layoutInfo.viewportSize.height.toFloat()
        // The viewport height is split into one band per visible item; a 500 px viewport with 5
        // visible items gives 100 per row.
        val offSetScaled = offSetFraction / visibleItems
        // Items fade out the further they are from the centre of the wheel
        val fraction = if (offset >= 0 && offset <= offSetScaled.toInt()) {
            // Alpha runs from 1.2 down to 0.2 across one band; an offset of 50 against 100 gives
            // 0.7.
            1.2f - (offset / offSetScaled)
        } else {
            0.2f
        }
        Box(
            modifier = Modifier.height(spacing / visibleItems).fillMaxWidth(fraction = 1.0f).alpha(fraction),
            contentAlignment = modifier
        ) {
            // Until the flag is set, labels are placed around the selected index
            val text = if (isInfinite.element) {
                labels[displayIndex]
            } else if (index == selected) {
                // The selected row stays within 0..itemCount-1 even if the state holds an
                // out-of-range value.
                labels[selectedIndexState.value.coerceIn(0 until itemCount)]
            } else if (index == selected - 1) {
                // At index 0 the previous label wraps to the last one.
                labels.getOrNull(selectedIndexState.value - 1) ?: labels.last()
            } else {
                // Past the last label this wraps to the first one.
                labels.getOrNull(selectedIndexState.value + 1) ?: labels.first()
            }
            Text(text = text, color = textColor, maxLines = 1, style = style)
        }
    }
}
