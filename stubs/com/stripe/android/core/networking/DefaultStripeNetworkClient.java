// Stands in for the Stripe SDK's DefaultStripeNetworkClient (stripe-android, not served by the registry) under the
// minified member names the dispatch task calls; called members only.
package com.stripe.android.core.networking;

public class DefaultStripeNetworkClient {
    public static Object a(DefaultStripeNetworkClient client, StripeRequest request, java.io.File outputFile) { return null; }
}
