/*
 * Captures a label, a double value, a caption, a modifier and a default mask, then calls
 * SummaryScreens.labeledValue with them when invoked with a composer. The fifth constructor
 * argument is not stored, flags come from the constant 1 passed through j1.j_2.D, and defaultMask
 * is passed unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledLabelAction implements Function2 {

    public final double value;

    public final x1.r_2 modifier;

    public final int defaultMask;

    public final String label;

    public final String caption;

    public ScaledLabelAction(String str, double d, String str2, x1.r_2 modifier, int i, int i2) {
        this.label = str;
        this.value = d;
        this.caption = str2;
        this.modifier = modifier;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = j1.j_2.D(1);
        SummaryScreens.labeledValue(this.label, this.value, this.caption, this.modifier, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
