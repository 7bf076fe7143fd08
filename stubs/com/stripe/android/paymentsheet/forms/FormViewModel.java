// Stands in for the Stripe SDK's FormViewModel (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.paymentsheet.forms;

public class FormViewModel {
    public static Object d(java.util.Set<?> first, java.util.Set<?> second) { return null; }
    public static Object b(java.util.List<?> first, java.util.Set<?> second) { return null; }
}
