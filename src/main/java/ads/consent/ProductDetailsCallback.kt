package ads.consent

import billing.ProductDetailsListener
import billing.SetupResult
import subscriptions.SubscriptionManager

/**
 * Receives the answer to one product details query and keeps the products under the query's tag
 * (1 for the yearly subscription, 2 for the monthly one).
 */
class ProductDetailsCallback(val manager: SubscriptionManager, val tag: Int) : ProductDetailsListener {
    override fun onProductDetailsResponse(result: SetupResult, productDetails: MutableList<Any>) {
        manager.productDetails[tag] = productDetails
    }
}
