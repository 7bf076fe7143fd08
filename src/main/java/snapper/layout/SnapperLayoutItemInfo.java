/*
 * Wraps a list item's layout info so snapping code can read its index, offset and size. toString
 * prints those three values.
 */
package snapper.layout;

import lazylist.ListItemInfo;

public final class SnapperLayoutItemInfo {
    public final ListItemInfo item;

    public SnapperLayoutItemInfo(ListItemInfo listItemInfo) {
        // getClass() throws NullPointerException for a null argument before the field is assigned.
        listItemInfo.getClass();
        this.item = listItemInfo;
    }

    @Override
    public final String toString() {
        ListItemInfo listItemInfo = this.item;
        return "SnapperLayoutItemInfo(index=" + listItemInfo.index + ", offset=" + listItemInfo.offset + ", size=" + listItemInfo.size + ")";
    }
}
