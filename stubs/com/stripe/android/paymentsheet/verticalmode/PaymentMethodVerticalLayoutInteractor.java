// Stands in for the Stripe SDK's PaymentMethodVerticalLayoutInteractor (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.paymentsheet.verticalmode;

public class PaymentMethodVerticalLayoutInteractor {
    public static class Selection {
    }
}
