/*
 * Wraps a two-argument callback and a stored number as a no-argument function. Invoking it passes
 * the number, boxed as an Integer, and a boolean to the callback, then returns Unit. The variant
 * fixed at construction picks the boolean: variant 2 passes true, while 0, 1, 3 and any other
 * value pass false.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanActionInvoker implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final int number;

    /**
     * The constructor takes the number first and the variant second, the reverse of the field
     * order; for example new BooleanActionInvoker(7, 2, cb) later calls cb(7, true).
     */
    public BooleanActionInvoker(int i, int i2, Function2 function2) {
        this.variant = i2;
        this.callback = function2;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function2 function2 = this.callback;
                Integer valueOf = Integer.valueOf(this.number);
                function2.invoke(valueOf, false);
                return Unit.INSTANCE;
            case 1:
                Function2 function22 = this.callback;
                Integer valueOf2 = Integer.valueOf(this.number);
                function22.invoke(valueOf2, false);
                return Unit.INSTANCE;
            case 2:
                Function2 function23 = this.callback;
                Integer valueOf3 = Integer.valueOf(this.number);
                function23.invoke(valueOf3, true);
                return Unit.INSTANCE;
            case 3:
                Function2 function24 = this.callback;
                Integer valueOf4 = Integer.valueOf(this.number);
                function24.invoke(valueOf4, false);
                return Unit.INSTANCE;
            default:
                Function2 function25 = this.callback;
                Integer valueOf5 = Integer.valueOf(this.number);
                function25.invoke(valueOf5, false);
                return Unit.INSTANCE;
        }
    }
}
