// Stands in for the Stripe SDK's SetAsDefaultPaymentMethodController (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.ui.core.elements;

public class SetAsDefaultPaymentMethodController {
    public static Object c(String first, boolean second) { return null; }
}
