/*
 * Forwards each emitted view state to the activity in a fixed order: the round is bound first,
 * then events are handled, then the error is shown, and finally the model is bound.
 */
package com.symevan.android.ui.roundSummary

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.RoundSummaryViewModel

class StateCollector(private val activity: RoundSummaryActivityV2): FlowCollector<RoundSummaryViewModel.ViewState> {
    override suspend fun emit(value: RoundSummaryViewModel.ViewState) {
        activity.bindRound(value.round, false)
        activity.handleEvents(value.events)
        activity.showError(value.error)
        activity.bindModel(value.model)
    }
}
