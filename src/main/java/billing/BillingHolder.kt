package billing

import android.app.Activity

/**
 * The activity's billing connection. Billing here is a stand-in that has no store to reach: it
 * makes no purchase, so every check answers unpaid.
 */
class BillingHolder(val activity: Activity) {
    // The store's connection, which screens hand their purchase callback; the stand-in store never
    // completes a purchase, so the callback is never called.
    @JvmField
    var connection: Any? = billingclient.BillingConnection()
    @JvmField
    var value: Any? = null
}
