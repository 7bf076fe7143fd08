// Stands in for the Stripe SDK's TestMetadataKt (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.paymentsheet.utils;

public class TestMetadataKt {
    public static Object a(String first, String second) { return null; }
}
