// Stands in for the payment SDK's Google Pay activity (a billing stand-in: no payment is taken); its result handler
// j only closes the activity.
package com.stripe.android.googlepaylauncher;

public class GooglePayLauncherActivity extends android.app.Activity {
    public static void j(GooglePayLauncherActivity activity, com.google.android.gms.wallet.contract.ApiTaskResult result) {
        activity.finish();
    }
}
