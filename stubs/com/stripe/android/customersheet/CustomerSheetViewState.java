// Stands in for the Stripe SDK's CustomerSheetViewState (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.customersheet;

public class CustomerSheetViewState {
    public static class AddPaymentMethod {
    }
}
