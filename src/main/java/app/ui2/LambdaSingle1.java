package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback over one boolean state, kind picking the value it sets: 27 opens what the state
 * shows (the profile's dialog), 28 closes it (the profile's bottom sheet).
 */
public final class LambdaSingle1 implements Function0 {
    public final int kind;
    public final j1.b1 state;

    public LambdaSingle1(int kind, j1.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 27);
        return Unit.INSTANCE;
    }
}
