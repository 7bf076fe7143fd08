/*
 * Zero-argument action whose stored kind picks what invoke does: it either passes a fixed value to
 * the stored one-argument callback, or returns a new object built around that callback.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function0 {
    // Selects which action this lambda performs.
    public final int kind;
    public final Function1 callback;

    /**
     * Fixes kind at 4, so invoke takes the default branch and returns a new z0.b1 built with
     * z0.c1.Closed and the callback.
     */
    public ActionLambda2(Function1 callback) {
        this.kind = 4;
        z0.c1 closed = z0.c1.Closed;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 2 call the callback only for its effect and return Unit; kind 0 passes
            // "Cancel", kind 1 passes 0 and kind 2 passes 1.
            case 0:
                this.callback.invoke("Cancel");
                return Unit.INSTANCE;
            case 1:
                Integer first = 0;
                this.callback.invoke(first);
                return Unit.INSTANCE;
            case 2:
                Integer second = 1;
                this.callback.invoke(second);
                return Unit.INSTANCE;
            case 3:
                return new s1.f_2(this.callback);
            default: {
                z0.c1 closed = z0.c1.Closed;
                return new z0.b1(closed, this.callback);
            }
        }
    }

    public ActionLambda2(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
