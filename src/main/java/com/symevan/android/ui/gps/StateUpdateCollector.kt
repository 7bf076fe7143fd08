/*
 * Renders each ViewState from the view model onto the activity: loading indicator, hole state,
 * location and hole info.
 */
package com.symevan.android.ui.gps

import kotlinx.coroutines.flow.FlowCollector

import viewmodel.GpsViewModel

class StateUpdateCollector(private val activity: GpsHoleActivityNew) : FlowCollector<GpsViewModel.ViewState> {
    override suspend fun emit(value: GpsViewModel.ViewState) {
        handleState(value)
    }

    private fun handleState(state: GpsViewModel.ViewState) {
        activity.setLoading(state.isLoading, false)
        GpsHoleActivityNew.updateHoleState(activity, state.holeState)

        // A present location is both displayed and sent back to the view model as its position; a
        // null location or hole info leaves those views untouched.
        state.location?.let { location ->
            activity.showLocation(location)
            activity.viewModel.updateLocation(location.position)
        }

        state.holeInfo?.let { GpsHoleActivityNew.showHoleInfo(activity, it) }
    }
}
