// Stands in for the Stripe SDK's DisplayableSavedPaymentMethod (stripe-android, not served by the registry); called
// members only.
package com.stripe.android.paymentsheet;

public class DisplayableSavedPaymentMethod {
}
