// Stands in for the minified class com.stripe.android.paymentelement.embedded.a_2 in its role as the IsNull (kind 6)
// and IsNotNull (kind 5) expression functions: each applies the wrapped function and tests its value for null.
package com.stripe.android.paymentelement.embedded;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> function;
    private final int kind;

    public a_2(Function1<Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Object value = function.invoke(input);
        return kind == 6 ? value == null : value != null;
    }
}
