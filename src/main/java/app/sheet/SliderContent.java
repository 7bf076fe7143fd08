/*
 * Captures value, enabled, state and changed for a ComposeHelpers.ParamSlider call and replays it
 * with a j1.o_2 composer; changed is ORed with 1 and passed through j1.j_2.D first, and the
 * Integer argument is only cast and null-checked.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final double value;
    public final boolean enabled;
    public final SliderState state;
    public final int changed;

    public SliderContent(double value, boolean enabled, SliderState state, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        ((Integer) p2).getClass();
        int updatedFlags = j1.j_2.D(this.changed | 1);
        ComposeHelpers.ParamSlider(this.value, this.enabled, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
