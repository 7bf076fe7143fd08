// Stands in for the Stripe SDK's CvcController (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.ui.core.elements;

public class CvcController {
    public static Object c(boolean first, com.stripe.android.uicore.elements.TextFieldState state) { return null; }
    public static Object b(String first, boolean second) { return null; }
}
