/*
 * Captures the arguments of a ComposeHelpers.SelectableItem call and replays it when invoked with
 * a j1.o_2 composer and an Integer, which is only cast and null-checked.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent implements Function2 {
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final double value;
    public final int changed;

    public SelectableItemContent(Function0 onClick, Function1 onValueChange, double value, int changed) {
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        ((Integer) p2).getClass();
        // changed is ORed with 1 and passed through j1.j_2.D before being forwarded as the flags.
        int updatedFlags = j1.j_2.D(this.changed | 1);
        ComposeHelpers.SelectableItem(this.onClick, this.onValueChange, this.value, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
