// Stands in for the Stripe SDK's FormItemSpec (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.ui.core.elements;

public class FormItemSpec {
}
