package viewmodel

import app.feed.CourseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Lambda: loadCourse — suspending course fetch with inline lambdas for
 * the weather loading launch block and error StateFlow.update blocks.
 */
suspend fun AldeTecViewModel.loadCourse(courseId: Int) {
    // Any exception from the cast, the fetch or the settings check lands in the catch below, which
    // reports it and clears the loading flag with the message as the error.
    try {
        val repo = clubLazy.value as CourseRepository
        course = repo.getCourse(courseId, true)

        // Check if course is loaded
        val existingCourse = course
        // A course that exists but is not loaded stops loading and raises the no-GPS prompt
        // instead of picking a hole; a null course takes the else branch.
        if (existingCourse != null && !existingCourse.isLoaded()) {
            _holeUiState.update { state ->
                state.copy(
                    isLoading = false,
                    event = ScorecardPrompt.NO_GPS,
                )
            }
        } else {
            updateHoleToShow()
        }

        // Venue coordinates for the weather lookup
        val lat = course?.venue?.latitude ?: 0.0
        val lng = course?.venue?.longitude ?: 0.0

        // Weather is only loaded when GPS is enabled and auto-advance is off
        val gps = gpsSettings.check(true)
        // Returning here skips only the weather launch; the hole state above is already published.
        if (!gps.isEnabled() || isAutoAdvance) {
            return
        }

        // Launch weather loading
        scope.launch(Dispatchers.IO) {
            loadWeather(lat, lng)
        }

    } catch (e: Exception) {
        e.report(false)
        _holeUiState.update { it.copy(error = e.message, isLoading = false) }
    }
}

/**
 * Lambda: loadCourseNotes — suspending method that fetches private course notes
 * from the repository and publishes state when results arrive.
 */
suspend fun AldeTecViewModel.loadCourseNotes(courseId: Int) {
    try {
        val repo = clubLazy.value as CourseRepository
        // Failures only get reported; the previous notes stay and no state is published.
        courseNotes = repo.getCourseNotesPrivate(courseId, false)
        publishState()
    } catch (e: Exception) {
        e.report(false)
    }
}

/**
 * Lambda: loadHoleNotes — suspending method that fetches public hole notes
 * from the repository and publishes state when results arrive.
 */
suspend fun AldeTecViewModel.loadHoleNotes(holeId: Int) {
    try {
        val repo = clubLazy.value as CourseRepository
        holeNotes = repo.getCourseNotesPublic(holeId, false)
        publishState()
    } catch (e: Exception) {
        e.report(false)
    }
}
