/*
 * Captures the arguments of a ComposeHelpers.ParamField call so it can be replayed as a
 * two-argument function taking a j1.o_2 composer and an Integer; every replay passes the same
 * stored values.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamFieldContent implements Function2 {
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final double value;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final int changed;

    public ParamFieldContent(Function0 onClick, Function1 onValueChange, double value, boolean enabled, String label, int flags, int changed) {
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        ((Integer) p2).getClass();
        // Only flags is ORed with 1 and passed through j1.j_2.D; changed goes through as stored,
        // and the Integer argument is only cast and null-checked by getClass, never read.
        int updatedFlags = j1.j_2.D(this.flags | 1);
        ComposeHelpers.ParamField(this.onClick, this.onValueChange, this.value, this.enabled, this.label, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
