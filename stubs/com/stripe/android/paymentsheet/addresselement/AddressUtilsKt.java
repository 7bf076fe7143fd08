// Stands in for the Stripe SDK's AddressUtilsKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.paymentsheet.addresselement;

public class AddressUtilsKt {
    public static Object a(Object... args) { return kotlin.Unit.INSTANCE; }
}
