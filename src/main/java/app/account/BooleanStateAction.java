package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows (kind 4: the avatar's badge opens the photo choice) or hides (5, 6: a dismissed sheet or dialog) an overlay. */
public final class BooleanStateAction implements Function0 {
    public final int kind;
    public final j1.b1 state;

    public BooleanStateAction(int kind, j1.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 4);
        return Unit.INSTANCE;
    }
}
