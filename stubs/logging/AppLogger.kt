// Stands in for Kermit's default Logger under the renamed name the competition set-up uses.
package logging

import co.touchlab.kermit.Logger

object AppLogger {
    fun d(message: String) = Logger.d(message)
    fun w(message: String) = Logger.w(message)
    fun e(message: String) = Logger.e(message)
}
