/*
 * Measures one grid item at a time. measureItem looks up the item's key and type from the items
 * provider and measures its placeables with the given constraints. It then picks a main-axis size
 * from those constraints. It packs everything, with padding, layout direction and the node's scope
 * state, into a MeasuredItem. measure is the Task entry point and fills in the stored cross-axis
 * size.
 */
package app.grid;

import app.lambdas.ConfigStore;
import app.lambdas.MeasureResultHolder;

import app.check.Log2;

import app.measure.Task;

import app.unit.ConstraintBounds;

import java.util.List;

public final class GridMeasurePolicy extends Task {
    public final ElementNode state;
    public final GridItemProvider itemsProvider;
    public final ConfigStore measureScope;
    public final ConfigStore itemProvider;
    /**
     * Constraints given at construction; measureItem passes both these and its per-call
     * constraints argument to MeasuredItem, and inside that method the parameter shadows this
     * field.
     */
    public final long constraints;
    public final int crossAxisSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public GridMeasurePolicy(GridItemProvider itemsProvider, ConfigStore measureScope, int crossAxisSize, ElementNode state, int beforeContentPadding, int afterContentPadding, long constraints) {
        super(1);
        // itemProvider and measureScope hold the same ConfigStore; the first supplies the layout
        // direction and the second is passed to measurePlaceables.
        this.itemProvider = measureScope;
        this.state = state;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.itemsProvider = itemsProvider;
        this.measureScope = measureScope;
        this.crossAxisSize = crossAxisSize;
    }

    @Override
    public final MeasureResultHolder measure(int index, int span, int lane, long constraints) {
        return measureItem(index, span, lane, constraints, crossAxisSize);
    }

    /**
     * crossAxisSize is a parameter here so that callers such as MeasureSource.buildRow can supply
     * their own value instead of the stored one.
     */
    public final MeasuredItem measureItem(int index, int span, int lane, long constraints, int crossAxisSize) {
        int minMainAxisSize;
        GridItemProvider provider = this.itemsProvider;
        Object key = provider.keyFor(index);
        Object type = provider.types.typeOf(index);
        List placeables = measurePlaceables(this.measureScope, index, constraints);
        // A fixed height makes the main axis size the max height, and a fixed width the max
        // width. Otherwise the min height is used, and a warning is logged when the height is
        // unbounded.
        if (ConstraintBounds.hasFixedHeight(constraints)) {
            minMainAxisSize = ConstraintBounds.maxHeight(constraints);
        } else if (ConstraintBounds.hasFixedWidth(constraints)) {
            minMainAxisSize = ConstraintBounds.maxWidth(constraints);
        } else {
            if (!ConstraintBounds.hasBoundedHeight(constraints)) {
                Log2.warn("does not have fixed height");
            }
            minMainAxisSize = ConstraintBounds.minHeight(constraints);
        }
        return new MeasuredItem(index, key, minMainAxisSize, crossAxisSize, this.itemProvider.scope.getLayoutDirection(), this.beforeContentPadding, this.afterContentPadding, placeables, this.constraints, type, this.state.measureScopeState, constraints, span, lane);
    }
}
