package ads.consent

import co.touchlab.kermit.Logger

/**
 * The app's analytics and crash reporting: callers pass 1 for the shared reporter. Analytics is a
 * plain stand-in here, so events and non-fatal exceptions go to the log.
 */
class SubscriptionManager(val reporter: Int = 0) {

    fun recordException(e: Throwable, fatal: Boolean) {
        Logger.e(e) { "Exception recorded (fatal: $fatal)" }
    }

    fun report(e: Throwable, fatal: Boolean) = recordException(e, fatal)

    fun handleException(e: Throwable) = recordException(e, false)

    fun logEvent(name: String, params: Map<*, *>) {
        Logger.d { "Event $name $params" }
    }

    fun sendEvent(key: String, value: String?) {
        Logger.d { "Key $key = $value" }
    }

    fun logDebug(message: String) {
        Logger.d { message }
    }
}
