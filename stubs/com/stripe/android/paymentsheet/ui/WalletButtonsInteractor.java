// Stands in for the Stripe SDK's WalletButtonsInteractor (stripe-android, not served by the registry); called
// members only.
package com.stripe.android.paymentsheet.ui;

public interface WalletButtonsInteractor {
    interface WalletButton {
        final class GooglePay implements WalletButton {
        }

        final class Link implements WalletButton {
        }

        final class ShopPay implements WalletButton {
        }
    }
}
