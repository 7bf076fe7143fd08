// Stands in for the Stripe SDK's LinkHintStyle (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.link.ui.wallet;

public class LinkHintStyle {
}
