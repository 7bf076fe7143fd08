/*
 * Receives each RoundSummaryViewModel update and logs it. When the update carries a model, it
 * passes that model to the activity to display.
 */
package com.symevan.android.ui.share

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import viewmodel.RoundSummaryViewModel

internal class ViewModelUpdateCollector(private val activity: ShareActivityV2):
        FlowCollector<RoundSummaryViewModel.Update> {
    override suspend fun emit(value: RoundSummaryViewModel.Update) {
        Logger.log("Received View model update: $value")
        // Updates without a model are logged and otherwise ignored.
        if (value.model != null) {
            activity.showRoundSummary(value.model!!)
        }
    }
}
