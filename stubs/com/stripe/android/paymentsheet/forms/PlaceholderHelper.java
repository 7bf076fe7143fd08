// Stands in for the Stripe SDK's PlaceholderHelper (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.paymentsheet.forms;

public class PlaceholderHelper {
    public static Object a(com.stripe.android.ui.core.elements.FormItemSpec first, com.stripe.android.ui.core.elements.FormItemSpec second) { return null; }
}
