/*
 * Stores venues and courses as JSON strings in a key-value store under keys made of "Venue" or
 * "Course" plus the id, together with a venue count, a course count and a last-update timestamp.
 * Saving an entry adds one to its count only when its key held nothing before, while saveCourses
 * deletes the stored entries for the given venues and their courses and subtracts one per
 * deletion. The counts stay in line with the stored entries only when every change goes through
 * these methods.
 */
package app.venue

import auth.SignInListener
import app.data.VparDataStore
import app.date.DateUtils
import app.challenge.ApiClientFactory.json as jsonSerializer
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueV2
import logging.Logger
import org.koin.core.component.inject

class VenueStore : VenueApi, SignInListener {

    private val store by inject<VparDataStore>()

    override fun getViewModelStore(): androidx.lifecycle.m1_2 = pg.p.D()

    private val lastVenueUpdateKey = "LastVenueUpdate"
    private val venueCountKey = "VenueCount"
    private val courseCountKey = "CourseCount"


    override suspend fun getCourseById(id: Int): CourseV2? {
        Logger.e("getCourse::: ${this}")
        // An empty string marks a course that is not stored, so the method returns null instead of
        // parsing it.
        val s = store.getString("Course$id", "")
        return if(s.isNotEmpty()) CourseV2.parse(s) else null
    }

    override suspend fun saveCourses(venues: List<VenueV2>) {

        // Only entries that are already stored are removed, one count at a time; with a course
        // count of 5 and two of a venue's courses stored, the count ends at 3.
        venues.forEach { venue ->
            venue.courses?.forEach { course ->
                getCourseById(course.courseId)?.let {
                    store.remove("Course${course.courseId}")
                    // loadAllVenues reads the course count, not the venue count.
                    val courseCount = loadAllVenues()
                    store.putLong(courseCountKey, courseCount - 1)
                }
            }

            getCourseList(venue.venueId)?.let {
                store.remove("Venue${venue.venueId}")
                val venuCount = refreshVenues()
                store.putLong(venueCountKey, venuCount - 1)
            }
        }

        // The timestamp is written even for an empty list, and fetchAllCourses returns it.
        store.putString(lastVenueUpdateKey, DateUtils.currentTimestampLocal())
        Logger.e("Corp storeUpdatedVenues not implemented")


    }

    override suspend fun getCourseList(id: Int): VenueV2? {
        val s = store.getString("Venue$id", "")
        return if (s.isNotEmpty()) VenueV2.parse(s) else null
    }

    override suspend fun searchVenues(query: String): List<VenueV2> {
        return emptyList()
    }

    /**
     * This reads the same Course key as getCourseById.
     */
    override suspend fun getVenue(id: Int): CourseV2? {
        val s = store.getString("Course$id", "")
        return if (s.isNotEmpty()) CourseV2.parse(s) else null
    }

    override fun findVenueByLocation(vpar: LatLngVpar): VenueV2? {
        return null
    }

    override fun getNearestVenue(vpar: LatLngVpar): VenueV2? {
        return null
    }

    override suspend fun findVenue(name: String): List<VenueV2> {
        return emptyList()
    }

    override suspend fun saveVenue(venue: VenueV2) {
        // Saving an id that is already stored keeps the count at, say, 3, while a new id raises it
        // to 4; the JSON is written in both cases.
        getCourseList(venue.venueId)?.let { } ?: run {
                 val venuCount = refreshVenues()
                 store.putLong(venueCountKey, venuCount + 1)
        }

        store.putString("${"Venue"}${venue.venueId}",
            jsonSerializer.encodeToString(VenueV2.serializer(), venue))
    }

    override suspend fun fetchAllCourses(): String {
       return store.getString(lastVenueUpdateKey, "")
    }

    override suspend fun refreshVenues(): Long {
        return store.getLong(venueCountKey)
    }

    override suspend fun loadAllVenues(): Long {
        return store.getLong(courseCountKey)
    }

    override suspend fun saveCourse(course: CourseV2) {
        val venue: VenueV2? = null
        val storeCourse = getCourseById(course.courseId)
        // As with venues, only a course id that is not yet stored raises the course count.
        storeCourse?.let {  }
            ?:  run {
                val courseCount = loadAllVenues()
                store.putLong(courseCountKey,courseCount + 1)
            }

        store.putString("${"Course"}${course.courseId}",
            jsonSerializer.encodeToString(CourseV2.serializer(), course))

        venue?.let { saveVenue(it) }
    }
}
