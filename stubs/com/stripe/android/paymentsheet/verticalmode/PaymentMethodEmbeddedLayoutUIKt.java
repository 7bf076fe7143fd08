// Stands in for the Stripe SDK's PaymentMethodEmbeddedLayoutUIKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.paymentsheet.verticalmode;

public class PaymentMethodEmbeddedLayoutUIKt {
    public static Object p(Object... args) { return kotlin.Unit.INSTANCE; }
}
