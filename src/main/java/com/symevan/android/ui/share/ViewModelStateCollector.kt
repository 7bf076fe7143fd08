/*
 * Suspends while collecting the activity view model's update flow, handing each update to a
 * ViewModelUpdateCollector for that activity.
 */
package com.symevan.android.ui.share

import kotlinx.coroutines.CoroutineScope

internal class ViewModelStateCollector(private val activity: ShareActivityV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.updates.collect(ViewModelUpdateCollector(activity))
    }
}
