// Stands in for the Stripe SDK's LinkAppBarKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.link.ui;

public class LinkAppBarKt {
    public static Object a(Object... args) { return kotlin.Unit.INSTANCE; }
}
