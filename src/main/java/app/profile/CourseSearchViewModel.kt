package app.profile

import io.PermissionChecker

/**
 * The course search screen's view model: the course list view model under the name the search
 * screen, its tasks and the container use.
 */
class CourseSearchViewModel(permissionState: PermissionChecker?, numberOfCoursesInSync: Int) :
    CourseListViewModel(permissionState, numberOfCoursesInSync)
