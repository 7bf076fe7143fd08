// Stands in for a minified scaffold content lambda (com.stripe.android.paymentsheet.ui.e0_2, a web view); the stand-in emits nothing.
package com.stripe.android.paymentsheet.ui;

public class e0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public e0_2(Object... args) {
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
