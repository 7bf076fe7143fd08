// Stands in for the Stripe SDK's ManageScreenUIKt (stripe-android, not served by the registry) under the minified
// member names the dispatch task calls; called members only.
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;

public class ManageScreenUIKt {
    public static kotlin.Unit d(j1.s2_2<?> state, ManageScreenInteractor interactor, DisplayableSavedPaymentMethod paymentMethod) { return kotlin.Unit.INSTANCE; }
}
