// Stands in for the payment SDK's embedded sheet launcher (a billing stand-in): a sheet's result changes nothing.
package com.stripe.android.paymentelement.embedded.content;

public class DefaultEmbeddedSheetLauncher {
    public static void a(DefaultEmbeddedSheetLauncher launcher, com.stripe.android.paymentelement.embedded.manage.ManageResult result) {
    }
}
