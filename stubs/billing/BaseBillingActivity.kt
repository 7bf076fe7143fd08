// Stands in for the app's store-billing base activity over the billing library (not served here).
// Billing answers unpaid: no product loads, so no price is shown, and a purchase ends at once with
// the store unavailable; onSubscribed is never called. Only a test's own call may set a subscription.
package billing

import app.activity.BaseActivity

abstract class BaseBillingActivity : BaseActivity() {

    /** Whether store billing is on for this build: never, with no store here. */
    class BillingConfig {
        fun isEnabled(): Boolean = false
    }

    private var plan = annualPlan()
    abstract fun showMonthlyCost(monthlyCost: String)

    abstract fun showYearlyCost(yearlyCost: String)

    /** Called once a purchase went through; the stand-in's store never completes one. */
    open fun onSubscribed() {}

    fun billingConfig(): BillingConfig = BillingConfig()

    /** Connects to the store for the plans' prices: with no store no product loads, so none shows. */
    fun initBilling() {}

    fun selectPlan(plan: String) {
        this.plan = plan
    }

    fun selectedPlan(): String = plan

    fun purchaseMonthly() = purchase(monthlyPlan())

    fun purchaseAnnual() = purchase(annualPlan())

    private fun purchase(plan: String) {
        this.plan = plan
        showMessage("The store is not available: no purchase was made.")
    }

    companion object {
        @JvmStatic
        fun monthlyPlan(): String = "PL_TOURMASTER_01"

        @JvmStatic
        fun annualPlan(): String = "PL_TOURMASTER_12"
    }
}
