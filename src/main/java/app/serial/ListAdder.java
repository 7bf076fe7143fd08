/*
 * Adds the third argument to a shared list: variant 0 inserts it at the index passed second, and
 * any other variant appends it.
 */
package app.serial;

import java.util.ArrayList;

import kotlin.Unit;

public final class ListAdder implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final ArrayList list;

    public ListAdder(ArrayList arrayList, int i) {
        this.variant = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                this.list.add(((Number) obj2).intValue(), obj3);
                return Unit.INSTANCE;
            default:
                this.list.add(obj3);
                return Unit.INSTANCE;
        }
    }
}
