// Stands in for the Stripe SDK's WalletButtonsViewClickHandler (stripe-android, not served by the registry); called
// members only.
package com.stripe.android.paymentelement;

public interface WalletButtonsViewClickHandler {
}
