/*
 * Reads the list element at a numeric index and discards it, then returns null; both kind values
 * take the same path.
 */
package app.competition.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexProbe implements Function1 {
    public final int kind;
    public final Object items;

    public ListIndexProbe(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and truncated by intValue, so 2.9 reads index 2; an index
                // outside the list makes get throw.
                int index = ((Number) obj).intValue();
                ((List) this.items).get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                ((List) this.items).get(index);
                break;
            }
        }
        return null;
    }
}
