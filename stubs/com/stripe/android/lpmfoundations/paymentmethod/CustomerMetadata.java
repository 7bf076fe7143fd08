// Stands in for the Stripe SDK's CustomerMetadata (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.lpmfoundations.paymentmethod;

public class CustomerMetadata {
    public static final class Permissions {
    }
}
