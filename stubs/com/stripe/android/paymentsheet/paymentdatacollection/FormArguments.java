// Stands in for the Stripe SDK's FormArguments (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.paymentsheet.paymentdatacollection;

public class FormArguments {
}
