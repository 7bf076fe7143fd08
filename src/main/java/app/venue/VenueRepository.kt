/*
 * Keeps golf venue, course, tee and hole data in local stores and reads it back as shared models
 * for the app. Venue data goes to the graph loader, while courses, tees, holes, features and
 * locations go to the course loaders. Venues are written by storeVenue, which converts each
 * attached course and hands each hole to storeHoles. Area lookups return Flows over a box of half
 * a degree either side of the given point, and a companion function gives great-circle distances
 * in miles.
 */
package app.venue

import app.core.ServiceLookup
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.VenueV2
import gc.asVenueDomain
import gc.mapToVenueDomain
import gc.mapToVenues
import gc.toModel
import gc.toVenueModel
import gc.toVenueModels
import app.data.VparDataStore as AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import auth.SignInListener
import app.cache.queries.CourseDataLoaders
import co.touchlab.kermit.Logger as Logger3
import app.date.DateUtils
import app.cache.queries.CourseDataLoader
import app.cache.queries.CourseGraphLoader
import app.core.entity.HoleFeatureDbEntity
import app.core.entity.HoleLocationDbEntity
import app.core.entity.HoleWithRelations
import app.core.entity.VenueDbEntity
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

/**
 * Repository implementation for Venue operations
 */
class VenueRepository : VenueApi, SignInListener {

