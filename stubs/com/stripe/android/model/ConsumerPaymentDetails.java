// Stands in for the Stripe SDK's ConsumerPaymentDetails (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.model;

public class ConsumerPaymentDetails {
    public static class PaymentDetails {
    }
    public static class BankAccount {
    }
}
