package appstate

import com.symevan.android.VparApplication

/** The running application, or null before it has been created. */
object SqlPlaceholders {
    @JvmStatic
    val application: VparApplication?
        get() = runCatching { VparApplication.instance }.getOrNull()
}
