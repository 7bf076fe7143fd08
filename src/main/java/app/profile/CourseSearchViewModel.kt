package app.profile

import com.symevan.shared.model.VenueV2
import io.PermissionChecker

/**
 * The course search screen's view model: the course list view model under the name the search
 * screen, its tasks and the container use.
 */
class CourseSearchViewModel(permissionState: PermissionChecker?, numberOfCoursesInSync: Int) :
    CourseListViewModel(permissionState, numberOfCoursesInSync) {
    /** The venues found by ViewModelTasks.filterCourseVenues. */
    var venueResults: ArrayList<VenueV2>? = null

    fun publishResults() = updateState()
}
