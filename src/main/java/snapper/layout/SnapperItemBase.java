/*
 * A base type that pairs an item layout with its index. Both are fixed at construction.
 */
package snapper.layout;

import items.ItemLayout;

public abstract class SnapperItemBase {
    public final ItemLayout layout;
    public final int index;

    public SnapperItemBase(ItemLayout itemLayout, int i) {
        this.layout = itemLayout;
        this.index = i;
    }
}
