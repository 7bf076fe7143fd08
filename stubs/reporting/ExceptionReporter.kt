// Stands in for the crash-reporting SDK's exception reporter: reports are only logged.
package reporting

import co.touchlab.kermit.Logger

class ExceptionReporter {
    fun report(e: Throwable) {
        Logger.e(e) { "Reported: ${e.message}" }
    }
}
