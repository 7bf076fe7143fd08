/*
 * Routes a GPS hole activity's view model flows into GpsHoleFlowCollector, with holeState going to
 * collector 0 and gpsState to collector 1. The lifecycle-bound modes launch a fresh mode 0 or mode
 * 2 collector on every start, cancel it on stop and suspend until the activity is destroyed.
 */
package app.coursenotes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.symevan.android.gps.GpsHoleActivityV3

class GpsHoleStateCollector(
    val mode: Int,
    val activity: GpsHoleActivityV3
) {
    // Modes 0 and 2 collect the activity's flows; modes 1 and 3 run them while the activity is started.
    suspend fun collectAll() {
        when (this.mode) {
            0 -> activity.viewModel.holeState.collect(GpsHoleFlowCollector(activity, 0))

            1 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    GpsHoleStateCollector(0, activity).collectAll()
                }
            }

            2 -> activity.viewModel.gpsState.collect(GpsHoleFlowCollector(activity, 1))

            else -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    GpsHoleStateCollector(2, activity).collectAll()
                }
            }
        }
    }
}
