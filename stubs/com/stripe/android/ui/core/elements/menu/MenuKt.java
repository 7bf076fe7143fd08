// Stands in for the Stripe SDK's MenuKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.ui.core.elements.menu;

public class MenuKt {
    public static Object a(Object... args) { return kotlin.Unit.INSTANCE; }
}
