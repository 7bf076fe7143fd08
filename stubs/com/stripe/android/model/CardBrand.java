// Stands in for the Stripe SDK's CardBrand (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.model;

public class CardBrand {
}
