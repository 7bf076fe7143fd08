/*
 * Function0 that does nothing and returns Unit.INSTANCE for every kind. NOOP_ZERO and NOOP_ONE are
 * shared instances, created once when the class loads.
 */
package app.course.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final int kind;
    public static final NoOpAction NOOP_ZERO = new NoOpAction(0);
    public static final NoOpAction NOOP_ONE = new NoOpAction(1);

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
