// Stands in for the Stripe SDK's SavedPaymentMethodMutator (stripe-android, not served by the registry) under the minified
// member names the merged lambdas call; called members only.
package com.stripe.android.paymentsheet;

public class SavedPaymentMethodMutator {
    public static Object f(com.stripe.android.paymentsheet.state.CustomerState state, com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata metadata) { return null; }
}
