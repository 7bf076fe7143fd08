package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remembered no-op click handler of a disabled button (index tells the call site apart). */
public final class EmptyClickLambda implements Function0<Unit> {

    private final int index;

    public EmptyClickLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
