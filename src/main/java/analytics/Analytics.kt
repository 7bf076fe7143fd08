package analytics

/** The matchplay views' analytics names, handing on to the app's analytics. */
object Analytics {
    val analyticsService: Analytics get() = this

    fun logException(e: Throwable) = com.symevan.android.util.Analytics.logException(e)

    fun recordException(e: Throwable) = com.symevan.android.util.Analytics.logException(e)
}
