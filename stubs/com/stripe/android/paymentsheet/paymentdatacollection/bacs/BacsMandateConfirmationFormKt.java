// Stands in for the Stripe SDK's BacsMandateConfirmationFormKt (stripe-android, not served by the registry at this version) under the
// minified member names the merged lambdas call; called members only, drawing nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public class BacsMandateConfirmationFormKt {
    public static Object c(Object... args) { return kotlin.Unit.INSTANCE; }
}
