// Stands in for the Stripe SDK's LinkMenuItem (stripe-android, not served by the registry); called members only.
package com.stripe.android.link.ui.menu;

public interface LinkMenuItem {
}
