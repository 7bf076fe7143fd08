package ui

import android.app.Activity
import android.content.Context

/**
 * Keeps the launcher activity for helpers that need an activity rather than a context (sign-in
 * credentials, the watch install prompt). It is null until the launcher calls setHost.
 */
object ActionButton {
    var mainActivity: Activity? = null
        private set

    val context: Context? get() = mainActivity

    fun setHost(activity: Activity) {
        mainActivity = activity
    }

    /** A new file name, unique on the device (the photo picker's capture file). */
    @JvmStatic
    fun generateName(): String = java.util.UUID.randomUUID().toString()
}
