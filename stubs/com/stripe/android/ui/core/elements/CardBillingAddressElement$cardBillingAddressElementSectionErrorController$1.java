// Stands in for the Stripe SDK's CardBillingAddressElement (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.ui.core.elements;

public class CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1 {
    public static Object c(java.util.List<?> first, java.util.Set<?> second) { return null; }
}
