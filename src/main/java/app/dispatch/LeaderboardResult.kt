package app.dispatch

import app.feed.VenuesState
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar

/**
 * The course list screen's model: the lists it shows (the current one, all, recent, nearby,
 * search results and pinned), the last known location, whether distances are metric, and how far
 * the venue download has got.
 */
data class LeaderboardResult(
    val courses: List<CourseV2>,
    val allCourses: List<CourseV2>?,
    val recentCourses: List<CourseV2>,
    val nearbyCourses: List<CourseV2>,
    val searchResults: List<CourseV2>?,
    val pinnedCourses: List<CourseV2>?,
    val location: LatLngVpar,
    val isMetric: Boolean,
    val venuesState: VenuesState?,
)
