package com.symevan.android.ui.coursesearch

import android.app.Application
import app.data.VparDataStore
import app.feed.CourseRepository
import app.venue.VenueRepository
import com.symevan.android.R
import com.symevan.android.base.mvp.ScopedPresenter
import com.symevan.android.domain.model.Course
import com.symevan.android.ui.gamecreate.GameCreateActivity
import com.symevan.android.util.LocationUtils
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueV2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

/**
 * The courses tab: the stored venues' courses near the last location, the golfer's recent and
 * favourite courses, and the stored courses found by name, each list under its title (the
 * search's under R.string.search).
 */
class CoursesPresenter @Inject constructor(private val context: Application) : ScopedPresenter<CoursesView>(), KoinComponent {

    private val courses: CourseRepository by inject()
    private val store: VparDataStore by inject()
    private var search: Job? = null

    fun getLastLocation(): LatLngVpar = store.getLastLocation()

    /** The stored venues, fetched on a new install (none stored) or when an update is due. */
    fun loadCourses() = load(0) { emptyList() }

    fun loadNearbyCourses() {
        if (!LocationUtils.hasLocationPermission(context)) view?.requestLocationPermission()
        load(R.string.courses_nearby) {
            val here = getLastLocation()
            if (here.latitude == 0.0) return@load emptyList()
            @Suppress("UNCHECKED_CAST")
            (courses.dataSource.findVenueByLocation(here) as Flow<List<VenueV2>>).firstOrNull().orEmpty()
                .sortedBy { VenueRepository.venueDistance(it, here.latitude, here.longitude) }.flatMap(::coursesOf)
        }
    }

    fun loadRecentCourses() = load(R.string.courses_recents) { courses.getPastCourses() }

    fun loadFavourites() = load(R.string.courses_favourites) { courses.getCourses() }

    fun searchCourses(query: String) {
        search?.cancel()
        search = load(R.string.search) {
            @Suppress("UNCHECKED_CAST")
            (courses.dataSource.searchVenues(query) as List<VenueV2>).flatMap(::coursesOf)
        }
    }

    fun setFavourite(courseId: Int, isFavourite: Boolean) =
        if (isFavourite) store.addFavouriteCourse(courseId) else courses.removeFavourite(courseId)

    private fun coursesOf(venue: VenueV2): List<CourseV2> = venue.courses.orEmpty().onEach { it.venue = venue }

    /** Loads a list (0: none, the venues only) after the stored venues, and shows it under its title. */
    private fun load(filter: Int, list: suspend () -> List<CourseV2>): Job = scope.launch {
        try {
            // The course lists' lock (the repository's, one per application): a second load sees the venues whole.
            courses.venueUpdate.withLock {
                if (courses.shouldUpdateVenues() || courses.dataSource.loadAllVenues() == 0L) courses.loadVenues(false)
            }
            val found = list().map { course -> GameCreateActivity.toCourse(course).also { it.venue.latitude = course.venue?.latitude ?: 0.0; it.venue.longitude = course.venue?.longitude ?: 0.0 } }
            if (filter != 0) view?.showCourses(found, filter)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            view?.showError(e)
        }
    }
}
