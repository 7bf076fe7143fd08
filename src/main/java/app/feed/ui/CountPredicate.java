/*
 * Evaluates a boolean condition from holder.e.a() and a state value, with kind choosing the rule.
 */
package app.feed.ui;

import j1.b1;

import kotlin.jvm.functions.Function0;

public final class CountPredicate implements Function0 {
    public final int kind;
    public final g0.d0_2 holder;
    public final b1 state;

    public CountPredicate(g0.d0_2 holder, b1 state, int i) {
        this.kind = i;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a positive value equal to the state's integer: a() = 3 with state 3
                // gives true, while state 2 or a() = 0 gives false.
                return Boolean.valueOf(this.holder.e.a() > 0 && this.holder.e.a() == ((Number) this.state.getValue()).intValue());
            default:
                // Any other kind reads the state as a Boolean, and reads it only when a() is not
                // positive.
                return Boolean.valueOf(this.holder.e.a() > 0 || ((Boolean) this.state.getValue()).booleanValue());
        }
    }
}
