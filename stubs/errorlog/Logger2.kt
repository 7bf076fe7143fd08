// Stands in for Kermit's Logger.e under the renamed name the date formats use.
package errorlog

import co.touchlab.kermit.Logger

object Logger2 {
    @JvmStatic
    fun error(message: String) = Logger.e(message)
}
