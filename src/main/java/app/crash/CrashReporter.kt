package app.crash

/**
 * Non-fatal reports and their custom keys, handed to the crash reporter; source tells the
 * caller's reporter instance apart and does not change what is sent.
 */
class CrashReporter(private val source: Int = 0) {
    fun setKey(key: String, value: String) = crash.CrashReporter.getInstance().setCustomKey(key, value)

    fun setCustomKey(key: String, value: String) = setKey(key, value)

    // An event is sent as a custom key holding its value.
    fun sendEvent(name: String, value: String) = setKey(name, value)

    fun recordException(e: Throwable, fatal: Boolean) = crash.CrashReporter.getInstance().recordException(e, fatal)

    companion object {
        fun report(e: Throwable, fatal: Boolean) = CrashReporter().recordException(e, fatal)
    }
}
