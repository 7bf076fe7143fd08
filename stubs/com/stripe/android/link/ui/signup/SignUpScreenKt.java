// Stands in for the Stripe SDK's SignUpScreenKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.link.ui.signup;

public class SignUpScreenKt {
    public static Object q(Object... args) { return kotlin.Unit.INSTANCE; }
    public static Object i(Object... args) { return kotlin.Unit.INSTANCE; }
}
