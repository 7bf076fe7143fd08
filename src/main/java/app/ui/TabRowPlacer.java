/*
 * Places the parts of a tab row during layout. background and divider go at the origin, the tab is
 * centred horizontally and raised by an offset above the bottom, and the indicator sits flush with
 * the bottom. An optional end item is placed last. All sizes and offsets are captured at
 * construction, and invoke only positions the items.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.LayoutContext;
import layout.MeasureContext;
import layout.MeasuredItem;
import layout.PlacementArea;
import padding.PaddingSpec;
import unit.Direction;

public final class TabRowPlacer implements Function1 {
    public final MeasuredItem background;
    public final MeasuredItem divider;
    public final MeasuredItem tab;
    public final int tabWidth;
    public final PaddingSpec spacing;
    public final MeasureContext layoutScope;
    public final int tabHeight;
    public final int indicatorOffset;
    public final MeasuredItem indicator;
    public final androidx.recyclerview.widget.n0_2 bottomPlaceable;
    public final MeasuredItem endPlaceable;
    public final Integer endOffset;

    public TabRowPlacer(MeasuredItem background, MeasuredItem divider, MeasuredItem tab, int tabWidth, PaddingSpec spacing, MeasureContext layoutScope, int tabHeight, int indicatorOffset, MeasuredItem indicator, androidx.recyclerview.widget.n0_2 bottomPlaceable, MeasuredItem endPlaceable, Integer num) {
        this.background = background;
        this.divider = divider;
        this.tab = tab;
        this.tabWidth = tabWidth;
        this.spacing = spacing;
        this.layoutScope = layoutScope;
        this.tabHeight = tabHeight;
        this.indicatorOffset = indicatorOffset;
        this.indicator = indicator;
        this.bottomPlaceable = bottomPlaceable;
        this.endPlaceable = endPlaceable;
        this.endOffset = num;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placementArea = (PlacementArea) obj;
        PlacementArea.place(placementArea, this.background, 0, 0);
        placementArea.placeWithLayer(this.divider, 0, 0, 0.0f);
        MeasuredItem tabItem = this.tab;
        int measuredWidth = this.tabWidth - tabItem.width;
        LayoutContext layoutContext = this.layoutScope;
        Direction layoutDirection = layoutContext.getLayoutDirection();
        PaddingSpec paddingSpec = this.spacing;
        // centre the tab inside the space left over after the horizontal padding
        int tabX = (paddingSpec.leftPadding(layoutContext, layoutDirection) + measuredWidth - paddingSpec.rightPadding(layoutContext, layoutContext.getLayoutDirection())) / 2;
        int i = this.tabHeight;
        // The tab's bottom edge ends indicatorOffset above tabHeight: y = tabHeight -
        // indicatorOffset - tab height.
        placementArea.placeWithLayer(tabItem, tabX, i - this.indicatorOffset - tabItem.height, 0.0f);
        MeasuredItem indicatorItem = this.indicator;
        // The indicator starts at x 0 with its bottom edge on tabHeight.
        placementArea.placeWithLayer(indicatorItem, 0, i - indicatorItem.height, 0.0f);
        androidx.recyclerview.widget.n0_2 bottom = this.bottomPlaceable;
        // The end item is placed only when bottomPlaceable is non-null, and then endOffset must
        // also be non-null because it is unboxed; its x comes from bottomPlaceable.b.
        if (bottom != null) {
            placementArea.placeWithLayer(this.endPlaceable, bottom.b, i - this.endOffset.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
