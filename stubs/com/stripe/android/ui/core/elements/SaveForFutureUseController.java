// Stands in for the Stripe SDK's SaveForFutureUseController (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.ui.core.elements;

public class SaveForFutureUseController {
    public static Object a(String first, boolean second) { return null; }
}
