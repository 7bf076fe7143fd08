// Stands in for the Stripe SDK's AutocompleteScreenKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.paymentsheet.addresselement;

public class AutocompleteScreenKt {
    public static Object d(Object... args) { return kotlin.Unit.INSTANCE; }
    public static Object e(Object... args) { return kotlin.Unit.INSTANCE; }
}