    /**
     * Each store is looked up on first access under a lock, so concurrent first callers get the
     * same instance.
     */
    private val dataStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 13).invoke() as AppPreferences }
    private val courseGraphLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 14).invoke() as CourseGraphLoader }
    private val courseDataLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 15).invoke() as CourseDataLoader }
    private val courseDataLoaders by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 16).invoke() as CourseDataLoaders }

    override suspend fun saveVenue(venue: VenueV2): Unit {
        storeVenue(venue)
    }

    /**
     * Reads every venue from the graph loader.
     */
    override suspend fun refreshVenues() = getCourseDb().getAllVenues()

    override suspend fun getCourseList(id: Int): VenueV2 {
        // If the venue cannot be converted to a model, an empty VenueV2 is returned instead of
        // null.
        return getCourseDb().getVenueWithCourses(id).toVenueModel(true) ?: VenueV2()
    }

    override fun findVenueByLocation(latitude: LatLngVpar): Flow<List<VenueV2>> {
        // The query box spans one degree each way, for example latitude 51.5 gives 51.0 to 52.0.
        // Each emission from the store is converted to a list of VenueV2.
        return getCourseDb().observeVenuesInArea(
            latitude.latitude - 0.5,
            latitude.latitude + 0.5,
            latitude.longitude - 0.5,
            latitude.longitude + 0.5
        ).map { venues -> venues.map { it.toModel() } }
    }

    //region Search Operations
    override suspend fun searchVenues(query: String): List<VenueV2> {
        return getVenueDb().searchVenues(query).toVenueModels(true)
    }
    //endregion

    //region CRUD Operations
    override suspend fun getCourseById(id: Int): CourseV2? {
        // getVenue below does exactly the same as this method, reading a course by id.
        return getVenueDb().getCourse(id)?.mapToVenueDomain()
    }

    override suspend fun getVenue(id: Int): CourseV2? {
        return getVenueDb().getCourse(id)?.mapToVenueDomain()
    }

    override suspend fun saveCourse(course: CourseV2): Unit {
        // If the course does not convert to entities, nothing is stored. Unlike storeVenue, no
        // venue entity is attached and the course's existing holes are not deleted first.
        val courseEntity = course.asVenueDomain(null) ?: return
        getVenueDb().saveCourse(courseEntity.course)
        getVenueDb().saveTees(courseEntity.tees ?: emptyList())
        courseEntity.holes.forEach { storeHoles(it) }
    }

    override fun getNearestVenue(latitude: LatLngVpar): Flow<List<VenueV2>> {
        return getVenueDb().observeCoursesInArea(
            latitude.latitude - 0.5,
            latitude.latitude + 0.5,
            latitude.longitude - 0.5,
            latitude.longitude + 0.5
        ).map { courses -> courses.map { it.toModel() } }
    }

    override suspend fun saveCourses(courses: List<VenueV2>): Unit {
        var stored = 1
        // Venues are stored one at a time in list order.
        Logger3.d("Starting storing Venues ${courses.size}")
        courses.forEach {
            storeVenue(it)
            stored++
        }
        Logger3.d("Storing Venues ${courses.size} complete")
        // The timestamp is written only after every venue is stored, so an exception partway
        // through leaves the previous value in place.
        getPrefs().putString("venue_update_last_run", DateUtils.currentTimestamp())
    }
    //endregion

    //region Advanced Venue Operations
    override suspend fun findVenue(query: String): List<VenueV2> {
        return getCourseDb().findVenues(query).mapToVenues()
    }

    fun getVenueDb(): CourseDataLoader {
        return courseDataLoader
    }

    fun getPrefs(): AppPreferences {
        return dataStore
    }

    fun getCourseDb(): CourseGraphLoader {
        return courseGraphLoader
    }

    override suspend fun loadAllVenues() = getVenueDb().getAllCourses()

    override suspend fun fetchAllCourses(): String {
        // When no venue is stored, a fixed start-of-epoch timestamp string is returned instead of
        // null.
        return getCourseDb().getLatestUpdatedVenue()?.updatedDate ?: "1970-01-01T00:00:00"
    }
    //endregion

    override fun getViewModelStore(): androidx.lifecycle.m1_2 = pg.p.D()

    //region Helper methods
    suspend fun storeHoles(hole: HoleWithRelations) {
        val courseLoaders = courseDataLoaders

        // The hole row is written first and its old features are cleared, so the features saved at
        // the end replace them.
        courseLoaders.saveHoles(listOf(hole.hole))
        courseLoaders.deleteFeatures(hole.hole.holeId)
        courseLoaders.saveHoleVersions(hole.holeVersions)
        val locations = mutableListOf<HoleLocationDbEntity>()

        // Locations are gathered in front, centre, back order for each feature, and missing ones
        // are skipped. Two features with two locations each give a list of four.
        hole.holeFeatures.forEach { feature ->
            locations.addAll(listOfNotNull(feature.front, feature.centre, feature.back))
        }
        // Ids of the stored locations, in the same order as the locations list
        val locationIds = if (locations.isNotEmpty()) {
            courseLoaders.saveLocations(locations)
        } else {
            emptyList()
        }
        // Each feature finds its location id by looking up the location's index in the gathered
        // list and reading the id at that same index.
        val features = hole.holeFeatures.map { feature ->
            HoleFeatureDbEntity(
                feature.feature.holeFeatureId,
                feature.feature.featureType,
                hole.hole.holeId,
                feature.front?.let { locationIds[locations.indexOf(it)].toInt() },
                feature.centre?.let { locationIds[locations.indexOf(it)].toInt() },
                feature.back?.let { locationIds[locations.indexOf(it)].toInt() }
            )
        }
        // The save call is skipped when the hole has no features.
        if (features.isNotEmpty()) {
            courseLoaders.saveFeatures(features)
        }
    }

    suspend fun storeVenue(venue: VenueV2) {
        val venueEntity = VenueDbEntity(
            venueId = venue.venueId.toLong(),
            venueName = venue.name,
            logoURL = venue.logoUrl.let { logo ->
                if (logo != null && logo.length > 0) {
                    // A logo that already starts with "http" is kept as it is. Any other non-empty
                    // value is treated as a file name under a storage path built from the venue
                    // id, and null or empty values become null.
                    if (logo.startsWith("http")) logo else "https://storage.example/course/${venue.venueId}/$logo"
                } else {
                    null
                }
            },
            imageUrl = venue.imageUrl,
            latitude = venue.latitude,
            longitude = venue.longitude,
            locationText = venue.locationText,
            addressLine1 = venue.addressLine1,
            addressLine2 = venue.addressLine2,
            town = venue.town,
            county = venue.county,
            country = venue.country,
            phoneNumber = venue.phoneNumber,
            emailAddress = venue.emailAddress,
            websiteURL = venue.websiteUrl,
            isVerified = venue.isVerified,
            updatedDate = venue.updatedDate
        )
        getCourseDb().saveVenue(venueEntity)
        // Courses that do not convert to entities are dropped, and each one kept is linked to this
        // venue entity.
        val courses = venue.courses?.mapNotNull { it.asVenueDomain(venueEntity) } ?: emptyList()
        courses.forEach { course ->
            getVenueDb().saveCourse(course.course)
            getVenueDb().saveTees(course.tees ?: emptyList())
            // The course's holes are deleted before storeHoles writes the incoming ones.
            getVenueDb().deleteHoles(course.course.courseId)
            course.holes.forEach { storeHoles(it) }
        }
    }
    //endregion

    companion object {
        //region Utility Functions

        /**
         * Calculate distance between two geographic coordinates
         * @param venue Venue to calculate distance to
         * @param lat1 Latitude of the first coordinate
         * @param lon1 Longitude of the first coordinate
         * @return Distance in miles
         */
        @JvmStatic
        fun venueDistance(venue: VenueV2?, lat1: Double, lon1: Double): Double {
            if (venue == null) {
                Logger3.e("Venue was null could not calculate the distance")
                // The farthest distance this formula can give is about 12,436 miles (180 × 60 ×
                // 1.1515), so this fallback is always larger than any real result.
                return 1000000.0 // Large fallback distance
            }

            val lat2 = venue.latitude
            val lon2 = venue.longitude

            val theta = lon1 - lon2
            // This uses the spherical law of cosines, which gives the cosine of the central angle
            // between the two points.
            var dist =
                sin(deg2rad(lat2)) * sin(deg2rad(lat1)) + cos(deg2rad(lat2)) * cos(deg2rad(lat1)) * cos(
                    deg2rad(theta)
                )
            // Clamping stops rounding error from pushing the value just outside [-1, 1], which
            // would make acos return NaN for identical or opposite points.
            dist = acos(dist.coerceIn(-1.0, 1.0))
            dist = rad2deg(dist)
            // Each degree of arc is 60 nautical miles, and 1.1515 converts nautical miles to
            // statute miles. For example, two points one degree of latitude apart give 60 ×
            // 1.1515, or about 69.09 miles.
            dist = dist * 60 * 1.1515 // Convert to miles

            return dist
        }

        private fun deg2rad(deg: Double): Double {
            return deg * Math.PI / 180.0
        }

        private fun rad2deg(rad: Double): Double {
            return rad * 180.0 / Math.PI
        }

        //endregion
    }
}
