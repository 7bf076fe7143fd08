// Stands in for the billing library's loaded store products (the plan prices shown on the profile).
// Billing answers unpaid here: no product is ever loaded, so products stays null.
package billing

class PlanPrices(val monthlyPrice: String?, val yearlyPrice: String?)

object BillingProducts {
    val products: PlanPrices? = null
}
