/*
 * Loads the course lists for a course picker and publishes them together through uiState.
 * Construction starts background loads that depend on numberOfCoursesInSync. Each loader writes
 * its own list field and then calls updateState, which rebuilds the whole model from every field,
 * so whichever loader finishes last publishes everything. Searching replaces searchResults and
 * courses through a job that a newer query can cancel. A new location is written to prefs and then
 * the nearby list is reloaded.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.m1_2
import androidx.lifecycle.viewModelScope
import app.challenge.ApiClientFactory
import app.dispatch.LeaderboardResult
import app.feed.CourseRepository
import app.feed.VenuesState
import app.golf.model.DistanceUnit
import app.data.VparDataStore
import io.PermissionChecker
import io.PermissionState as PermissionStatus
import com.symevan.shared.model.CourseV2 as CourseJson
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.repository.ProfileRepository
import auth.SignInListener
import viewmodel.EnvironmentViewModel as LiveActivityStore
import org.koin.core.component.inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.firstOrNull
import com.symevan.shared.model.VenueV2
import app.venue.VenueRepository
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as Logger3

/**
 * A null permissionState skips the nearby load at start. numberOfCoursesInSync decides between
 * loading every stored course and loading only the pinned first ones.
 */
open class CourseListViewModel(
    val permissionState: PermissionChecker?,
    numberOfCoursesInSync: Int,
) : ViewModel(), SignInListener {
    /**
     * Each of these four is resolved lazily through Koin on first use.
     */
    val venueLoader: CourseRepository by inject()
    val courseCache: ProfileRepository by inject()
    val locationState: VparDataStore by inject()
    val settings: LiveActivityStore by inject()
    /**
     * Starts with isLoading true, so the screen shows loading until one of the loaders clears it.
     */
    val uiState = MutableStateFlow(
        CourseListState(
            model = null,
            error = null,
            isLoading = true,
            events = emptyList(),
        )
    )

    /**
     * This is the same mutable flow as uiState, not a read-only view of it.
     */
    val state = uiState

    /**
     * Starts as NotDetermined, and nothing in this class writes it.
     */
    val permissionStatus = MutableStateFlow(PermissionStatus.NotDetermined)

    var courses: List<CourseJson> = ArrayList()
    var recentCourses: List<CourseJson> = ArrayList()
    var nearbyCourses: List<CourseJson> = ArrayList()
    var searchQuery: String = ""
    /**
     * Events only ever build up here. updateState hands this same list instance to the state as
     * events.
     */
    val errorCodes = ArrayList<SearchEvent>()
    /**
     * Set to false only when loadNearbyCourses ends.
     */
    var isLoadingNearbyCoursesUP: Boolean = false
    var isInitialLoad: Boolean = true
    /**
     * Stays null until loadCourses succeeds. An empty search copies it back into courses.
     */
    var allCourses: ArrayList<CourseJson>? = null
    var searchResults: ArrayList<CourseJson>? = null
    var pinnedCourses: List<CourseJson>? = null
    var venues: VenuesState? = null

    /**
     * Holds the latest search so that the next query can cancel it before starting its own.
     */
    var searchJob: Job? = null

    // Names the search tasks (ViewModelTasks) use.
    fun courseRepository() = venueLoader
    fun userSession() = locationState
    /**
     * Reads an empty new list when there are no results. Writes copy the given list, so later
     * changes to the caller's list do not show here.
     */
    var displayedCourses: List<CourseJson>
        get() = searchResults ?: ArrayList()
        set(value) { searchResults = ArrayList(value) }
    val pendingActions = ArrayList<CourseListAction>()
    var isSearching = false
    fun refreshState() = updateState()

    init {
        // For example, 0 loads every stored course, plus the nearby ones when permissionState is
        // set, while 3 pins only the first three stored courses. Recent courses load in both
        // cases.
        if (numberOfCoursesInSync < 1) {
            if (permissionState != null) {
                viewModelScope.launch { loadNearbyCourses() }
            }
            viewModelScope.launch(Dispatchers.IO) { loadCourses() }
        } else {
            viewModelScope.launch(Dispatchers.IO) { loadPinnedCourses(numberOfCoursesInSync) }
        }

        viewModelScope.launch(Dispatchers.IO) { loadRecentCourses() }
    }

    fun getNearbyCourses() {

        Logger3.d("getNearbyCourses")
        // This check only logs, and the method goes on to load anyway.
        if (venues == null || venues?.loadedVenues != venues?.totalVenues) {
            Logger3.e("!!!not getting nearby courses because venues are not loaded yet")
        }

        val location = locationState.getLastLocation()
        // A latitude of exactly 0.0 counts as no location, whatever the longitude is. The method
        // records NO_LOCATION, ends loading and publishes before returning.
        if (0.0 == location.latitude) {
            Logger3.e("Location was 0.0, 0.0, not loading nearby courses")
            errorCodes.add(
                SearchEvent.NO_LOCATION
            )
            uiState.update { it.copy(isLoading = false) }
            updateState()
            return
        }

        viewModelScope.launch(Dispatchers.IO) { loadNearbyCourses() }
    }

    fun setLoading() {
        uiState.update { it.copy(isLoading = true) }
    }

    fun searchCourses(query: String) {
        // Repeating the same text does nothing, so the same query never restarts a search.
        if (searchQuery == query) {
            return
        }

        Logger3.e("!!!New course search: $query")

        searchQuery = query

        // Clearing the query restores the full list and empties the results without going through
        // the loading state.
        if (query.isEmpty()) {
            courses = if (allCourses != null) ArrayList(allCourses!!) else ArrayList()
            searchResults = ArrayList()
            updateState()
        } else {
            uiState.update { it.copy(isLoading = true) }
            // The earlier search is cancelled before the new one starts. loadSearchResults reads
            // searchQuery when it begins, so it picks up this query.
            searchJob?.cancel()
            searchJob =
                viewModelScope.launch { loadSearchResults() }
        }
    }

    /**
     * Rebuilds the model from the current fields. It keeps the current isLoading and always clears
     * error.
     */
    fun updateState() {
        uiState.update {
            it.copy(
                model =
                LeaderboardResult(
                    courses = courses,
                    allCourses = allCourses,
                    recentCourses = recentCourses,
                    nearbyCourses = nearbyCourses,
                    searchResults = searchResults,
                    pinnedCourses = pinnedCourses,
                    location = locationState.getLastLocation(),
                    isMetric = locationState.getDistancePref() == DistanceUnit.METERS,
                    venuesState = venues,
                ),
                error = null,
                isLoading = it.isLoading,
                events = errorCodes,
            )
        }
    }

    fun updateLocation(value: LatLngVpar) {
        // The location is stored first, because getNearbyCourses reads the location back through
        // getLastLocation.
        locationState.prefs.putString(
            "lastLocation",
            ApiClientFactory.createClient().encodeToString(LatLngVpar.serializer(), value),
        )

        Logger3.e("!!!updateLastLocation updating nearby courses: $value")
        getNearbyCourses()
    }

    override fun getViewModelStore(): m1_2 = pg.p.D()

    /** The stored courses become the full list; loading ends either way. */
    private suspend fun loadCourses() {
        try {
            // If getCourses throws, allCourses and courses keep their earlier values, and loading
            // still ends below.
            allCourses = ArrayList(venueLoader.getCourses())
            courses = ArrayList(allCourses!!)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
        uiState.update { it.copy(isLoading = false) }
        updateState()
    }

    /** The first [count] stored courses are pinned at the top. */
    private suspend fun loadPinnedCourses(count: Int) {
        try {
            // take returns fewer courses when fewer are stored. This path leaves allCourses null.
            pinnedCourses = venueLoader.getCourses().take(count)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
        uiState.update { it.copy(isLoading = false) }
        updateState()
    }

    /** Courses of the user's past scorecards, newest first. */
    private suspend fun loadRecentCourses() {
        try {
            // The recent list never touches isLoading, so it cannot end the loading state on its
            // own.
            recentCourses = venueLoader.getPastCourses()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
        updateState()
    }

    /**
     * The courses of the stored venues around the last location (brought up to date first when
     * due), nearest venue first.
     */
    private suspend fun loadNearbyCourses() {
        val location = locationState.getLastLocation()
        try {
            // With no course stored yet (a new install) the whole list is fetched: one update at a
            // time, in the repository's scope, so that leaving the screen does not cut it short (the
            // lock held until the update ends).
            venueLoader.scope.async {
                venueLoader.venueUpdate.withLock {
                    // Venues are reloaded when the repository says an update is due or when none
                    // are stored yet (a count of 0).
                    if (venueLoader.shouldUpdateVenues() || venueLoader.dataSource.loadAllVenues() == 0L) venueLoader.loadVenues(false)
                }
            }.await()
            // No location yet (0.0, as getNearbyCourses tells it): the list waits for one.
            if (location.latitude == 0.0) return
            @Suppress("UNCHECKED_CAST")
            val venues = (venueLoader.dataSource.findVenueByLocation(location) as Flow<List<VenueV2>>).firstOrNull().orEmpty()
            // Venues are sorted by distance and then flattened into their courses, and each course
            // gets its venue set. For example, venue A at 2 km with a1 and a2 and venue B at 1 km
            // with b1 give b1, a1, a2.
            nearbyCourses = venues.sortedBy { VenueRepository.venueDistance(it, location.latitude, location.longitude) }
                .flatMap { venue -> venue.courses.orEmpty().onEach { it.venue = venue } }
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
        // Runs after a failure as well, but the no-location return above skips both this reset and
        // the publish.
        isLoadingNearbyCoursesUP = false
        updateState()
    }

    /** The courses of the stored venues whose name holds the search text. */
    private suspend fun loadSearchResults() {
        // The query is taken once at the start, so a later change to searchQuery does not alter
        // this search.
        val query = searchQuery
        try {
            @Suppress("UNCHECKED_CAST")
            val venues = venueLoader.dataSource.searchVenues(query) as List<VenueV2>
            // courses mirrors the search results, so the main list shows only matches.
            searchResults = ArrayList(venues.flatMap { venue -> venue.courses.orEmpty().onEach { it.venue = venue } })
            courses = ArrayList(searchResults!!)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            // A search cancelled by a newer query leaves the newer query's results alone.
            if (e !is CancellationException) {
                searchResults = ArrayList()
                courses = ArrayList()
            }
        }
        // Loading ends whether the search succeeded, failed or was cancelled.
        uiState.update { it.copy(isLoading = false) }
        updateState()
    }
}
