// Stands in for a minified composable lambda (com.stripe.android.view.d_2, a title bar with a label); the stand-in emits its label.
package com.stripe.android.view;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object label;

    public d_2(Object label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g1.d7_2.b(label, x1.o_2.b, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
