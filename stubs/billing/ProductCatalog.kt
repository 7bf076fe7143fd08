// Stands in for the billing library's product catalogue (the premium plan whose price the profile
// shows). Billing answers unpaid here: no product is loaded, so premiumProduct stays null.
package billing

class StoreProduct(private val price: String, private val priceLabel: String) {
    fun getPrice(): String = price
    fun getPriceLabel(): String = priceLabel
}

object ProductCatalog {
    val premiumProduct: StoreProduct? = null

    /** Buys the plan; the store answers unpaid, so no purchase goes through. */
    fun purchase(plan: Int): Boolean = false
}
