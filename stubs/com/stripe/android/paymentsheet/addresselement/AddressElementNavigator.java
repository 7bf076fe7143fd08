// Stands in for the Stripe SDK's AddressElementNavigator (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementNavigator {
}
