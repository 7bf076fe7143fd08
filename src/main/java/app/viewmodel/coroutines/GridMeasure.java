/*
 * Measures one grid item on request. measureItem gets the item's key and content type from the
 * GridItemProvider, measures its placeables through measureAt using the shared cache, and packs
 * them with the stored layout settings into a ProfileScreenLambda. The constructor fixes every
 * setting once, so all items measured by one instance share the same direction, spacing,
 * constraints and the grid state's placement. measure simply forwards to measureItem.
 */
package app.viewmodel.coroutines;

import app.lambdas.LazyMeasuredItem;
import app.lambdas.MeasureCache;
import app.modifier.Density2;
import app.modifier.VerticalAlignment2;
import app.tasks.Task;
import app.units.ConstraintUtils;
import app.units.Constraints;
import app.units.LayoutDirection;

import java.util.List;

public final class GridMeasure extends Task {
    public final boolean reverseLayout;
    public final MeasureCache scrollState;
    public final int itemCount;
    public final int maxLines;
    public final Density2 density;
    public final VerticalAlignment2 alignment;
    public final boolean wrapContent;
    public final int crossAxisCount;
    public final int mainAxisSpacing;
    public final long constraints;
    public final LazyGridState state;
    public final GridItemProvider itemProvider;
    public final MeasureCache measureCache;
    public final long childConstraints;

    public GridMeasure(long j, boolean z, GridItemProvider gridItemProvider, MeasureCache measureCache, int i, int maxLines, Density2 density, VerticalAlignment2 verticalAlignment, boolean z2, int crossAxisCount, int mainAxisSpacing, long constraints, LazyGridState lazyGridState) {
        super(1);
        this.reverseLayout = z;
        // scrollState and measureCache are assigned the same MeasureCache; measureItem reads the
        // layout direction through scrollState.
        this.scrollState = measureCache;
        this.itemCount = i;
        this.maxLines = maxLines;
        this.density = density;
        this.alignment = verticalAlignment;
        this.wrapContent = z2;
        this.crossAxisCount = crossAxisCount;
        this.mainAxisSpacing = mainAxisSpacing;
        this.constraints = constraints;
        this.state = lazyGridState;
        this.itemProvider = gridItemProvider;
        this.measureCache = measureCache;
        // When the flag is true, children get the parent's max width and unbounded height. When it
        // is false, they get unbounded width and the parent's max height.
        this.childConstraints = Constraints.createDefault(z ? ConstraintUtils.maxWidth(j) : Integer.MAX_VALUE, !z ? ConstraintUtils.maxHeight(j) : Integer.MAX_VALUE, 5);
    }

    public final ProfileScreenLambda measureItem(int i, long j) {
        GridItemProvider gridItemProvider = this.itemProvider;
        Object key = gridItemProvider.getKey(i);
        Object typeOf = gridItemProvider.typeProvider.typeOf(i);
        List list = measureAt(this.measureCache, i, j);
        // The last item gets no trailing spacing. With itemCount 10, index 9 gets 0, while index 3
        // gets maxLines.
        int spacingAfter = i == this.itemCount + (-1) ? 0 : this.maxLines;
        LayoutDirection layoutDirection = this.scrollState.density.getLayoutDirection();
        return new ProfileScreenLambda(i, list, this.reverseLayout, this.density, this.alignment, layoutDirection, this.wrapContent, this.crossAxisCount, this.mainAxisSpacing, spacingAfter, this.constraints, key, typeOf, this.state.placement, j);
    }

    @Override
    public final LazyMeasuredItem measure(int i, int i2, int i3, long j) {
        // The two middle int arguments are ignored; only the index and the constraints reach
        // measureItem.
        return measureItem(i, j);
    }
}
