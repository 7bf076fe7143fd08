package com.symevan.android.legacy

import kotlinx.coroutines.flow.FlowCollector
import share.ShareViewModel

// Applies each emitted UI state of the share screen to the activity.
internal class ShareStateCollector(
    private val activity: ShareActivityV2
) : FlowCollector<ShareViewModel.UiState> {
    override suspend fun emit(value: ShareViewModel.UiState) {
        handleState(value)
    }

    fun handleState(state: ShareViewModel.UiState) {
        // Status is applied on every emission, even when the payload is null.
        activity.updateStatus(state.status(), true)

        // A null payload skips handlePayload entirely.
        if (state.payload() != null) {
            activity.handlePayload(state.payload()!!)
        }
    }
}
