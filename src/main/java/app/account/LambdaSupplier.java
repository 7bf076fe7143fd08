package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions over what they capture (a state or another action), picked by kind; 29 closes the sheet whose open state it holds. */
public final class LambdaSupplier implements Function0 {
    public final int kind;
    public final Object captured;

    public LambdaSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            ((j1.b1) this.captured).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
