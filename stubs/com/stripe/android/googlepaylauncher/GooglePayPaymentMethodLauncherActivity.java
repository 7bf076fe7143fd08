// Stands in for the payment SDK's Google Pay payment-method activity (a billing stand-in: no payment method is
// made); its result handler k only closes the activity.
package com.stripe.android.googlepaylauncher;

public class GooglePayPaymentMethodLauncherActivity extends android.app.Activity {
    public static void k(GooglePayPaymentMethodLauncherActivity activity, com.google.android.gms.wallet.contract.ApiTaskResult result) {
        activity.finish();
    }
}
