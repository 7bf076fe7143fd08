// Stands in for the Stripe SDK's DropdownMenuPositionProvider (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.ui.core.elements.menu;

public class DropdownMenuPositionProvider {
    public static Object a(Object first, Object second) { return null; }
}
