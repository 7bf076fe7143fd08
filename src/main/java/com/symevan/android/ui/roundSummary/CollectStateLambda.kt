/*
 * Suspending block that collects the view model's view state flow into a StateCollector for the
 * same activity, and stays suspended while collection runs.
 */
package com.symevan.android.ui.roundSummary

import kotlinx.coroutines.CoroutineScope

class CollectStateLambda(private val activity: RoundSummaryActivityV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.viewState.collect(StateCollector(activity))
    }
}
