// Stands in for the Stripe SDK's PaymentDetailsKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.link.ui.wallet;

public class PaymentDetailsKt {
    public static Object d(Object... args) { return kotlin.Unit.INSTANCE; }
    public static Object h(Object... args) { return kotlin.Unit.INSTANCE; }
}
