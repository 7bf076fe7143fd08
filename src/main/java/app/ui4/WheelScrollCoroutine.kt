/*
 * Places the wheel at its starting row once: it computes an offset into the middle of the five
 * label copies, finds the selected label and animates the list there. After that it records the
 * selection, sets coerceIndexProvider to itemCount and raises the flag that switches WheelItem to
 * full label mode. When skipInitialScroll is true, nothing happens.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class WheelScrollCoroutine(
    private val skipInitialScroll: Boolean,
    private val offsetRef: Ref.IntRef,
    private val itemCount: Int,
    private val startIndexRef: Ref.IntRef,
    private val initialPage: Int,
    private val pageInfo: PageInfo,
    private val indexToOffsetProvider: (Int) -> Int?,
    private val stateProvider: Ref.BooleanRef,
    private val coerceIndexProvider: MutableState<Int>,
    private val pagerState: LazyListState,
    private val pageToOffsetProvider: MutableState<Int>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!skipInitialScroll) {
            // The offset lands at the start of the third copy, so 12 labels give 24, leaving two
            // copies of room on each side.
            offsetRef.element = itemCount * 2
            startIndexRef.element = initialPage.coerceIn(0 until itemCount) + offsetRef.element
            val position = PickerColumnIndex.selectedPosition(pageInfo) ?: startIndexRef.element
            // This uses coerceIndexProvider's value before it is overwritten below, so it must
            // stay ahead of that assignment.
            val selectedIndex = position % coerceIndexProvider.value
            val offset = indexToOffsetProvider(selectedIndex)
            if (offset != null) {
                val targetIndex = offset + offsetRef.element
                // No scroll happens when the index has no mapped offset, but the state updates
                // below still run.
                pagerState.animateScrollToItem(targetIndex)
            }
            pageToOffsetProvider.value = selectedIndex
            coerceIndexProvider.value = itemCount
            // This must come last, so WheelItem keeps showing neighbour labels until the scroll
            // and the selection are in place.
            stateProvider.element = true
        }
    }
}
