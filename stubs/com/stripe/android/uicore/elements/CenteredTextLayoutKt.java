// Stands in for the Stripe SDK's CenteredTextLayoutKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.uicore.elements;

public class CenteredTextLayoutKt {
    public static Object a(Object... args) { return kotlin.Unit.INSTANCE; }
}
