// Stands in for the Stripe SDK's TextFieldController (stripe-android, not served by the registry at this version); only the
// type the merged lambdas cast to.
package com.stripe.android.uicore.elements;

public class TextFieldController {
}
