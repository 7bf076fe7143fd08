// Stands in for the Stripe SDK's DefaultPaymentMethodVerticalLayoutInteractor (stripe-android, not served by the
// registry) under the minified member names the dispatch task calls; called members only.
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

public class DefaultPaymentMethodVerticalLayoutInteractor {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static Object a(BaseSheetViewModel viewModel, PaymentMethodMetadata metadata, CustomerStateHolder customerStateHolder) { return null; }
    }
}
