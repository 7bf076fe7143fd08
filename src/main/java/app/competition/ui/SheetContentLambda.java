package app.competition.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sheet body; kind 25, the only one, is the feature sheet's body: the text its state holds,
 * while the state holds one.
 */
public final class SheetContentLambda implements Function2 {
    public final int kind;
    public final j1.s2_2 state;
    public final Object owner;

    public SheetContentLambda(int kind, j1.s2_2 state, Object owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        j1.s_2 composer = (j1.s_2) composerArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Object value = state.getValue();
            if (value instanceof String) {
                g1.d7_2.b(value, x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null,
                        composer, 0, 0, 0);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
