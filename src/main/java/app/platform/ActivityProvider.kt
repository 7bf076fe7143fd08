package app.platform

import android.app.Activity

/** The activity on screen, set by the activity while it is resumed; null when none is. */
object ActivityProvider {
    var activity: Activity? = null
}
