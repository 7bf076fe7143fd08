/*
 * One-argument callback that ignores its argument and, for every variant value, passes the
 * captured action to c2.n_2.a and returns Unit.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewLambda1 implements Function1 {
    public final int variant;
    public final c2.n_2 action;

    public ViewLambda1(c2.n_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        // The variant chosen at construction does not change what runs.
        switch (variant) {
            case 0:
                c2.n_2.a(action);
                return Unit.INSTANCE;
            case 1:
                c2.n_2.a(action);
                return Unit.INSTANCE;
            default:
                c2.n_2.a(action);
                return Unit.INSTANCE;
        }
    }
}
