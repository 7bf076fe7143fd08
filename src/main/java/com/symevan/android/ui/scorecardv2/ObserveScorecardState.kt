/*
 * Feeds each uiState value to a StateCollector bound to this activity, suspending until collection
 * ends.
 */
package com.symevan.android.ui.scorecardv2

suspend fun ScorecardActivityV2.observeScorecardState() {
    val flow = viewModel.uiState
    flow.collect(StateCollector(this))
}
