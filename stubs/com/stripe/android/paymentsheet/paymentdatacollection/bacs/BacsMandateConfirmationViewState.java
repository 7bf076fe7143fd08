// Stands in for the Stripe SDK's BacsMandateConfirmationViewState (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public class BacsMandateConfirmationViewState {
}
