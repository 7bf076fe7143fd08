/*
 * Exposes a LazyGridState as a VenueListState. Scroll requests go to LazyGridState.scrollToItem,
 * and position, range and size are read from the state's latest layout info on each call.
 * lineState holds the item count as a state derived from a kind-0 StateGetter, and span() uses it.
 */
package app.viewmodel.coroutines;

import app.collect.IntState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Orientation;
import app.lambdas.VenueListState;
import app.span.GridSpan;
import app.ui.ViewModelActionLambda;

import androidx.compose.runtime.d_2;

import kotlin.Unit;

public final class GridScrollAdapter implements VenueListState {
    public final boolean reverseLayout;
    public final LazyGridState state;
    public final IntState lineState;

    public GridScrollAdapter(LazyGridState lazyGridState, boolean z) {
        this.state = lazyGridState;
        this.reverseLayout = z;
        this.lineState = d_2.e(new StateGetter(lazyGridState, 0));
    }

    @Override
    public final Object scrollTo(int i, ViewModelActionLambda viewModelActionLambda) {
        Object scrollToItem = LazyGridState.scrollToItem(this.state, i, viewModelActionLambda);
        // Follows the coroutine convention: a suspension marker is passed back unchanged, and a
        // completed scroll returns Unit.
        return scrollToItem == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollToItem : Unit.INSTANCE;
    }

    @Override
    public final int scrollRange() {
        LazyGridState lazyGridState = this.state;
        // Returns the viewport length as end minus start, so offsets 0 and 800 give 800.
        return lazyGridState.layoutInfo().viewportEndOffset + (-lazyGridState.layoutInfo().viewportStartOffset);
    }

    @Override
    public final float scrollPosition() {
        LazyGridState lazyGridState = this.state;
        int index = lazyGridState.scrollPosition.index();
        int offset = lazyGridState.scrollPosition.offset();
        if (lazyGridState.isScrolling()) {
            // Position is index * 500 plus the pixel offset. Index 3 with offset 20 gives 1520, or
            // 1620 while a scroll is in progress.
            return (float) ((index * 500) + offset) + 100.0f;
        }
        return (index * 500) + offset;
    }

    @Override
    public final GridSpan span() {
        boolean z = this.reverseLayout;
        IntState intState = this.lineState;
        // With reverseLayout, the item count is the first GridSpan argument and 1 is the second;
        // otherwise the two are swapped.
        if (z) {
            return new GridSpan(((Number) intState.getValue()).intValue(), 1);
        }
        return new GridSpan(1, ((Number) intState.getValue()).intValue());
    }

    @Override
    public final int packedSize() {
        LazyGridState lazyGridState = this.state;
        return (int) (lazyGridState.layoutInfo().orientation == Orientation.Vertical ? lazyGridState.layoutInfo().packedSize() & 4294967295L : lazyGridState.layoutInfo().packedSize() >> 32);
    }

    @Override
    public final float lineOffset() {
        return (this.state.scrollPosition.index() * 500) + this.state.scrollPosition.offset();
    }
}
