// Stands in for the payment SDK's payment flow result (a billing stand-in); it carries nothing.
package com.stripe.android.payments;

public class PaymentFlowResult {
    public static class Unvalidated {
    }
}
