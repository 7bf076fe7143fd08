// Stands in for the Stripe SDK's LinkMenuKt (stripe-android, not served by the registry) under the minified member
// names the lambdas call: hands the picked item to the callback.
package com.stripe.android.link.ui.menu;

public final class LinkMenuKt {
    public static Object b(kotlin.jvm.functions.Function1<Object, Object> onItemPress, LinkMenuItem item) {
        return onItemPress.invoke(item);
    }
}
