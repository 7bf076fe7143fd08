/*
 * Collects the view model's state flow, rendering each state through StateUpdateCollector.
 */
package com.symevan.android.ui.gps

class StateCollectorJob(private val activity: GpsHoleActivityNew) {
    suspend fun collect() {
        activity.viewModel.stateFlow.collect(StateUpdateCollector(activity))
    }
}
