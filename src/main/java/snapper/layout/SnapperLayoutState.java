/*
 * Snapping state over a lazy list that reads the list's current layout info on each call. It
 * decides whether the list can scroll forward, estimates the average item size and computes a
 * scroll offset for a given index. offsetAdjuster is applied to the chosen item and its result is
 * subtracted. currentItem is a derived state built from a SwitchTask over this object and is read
 * through getCurrentItemInfo. calculateOffsetForIndex uses a visible item's exact offset when the
 * target is on screen, and otherwise extrapolates from the current item using averageItemSize.
 */
package snapper.layout;

import lazylist.ListItemInfo;
import lazylist.ListLayoutInfo;
import lazylist.ListLayoutState;

import mathutil.MathUtils;

import runtime.DerivedState;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import app.report.SwitchTask;

public final class SnapperLayoutState {
    public final ListLayoutState layoutState;
    public final Function2 offsetAdjuster;
    public final DerivedState currentItem;

    public SnapperLayoutState(ListLayoutState listLayoutState, Function2 function2) {
        // Both arguments are null-checked through getClass() before anything is stored.
        listLayoutState.getClass();
        function2.getClass();
        this.layoutState = listLayoutState;
        this.offsetAdjuster = function2;
        this.currentItem = androidx.compose.runtime.d_2.e(new SwitchTask(this, 1));
    }

    // True unless the last visible item is the last item and ends inside the viewport
    public final boolean canScrollForward() {
        ListLayoutState listLayoutState = this.layoutState;
        ListItemInfo listItemInfo = (ListItemInfo) CollectionsKt.V(listLayoutState.layoutInfo().visibleItems);
        // With nothing visible, there is nothing to scroll.
        if (listItemInfo == null) {
            return false;
        }
        if (listItemInfo.index >= listLayoutState.layoutInfo().totalCount - 1) {
            ListLayoutInfo layoutInfo = listLayoutState.layoutInfo();
            // Compares the item's end with the viewport end minus the trailing content padding.
            // Example: offset 900, size 100, viewport end 1050 and padding 50 give 1000 <= 1000,
            // so the result is false.
            if (listItemInfo.offset + listItemInfo.size <= layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding) {
                return false;
            }
        }
        return true;
    }

    public final int calculateOffsetForIndex(int i) {
        // Visible items are mapped lazily to SnapperLayoutItemInfo through ItemMapper and scanned
        // until one has index i.
        Sequence sequenceG = CollectionsKt.G(this.layoutState.layoutInfo().visibleItems);
        Function1 mapper = ItemMapper.INSTANCE;
        Iterator it = sequenceG.iterator();
        SnapperLayoutItemInfo snapperLayoutItemInfo2;
        // First visible item whose index matches
        do {
            if (!it.hasNext()) {
                snapperLayoutItemInfo2 = null;
                break;
            }
            snapperLayoutItemInfo2 = (SnapperLayoutItemInfo) mapper.invoke(it.next());
        } while (snapperLayoutItemInfo2.item.index != i);
        Function2 adjuster = this.offsetAdjuster;
        int offset;
        int adjustment;
        if (snapperLayoutItemInfo2 != null) {
            offset = snapperLayoutItemInfo2.item.offset;
            adjustment = ((Number) adjuster.invoke(this, snapperLayoutItemInfo2)).intValue();
        } else {
            SnapperLayoutItemInfo currentItemInfo = getCurrentItemInfo();
            if (currentItemInfo == null) {
                // With no visible match and no current item, the result is 0.
                return 0;
            }
            ListItemInfo listItemInfo2 = currentItemInfo.item;
            // The target is off screen, so the offset is extrapolated from the current item.
            // Example: current index 5 at offset -20, average size 100 and i = 8 give round(300) -
            // 20 = 280 before the adjustment.
            float distance = i - listItemInfo2.index;
            offset = MathUtils.roundToInt(averageItemSize() * distance) + listItemInfo2.offset;
            adjustment = ((Number) adjuster.invoke(this, currentItemInfo)).intValue();
        }
        // The adjuster's value is subtracted in both branches.
        return offset - adjustment;
    }

    public final float averageItemSize() {
        ListLayoutInfo listLayoutInfo = this.layoutState.layoutInfo();
        List list = listLayoutInfo.visibleItems;
        List list2 = listLayoutInfo.visibleItems;
        // -1.0f is returned for every degenerate case: no visible items or a total span of zero.
        if (list.isEmpty()) {
            return -1.0f;
        }
        // Item with the smallest start offset
        Iterator it = list2.iterator();
        Object first;
        if (!it.hasNext()) {
            first = null;
        } else {
            first = it.next();
            if (it.hasNext()) {
                int minOffset = ((ListItemInfo) first).offset;
                do {
                    Object next = it.next();
                    int offset = ((ListItemInfo) next).offset;
                    if (minOffset > offset) {
                        first = next;
                        minOffset = offset;
                    }
                } while (it.hasNext());
            }
        }
        ListItemInfo listItemInfo = (ListItemInfo) first;
        if (listItemInfo == null) {
            return -1.0f;
        }
        // Item with the largest end offset
        Iterator it2 = list2.iterator();
        Object last = null;
        if (it2.hasNext()) {
            last = it2.next();
            if (it2.hasNext()) {
                ListItemInfo listItemInfo2 = (ListItemInfo) last;
                int maxEnd = listItemInfo2.offset + listItemInfo2.size;
                do {
                    Object next2 = it2.next();
                    ListItemInfo listItemInfo3 = (ListItemInfo) next2;
                    int end = listItemInfo3.offset + listItemInfo3.size;
                    if (maxEnd < end) {
                        last = next2;
                        maxEnd = end;
                    }
                } while (it2.hasNext());
            }
        }
        ListItemInfo listItemInfo4 = (ListItemInfo) last;
        if (listItemInfo4 == null) {
            return -1.0f;
        }
        // The span runs from the smallest start to the largest end. Example: items at 0, 110 and
        // 220, each of size 100, give a span of 320 - 0 = 320.
        int iMin = Math.min(listItemInfo.offset, listItemInfo4.offset);
        int iMax = Math.max(listItemInfo.offset + listItemInfo.size, listItemInfo4.offset + listItemInfo4.size) - iMin;
        if (iMax == 0) {
            return -1.0f;
        }
        List list3 = this.layoutState.layoutInfo().visibleItems;
        int size = list3.size();
        int spacing = 0;
        // The gap between the first two list entries is taken as the spacing and added once. A
        // single visible item uses 0. In the example, 110 - 100 = 10.
        if (size >= 2) {
            ListItemInfo listItemInfo5 = (ListItemInfo) list3.get(0);
            spacing = ((ListItemInfo) list3.get(1)).offset - (listItemInfo5.size + listItemInfo5.offset);
        }
        // The cast applies before the division, so the fraction is kept. The example gives (320 +
        // 10) / 3 = 110.0.
        return (float) (iMax + spacing) / list2.size();
    }

    public final SnapperLayoutItemInfo getCurrentItemInfo() {
        // The value may be null, and calculateOffsetForIndex returns 0 in that case.
        return (SnapperLayoutItemInfo) this.currentItem.getValue();
    }
}
