// Stands in for the crash-reporting SDK's reporter: reports are only logged.
package ads.consent

import co.touchlab.kermit.Logger

class ErrorReporter(private val source: Int) {
    fun report(e: Throwable, fatal: Boolean) {
        Logger.e(e) { "Reported from $source${if (fatal) " (fatal)" else ""}: ${e.message}" }
    }
}
