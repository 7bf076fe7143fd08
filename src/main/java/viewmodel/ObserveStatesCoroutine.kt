/*
 * Collects one update flow, chosen by type, into a StateCollector tagged with the matching number;
 * any type other than 0 or 1 uses 2 and suspends until that flow ends.
 */
package viewmodel

suspend fun WatchViewModel.observeStates(type: Int) {
    when(type){
        0 -> scorecardModel.pendingUpdates.collect(StateCollector(this, 0))
        1 -> scoring.dataUpdates.collect(StateCollector(this, 1))
        else -> scoring.pendingUpdates.collect(StateCollector(this, 2))
    }
}
