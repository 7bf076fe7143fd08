// Stands in for the payment SDK's 3-D Secure activity (a billing stand-in: no card is authenticated); its result
// handlers change nothing but close the activity.
package com.stripe.android.payments.core.authentication.threeds2;

public class Stripe3ds2TransactionActivity extends android.app.Activity {
    public static void i(a0.a_2 launcher, com.stripe.android.stripe3ds2.transaction.ChallengeResult result) {
    }

    public static void k(Stripe3ds2TransactionActivity activity, com.stripe.android.payments.PaymentFlowResult.Unvalidated result) {
        activity.finish();
    }
}
