// Stands in for the Stripe SDK's LinkAppBarState (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.link.ui;

public class LinkAppBarState {
}
