// Stand-in for the customer messaging SDK's user set-up (Customer.io, not served here): the user
// is not identified anywhere; the request is written to the log.
package tracking

import android.util.Log

object CustomerIoTracker {
    fun initialise() {
        Log.d("Tracking", "customer messaging: identify the signed-in user")
    }
}
