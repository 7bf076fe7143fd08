/*
 * Fills a lazy list with itemCount times five rows and renders each row through a single shared
 * WheelItem that receives all the picker settings. The repeated copies let the wheel scroll past
 * the ends of the labels, and WheelItem folds each row index back to a label with a modulo.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

class WheelItemLambda(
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
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // One renderer is built per list build and reused by every row, so all rows read the same
        // state objects.
        val item = WheelItem(
            itemCount = itemCount, pageInfo = pageInfo, defaultIndex = defaultIndex, pagerState = pagerState, visibleItems = visibleItems, spacing = spacing, modifier = modifier, isInfinite = isInfinite, labels = labels, textColor = textColor, style = style, selectedIndexState = selectedIndexState
        )
        // With 12 labels this makes 60 rows, and WheelScrollCoroutine starts the wheel in the
        // middle of them.
        scope.items(count = itemCount * 5) { index ->
            item.invoke(this, index)
        }
    }
}
