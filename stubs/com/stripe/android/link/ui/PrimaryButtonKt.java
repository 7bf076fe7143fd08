// Stands in for the Stripe SDK's PrimaryButtonKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.link.ui;

public class PrimaryButtonKt {
    public static Object b(Object... args) { return kotlin.Unit.INSTANCE; }
}
