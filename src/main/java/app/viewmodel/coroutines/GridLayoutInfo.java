/*
 * Adapts LazyGridState to LazyLayoutInfo. Every call reads the state's current layoutInfo(), so
 * results always follow the latest measure pass and nothing is cached here.
 */
package app.viewmodel.coroutines;

import app.dispatch.Orientation;
import app.lambdas.LazyLayoutInfo;
import app.serial.SerializerUtils;

import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements LazyLayoutInfo {
    public final LazyGridState state;

    public GridLayoutInfo(LazyGridState lazyGridState) {
        this.state = lazyGridState;
    }

    @Override
    public final int itemCount() {
        return this.state.layoutInfo().itemCount;
    }

    @Override
    public final int visibleLineCount() {
        LazyGridState lazyGridState = this.state;
        if (lazyGridState.layoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        GridMeasureResult layoutInfo = lazyGridState.layoutInfo();
        // The packed size holds two 32-bit halves. A vertical grid takes the low half as its
        // main-axis length; any other orientation takes the high half.
        int mainAxisSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.packedSize() & 4294967295L : layoutInfo.packedSize() >> 32);
        int slotsPerLine = SerializerUtils.slotsPerLine(lazyGridState.layoutInfo());
        // Visible lines are main size divided by slots per line, never below 1. For example, size
        // 1000 with 250 slots gives 4, while 0 slots gives 1.
        if (slotsPerLine != 0) {
            int i = mainAxisSize / slotsPerLine;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int firstVisibleLine() {
        // A negative scroll index is reported as 0.
        return Math.max(0, this.state.scrollPosition.index());
    }

    @Override
    public final int lastVisibleItemIndex() {
        // Returns the index of the element that CollectionsKt.U picks from the visible items,
        // capped at itemCount - 1.
        return Math.min(itemCount() - 1, ((ProfileScreenLambda) CollectionsKt.U(this.state.layoutInfo().visibleItems)).index);
    }
}
