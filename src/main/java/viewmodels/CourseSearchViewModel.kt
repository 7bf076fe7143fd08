package viewmodels

import app.profile.CourseListViewModel
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

/**
 * The classic course search: the stored courses searched by name, the courses near the golfer's
 * last location, the golfer's recent ones and the others, on the course list's loading (the
 * stored venues, brought up to date when due).
 */
class CourseSearchViewModel : CourseListViewModel(null, -1) {

    class Results(
        private val courses: List<CourseV2>?,
        private val recent: List<CourseV2>?,
        private val nearby: List<CourseV2>?,
        private val others: List<CourseV2>?,
    ) {
        fun courses() = courses
        fun favourites(): List<CourseV2>? = null
        fun recent() = recent
        fun nearby() = nearby
        fun others() = others
    }

    class State(private val results: Results?) {
        fun results() = results
    }

    /** The results so far: search results while a search runs, the nearby courses once a location is known. */
    fun stateFlow(): Flow<State> = uiState.map { state ->
        State(state.model?.let { model ->
            val nearbyIds = model.nearbyCourses.map { it.courseId }.toSet()
            Results(
                model.searchResults?.takeIf { searchQuery.isNotEmpty() },
                model.recentCourses,
                model.nearbyCourses.takeIf { it.isNotEmpty() },
                model.allCourses?.filter { it.courseId !in nearbyIds },
            )
        })
    }

    /** The stored courses, the stored venues downloaded first on a new install (none stored yet). */
    fun loadCourses() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Under the nearby load's lock, so that its check sees the venues whole, not half stored
                // (held in the repository's scope until the update ends, even if the screen goes).
                venueLoader.scope.async {
                    venueLoader.venueUpdate.withLock {
                        if (venueLoader.dataSource.loadAllVenues() == 0L) venueLoader.loadVenues(false)
                    }
                }.await()
                allCourses = ArrayList(venueLoader.getCourses())
                courses = ArrayList(allCourses!!)
            } catch (e: Exception) {
                Logger.e(e) { "The stored courses could not be loaded" }
            }
            updateState()
        }
    }

    fun loadNearbyCourses() = getNearbyCourses()

    fun loadOtherCourses() = updateState()

    fun clearSearch(query: String) = searchCourses(query)

    fun lastLocation(): LatLngVpar = locationState.getLastLocation()
}
