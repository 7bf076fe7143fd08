package billing

import android.app.Activity

/**
 * The activity's billing connection. Billing here is a stand-in that has no store to reach: it
 * makes no purchase, so every check answers unpaid.
 */
class BillingHolder(val activity: Activity) {
    // Set once a billing client connects; stays null, so purchase callbacks are never wired.
    @JvmField
    var connection: Any? = null
    @JvmField
    var value: Any? = null
}
