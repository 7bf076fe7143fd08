// Stands in for the Stripe SDK's CustomerStateHolder (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.paymentsheet;

public class CustomerStateHolder {
    public static Object a(com.stripe.android.paymentsheet.state.CustomerState state, com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata.Permissions permissions) { return null; }
    public static Object d(java.util.List<?> paymentMethods, com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata.Permissions permissions) { return null; }
}
