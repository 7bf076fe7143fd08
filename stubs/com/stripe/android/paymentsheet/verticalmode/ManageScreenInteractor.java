// Stands in for the Stripe SDK's ManageScreenInteractor (stripe-android, not served by the registry); called members only.
package com.stripe.android.paymentsheet.verticalmode;

public interface ManageScreenInteractor {
}
