/*
 * A one-argument callback holding a list and an integer key: invoking it converts the argument to
 * an int, reads the list element at that position and returns null. All eighteen branches of the
 * switch, the default included, run the same three steps, so getCacheKey never affects the result.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {

    public final int getCacheKey;

    public final List items;

    public ListItemGetter(int i, List list) {
        this.getCacheKey = i;
        this.items = list;
    }

    // Every case only reads the item at the given index; the item itself is discarded.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 16 and the default are identical, so adding a key needs no new case.
        switch (this.getCacheKey) {
            case 0: {
                // Any Number is accepted, and intValue narrows it: 2.9 reads index 2, and the long
                // 4294967297 wraps to 1.
                int index = ((Number) obj).intValue();
                // The read still throws for an index outside 0..size-1, so a bad index fails here
                // even though a valid one only yields null.
                this.items.get(index);
                // The caller always gets null, never the element.
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 16: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Negative keys and keys above 16 land here and behave the same.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
