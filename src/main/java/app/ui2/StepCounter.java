/*
 * Click handler over two shared states, count and linked, with its behaviour chosen by variant.
 * Variant 0 bounds count by a limit parsed from linked's text. Every other variant raises count
 * and sets linked to true once count passes 4. So linked holds a String for variant 0 and a
 * Boolean otherwise, and callers must pair the variant with the right state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import runtime.MutableState;

/**
 * Lambda implementation for step counters.
 */
public final class StepCounter implements Function0 {
    public final int variant;
    public final MutableState count;
    public final MutableState linked;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                // Increments while below one less than the limit held as text, which defaults to 10.
                MutableState count = this.count;
                int current = ((Number) count.getValue()).intValue();
                // With "5", count rises from 0 to 4 and then stops, since 4 < 4 fails. With "abc"
                // the text does not parse, so the limit is 10 and count stops at 9.
                Integer parsed = StringsKt.toIntOrNull((String) linked.getValue());
                int limit = parsed != null ? parsed.intValue() : 10;
                if (current < limit - 1) {
                    count.setValue(((Number) count.getValue()).intValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState count = this.count;
                // Example: count 4 becomes 5, and since 5 > 4, linked turns true; later clicks
                // keep raising count and set true again.
                count.setValue(((Number) count.getValue()).intValue() + 1);
                if (((Number) count.getValue()).intValue() > 4) {
                    Boolean value = Boolean.TRUE;
                    linked.setValue(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState count = this.count;
                count.setValue(((Number) count.getValue()).intValue() + 1);
                if (((Number) count.getValue()).intValue() > 4) {
                    Boolean value = Boolean.TRUE;
                    linked.setValue(value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StepCounter(int variant, MutableState count, MutableState linked) {
        this.variant = variant;
        this.count = count;
        this.linked = linked;
    }
}
