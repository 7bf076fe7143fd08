package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Fetches both values from the data source and stores them in the state flow.
 */
suspend fun CoroutineScope.pollChallenges(
    repo: CourseRepository
) {
    // The update lambda can run more than once if the state changes meanwhile, repeating both
    // network calls.
    repo.stateFlow.update {
        val venues  = repo.dataSource.refreshVenues()
        val facilities = repo.dataSource.refreshVenues()
        VenuesState(venues, facilities)
    }
}
