// Stands in for the Stripe SDK's DefaultEmbeddedContentHelper (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.paymentelement.embedded.content;

public class DefaultEmbeddedContentHelper {
    public static Object j(boolean first, boolean second) { return null; }
}
