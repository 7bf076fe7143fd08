// Stand-in for the screen-view tracking the classic screens report to (an analytics SDK no
// registry serves): each screen is written to the log, nothing is sent.
package tracking

import android.app.Activity
import android.util.Log

object ActivityTracker {
    fun track(activity: Activity) {
        Log.d("Tracking", "screen " + activity.javaClass.simpleName)
    }
}
