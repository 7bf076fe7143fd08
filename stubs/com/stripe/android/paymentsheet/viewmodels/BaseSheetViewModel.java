// Stands in for the Stripe SDK's BaseSheetViewModel (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.paymentsheet.viewmodels;

public class BaseSheetViewModel {
    public static Object g(boolean first, boolean second) { return null; }
}
