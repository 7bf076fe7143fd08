package phone

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Phone calls from the app's screens: the dialler, with the number filled in. */
object PhoneHelper {
    fun call(number: String, hostAppContext: Context) {
        try {
            hostAppContext.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: Exception) {
            logging.Logger.warn("No dialler for $number: $e")
        }
    }
}
