// Stands in for the Stripe SDK's WalletButtonsContent (stripe-android, not served by the registry) under the
// minified member names the dispatch task calls; called members only.
package com.stripe.android.paymentsheet.ui;

import com.stripe.android.paymentelement.WalletButtonsViewClickHandler;

public class WalletButtonsContent {
    public static kotlin.Unit b(WalletButtonsContent content, WalletButtonsInteractor.WalletButton.GooglePay button, WalletButtonsViewClickHandler handler) { return kotlin.Unit.INSTANCE; }
    public static kotlin.Unit h(WalletButtonsContent content, WalletButtonsInteractor.WalletButton.Link button, WalletButtonsViewClickHandler handler) { return kotlin.Unit.INSTANCE; }
    public static kotlin.Unit i(WalletButtonsContent content, WalletButtonsInteractor.WalletButton.ShopPay button, WalletButtonsViewClickHandler handler) { return kotlin.Unit.INSTANCE; }
}
