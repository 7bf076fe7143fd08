// Stands in for the billing library's client (BillingClient). Billing answers unpaid: a product details query is
// answered at once with no products.
package billing;

import java.util.Collections;

public class BillingClient {

    public void queryProductDetails(billingparams.ProductDetailsQuery query, ProductDetailsListener listener) {
        listener.onProductDetailsResponse(new SetupResult(0), Collections.emptyList());
    }
}
