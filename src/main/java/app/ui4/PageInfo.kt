package app.ui4

import androidx.compose.foundation.lazy.LazyListState

/**
 * Where the wheel's rows sit in the viewport of its list.
 */
class PageInfo(private val listState: LazyListState) {
    /**
     * Distance in pixels from the centre of the viewport to the centre of the row at [index]; 0
     * while that row is not laid out.
     */
    fun pageOf(index: Int): Int {
        val layoutInfo = listState.layoutInfo
        val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return 0
        val centre = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
        return item.offset + item.size / 2 - centre
    }

    /** The laid-out row nearest the centre of the viewport, or null before any row is laid out. */
    fun centredIndex(): Int? =
        listState.layoutInfo.visibleItemsInfo.minByOrNull { kotlin.math.abs(pageOf(it.index)) }?.index
}

object PickerColumnIndex {
    /** The row the wheel shows as selected: the one nearest its centre. */
    fun selectedPosition(pageInfo: PageInfo): Int? = pageInfo.centredIndex()
}
