package helpers

/** The challenge screens' analytics calls, handing on to the app's analytics. */
object Analytics {
    fun logEvent(event: String) = com.symevan.android.util.Analytics.logEventParam(event, "", "")

    fun logEventWithParams(event: String, params: Map<String, String>) = com.symevan.android.util.Analytics.logEvent(event, params)
}
