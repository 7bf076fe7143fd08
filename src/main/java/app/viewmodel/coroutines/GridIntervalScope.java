/*
 * Collects grid item intervals. The constructor runs the builder with this scope, so every addItem
 * call the builder makes stores a GridItemSpec in intervals before construction finishes. d() then
 * hands that collection to the base class.
 */
package app.viewmodel.coroutines;

import androidx.appcompat.widget.e0_2;
import androidx.compose.foundation.lazy.layout.b_2;

import app.compose.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class GridIntervalScope extends b_2 implements ElementNode {
    public final e0_2 intervals = new e0_2(5, (byte) 0);

    public GridIntervalScope(Function1 builderAction) {
        builderAction.invoke(this);
    }

    @Override // androidx.compose.foundation.lazy.layout.b_2
    public final e0_2 d() {
        return this.intervals;
    }

    /**
     * Wraps the key, type and content functions into one spec and passes it, together with the
     * count i, to intervals.
     */
    public final void addItem(int i, Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        GridItemSpec gridItemSpec = new GridItemSpec(function1, function12, composableLambda);
        this.intervals.a(i, gridItemSpec);
    }
}
