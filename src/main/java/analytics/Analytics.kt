package analytics

/** The classic screens' analytics names, handing on to the app's analytics. */
object Analytics {
    val analyticsService: Analytics get() = this

    fun logException(e: Throwable) = com.symevan.android.util.Analytics.logError(e)

    fun recordException(e: Throwable) = com.symevan.android.util.Analytics.logError(e)

    /** The error reporter, as the feed's advert card names it. */
    val errors: Analytics get() = this

    fun record(e: Throwable) = recordException(e)

    // The classic profile screens' spellings.

    fun log(event: String?) = com.symevan.android.util.Analytics.logEvent(event.orEmpty(), emptyMap())

    fun log(event: String, key: String, value: String) = com.symevan.android.util.Analytics.logEventParam(event, key, value)

    fun logError(e: Throwable) = com.symevan.android.util.Analytics.logError(e)

    fun getInstance(): Analytics = this

    /** Events go out as they are logged: none wait to be flushed. */
    fun flush() {}
}
