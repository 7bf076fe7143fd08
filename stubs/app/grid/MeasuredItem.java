// Stands in for Compose's LazyGridMeasuredItem (minified outside code that no registry serves); called members only.
package app.grid;

import java.util.List;

/**
 * Keeps only index, key, sizes, placeables, span and lane, and drops the other arguments that
 * Compose's measured item keeps for placing.
 */
public class MeasuredItem implements app.lambdas.MeasureResultHolder {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final List placeables;
    public final int span;
    public final int lane;

    public MeasuredItem(int index, Object key, int mainAxisSize, int crossAxisSize, Object layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long constraints, Object contentType,
            Object animator, long childConstraints, int span, int lane) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.placeables = placeables;
        this.span = span;
        this.lane = lane;
    }
}
