/*
 * Hands each view-model State to the activity in a fixed order: loading and posting flags, the
 * spinner, events, message, advert, then the whole state.
 */
package com.symevan.android.ui.scorecardv2

import kotlinx.coroutines.flow.FlowCollector
import viewmodels.ScorecardViewModel

internal class StateCollector(private val activity: ScorecardActivityV2) : FlowCollector<ScorecardViewModel.State> {

    override suspend fun emit(value: ScorecardViewModel.State) {
        collectState(value)
    }

    suspend fun collectState(state: ScorecardViewModel.State) {
        // The second flag is true whenever a reload request is pending.
        activity.forwardLoadingState(state.isLoading, (null != state.reloadRequest))
        activity.forwardPosting(state.isPosting)
        activity.showLoading((state.isLoading || state.isRefreshing))
        activity.handleViewModelEvents(state.events)
        activity.forwardMessage(state.message)
        activity.forwardAdvert(state.advert)
        activity.forwardViewState(state)
    }
}
