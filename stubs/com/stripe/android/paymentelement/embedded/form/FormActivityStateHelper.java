// Stands in for the Stripe SDK's FormActivityStateHelper (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.paymentelement.embedded.form;

public class FormActivityStateHelper {
    public static class State {
    }
}
