/*
 * Read-only GridInfo view over an ElementNode. Every getter reads the node's current measure
 * result or item counter on each call and keeps no state of its own, so its answers follow the
 * latest measurement pass.
 */
package app.grid;

import app.dispatch.Orientation;

import app.lambdas.GridInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridLayoutInfo implements GridInfo {
    public final ElementNode state;

    public GridLayoutInfo(ElementNode state) {
        this.state = state;
    }

    @Override
    public final int getLastVisibleItem() {
        return ((MeasuredItem) CollectionsKt.U(this.state.getMeasureResult().items)).index;
    }

    // Number of average-sized lines that fit into the viewport, at least 1 (0 when there are no items).
    @Override
    public final int getBrightness() {
        ElementNode state = this.state;
        boolean empty = state.getMeasureResult().items.isEmpty();
        int averageLineSize = 0;
        if (empty) {
            return 0;
        }
        GridLayoutResult result = state.getMeasureResult();
        Orientation orientation = result.orientation;
        Orientation vertical = Orientation.Vertical;
        // The viewport size is a packed long: the low 32 bits are taken for a vertical grid and
        // the high 32 bits for a horizontal one. For example, 1080 in the high half and 1920 in
        // the low half gives 1920 when vertical.
        int viewportMainAxisSize = (int) (orientation == vertical ? result.getViewportSize() & 0xffffffffL : result.getViewportSize() >> 32);
        GridLayoutResult lineResult = state.getMeasureResult();
        Orientation lineOrientation = lineResult.orientation;
        List items = lineResult.items;
        boolean isVertical = lineOrientation == vertical;
        if (!items.isEmpty()) {
            int index = 0;
            int totalLineSize = 0;
            int lineCount = 0;
            // Items are walked as runs of consecutive entries that share a row (vertical) or a
            // column (horizontal); entries whose line is -1 are skipped and not counted.
            while (index < items.size()) {
                MeasuredItem item = (MeasuredItem) items.get(index);
                int line = isVertical ? item.row : item.column;
                if (line == -1) {
                    index++;
                    continue;
                }
                int lineSize = 0;
                // The inner loop consumes the whole run, keeping the largest main-axis item size,
                // and leaves index at the next line's first item, so a line split into two
                // separate runs counts twice.
                for (; index < items.size(); index++) {
                    MeasuredItem lineItem = (MeasuredItem) items.get(index);
                    if ((isVertical ? lineItem.row : lineItem.column) != line) {
                        break;
                    }
                    long itemSize;
                    if (isVertical) {
                        itemSize = ((MeasuredItem) items.get(index)).size & 0xffffffffL;
                    } else {
                        itemSize = ((MeasuredItem) items.get(index)).size >> 32;
                    }
                    lineSize = Math.max(lineSize, (int) itemSize);
                }
                totalLineSize += lineSize;
                lineCount++;
            }
            // This is an integer average with the spacing added once: lines of 100 and 120 with
            // spacing 8 give 220/2 + 8 = 118, and a 1920 viewport then fits 16 lines.
            averageLineSize = totalLineSize / lineCount + lineResult.mainAxisSpacing;
        }
        if (averageLineSize != 0) {
            int lines = viewportMainAxisSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        return 1;
    }

    @Override
    public final int getRecentPhotoCount() {
        return this.state.itemCounter.getCount();
    }

    @Override
    public final int getPinnedVideoId() {
        return this.state.getMeasureResult().spanCount;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.getMeasureResult().items.isEmpty();
    }
}
