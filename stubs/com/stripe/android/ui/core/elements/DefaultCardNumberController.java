// Stands in for the Stripe SDK's DefaultCardNumberController (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.ui.core.elements;

public class DefaultCardNumberController {
    public static Object c(boolean first, com.stripe.android.uicore.elements.TextFieldState state) { return null; }
    public static Object o(String first, boolean second) { return null; }
    public static Object f(java.util.List<?> first, com.stripe.android.model.CardBrand brand) { return null; }
}
