// Stands in for the Stripe SDK's CustomerSheetScreenKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.customersheet.ui;

public class CustomerSheetScreenKt {
    public static Object b(Object... args) { return kotlin.Unit.INSTANCE; }
    public static Object h(Object... args) { return kotlin.Unit.INSTANCE; }
}
