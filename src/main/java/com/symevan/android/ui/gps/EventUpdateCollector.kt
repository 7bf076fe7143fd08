/*
 * Receives each event from the view model's event flow and shows its hole state on the activity,
 * but only when the event carries one.
 */
package com.symevan.android.ui.gps

import kotlinx.coroutines.flow.FlowCollector

import viewmodel.GpsViewModel

class EventUpdateCollector(private val activity: GpsHoleActivityNew) : FlowCollector<GpsViewModel.EventState> {
    override suspend fun emit(value: GpsViewModel.EventState) {
        handleEvent(value)
    }

    fun handleEvent(value: GpsViewModel.EventState) {
        value.holeState?.let { GpsHoleActivityNew.showHoleState(activity, it) }
    }
}
