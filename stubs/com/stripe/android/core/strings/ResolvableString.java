// Stands in for the Stripe SDK's ResolvableString (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.core.strings;

public class ResolvableString {
}
