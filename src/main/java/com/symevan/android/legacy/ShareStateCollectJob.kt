/*
 * Feeds each share UI state to the activity.
 */
package com.symevan.android.legacy

internal suspend fun ShareStateCollectJob(activity: ShareActivityV2) {
    val stateFlow = activity.shareViewModel().uiState()
    // Suspends until the flow completes or is cancelled.
    stateFlow.collect(ShareStateCollector(activity))
}
