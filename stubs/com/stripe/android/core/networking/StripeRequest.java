// Stands in for the Stripe SDK's StripeRequest (stripe-android, not served by the registry); called members only.
package com.stripe.android.core.networking;

public abstract class StripeRequest {
}
