package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.VparDataStore
import app.feed.CourseRepository
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.venue.VenueRepository

/**
 * The venue picker's view model: the stored venues around the phone (nearest first), the venues of
 * the user's favourite courses, and the stored venues whose name holds the search text.
 */
class VenueSearchViewModel(private val courses: CourseRepository, private val store: VparDataStore) : ViewModel() {

    enum class Event { UPGRADE, NO_LOCATION }

    class Results(
        private val searched: List<VenueV2>?,
        private val saved: List<VenueV2>?,
        private val nearby: List<VenueV2>?,
    ) {
        fun searchedVenues() = searched
        fun savedVenues() = saved
        fun nearbyVenues() = nearby
    }

    data class UiState(
        private val results: Results? = null,
        private val events: List<Event> = emptyList(),
        private val emptyStateShown: Boolean = true,
    ) {
        fun results() = results
        fun events() = events
        fun isEmptyStateShown() = emptyStateShown
    }

    private val state = MutableStateFlow(UiState())
    private var searched: List<VenueV2>? = null
    private var saved: List<VenueV2>? = null
    private var nearby: List<VenueV2>? = null
    private var searchJob: Job? = null

    fun uiState(): Flow<UiState> = state

    /** The last location the app keeps, or null when it has none. */
    fun currentLocation(): LatLngVpar? = store.getLastLocation().takeIf { it.latitude != 0.0 }

    fun updateLocation(location: LatLngVpar) {
        store.putString("lastLocation", kotlinx.serialization.json.Json.encodeToString(LatLngVpar.serializer(), location))
    }

    /** The stored venues (downloaded first when there are none) around the last location, and the saved ones. */
    fun loadNearbyVenues() {
        val location = currentLocation()
        if (location == null) {
            state.update { it.copy(events = it.events() + Event.NO_LOCATION) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Under the course lists' lock, held in the repository's scope until the update ends: a
                // second load (the location's) sees the venues whole, not half stored.
                courses.scope.async {
                    courses.venueUpdate.withLock {
                        if (courses.shouldUpdateVenues() || courses.dataSource.loadAllVenues() == 0L) courses.loadVenues(false)
                    }
                }.await()
                saved = courses.getCourses().mapNotNull { course ->
                    courses.dataSource.getCourseList(course.venueId)
                }.distinctBy { it.venueId }
                if (location != null) {
                    @Suppress("UNCHECKED_CAST")
                    val found = (courses.dataSource.findVenueByLocation(location) as Flow<List<VenueV2>>).firstOrNull().orEmpty()
                    nearby = found.sortedBy { VenueRepository.venueDistance(it, location.latitude, location.longitude) }
                }
            } catch (e: Exception) {
                logging.Logger.error("Venues not loaded: $e")
            }
            publish()
        }
    }

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            searched = if (query.isEmpty()) emptyList() else courses.dataSource.searchVenues(query) as List<VenueV2>
            publish()
        }
    }

    /** The events acted on are dropped from the state. */
    fun handleEvents(events: List<Event>) {
        if (events.isNotEmpty()) state.update { it.copy(events = it.events() - events.toSet()) }
    }

    private fun publish() = state.update {
        it.copy(results = Results(searched, saved, nearby), emptyStateShown = searched.isNullOrEmpty() && saved.isNullOrEmpty() && nearby.isNullOrEmpty())
    }
}
