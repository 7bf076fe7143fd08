/*
 * Passes each RegisterState emission to RegisterActivity, applying loading, events, error,
 * message, stage and then venue. The venue is applied only when venueModel is non-null.
 */
package com.symevan.android.ui.onboarding.register

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.RegisterViewModel

internal class RegisterActivityStateCollector(private val activity: RegisterActivity) : FlowCollector<RegisterViewModel.RegisterState> {

    override suspend fun emit(value: RegisterViewModel.RegisterState) {
        activity.showLoading(value.isLoading, false)
        activity.handleEvents(value.events)
        activity.showError(value.error)
        activity.handleMessage(value.message)
        activity.showStage(value.stage)
        value.venueModel?.let { activity.applyVenue(it) }
    }
}
