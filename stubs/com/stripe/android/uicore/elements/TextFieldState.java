// Stands in for the Stripe SDK's TextFieldState (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.uicore.elements;

public class TextFieldState {
}
