// Stands in for the Stripe SDK's FormActivityUIKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.paymentelement.embedded.form;

public class FormActivityUIKt {
    public static Object b(Object... args) { return kotlin.Unit.INSTANCE; }
    public static Object f(Object... args) { return kotlin.Unit.INSTANCE; }
}
