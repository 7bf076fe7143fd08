// Stands in for the Stripe SDK's PollingScreenKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

public class PollingScreenKt {
    public static Object g(Object... args) { return kotlin.Unit.INSTANCE; }
}
