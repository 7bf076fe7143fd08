/*
 * Loads a course by id from the venues API and keeps its id, name and summary as a Course to show.
 * Then it sends the user's suggested edits together with that course's title and the signed-in
 * user's full name. Load failures go to onLoadFailed; send failures are shown as a message.
 */
package com.symevan.android.ui.courses

import com.symevan.android.base.mvp.BasePresenter
import com.symevan.android.domain.model.Course
import com.symevan.android.domain.model.CourseUpdateRequest
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

/**
 * Loads the course an edit is suggested for and sends the suggestion to the venues API, as the
 * signed-in user.
 */
class CourseUpdateRequestPresenter @Inject constructor() : BasePresenter<CourseUpdateRequestView>(), KoinComponent {

    private val venuesApi: VenuesApi by inject()
    private val profiles: ProfileRepository by inject()
    private val scope = MainScope()
    /**
     * Null until loadCourse succeeds; submitRequest reads it for the title it sends.
     */
    private var course: Course? = null

    fun loadCourse(courseId: Int) {
        scope.launch {
            try {
                val loaded = venuesApi.getCourse(courseId)
                course = Course().apply {
                    setCourseId(loaded.courseId)
                    setTitle(loaded.name)
                    setSummary(loaded.summary)
                }
                // The view gets the newly built Course, which holds only the id, title and
                // summary.
                view?.showCourse(course)
            } catch (e: Exception) {
                // Any failure, network or mapping, ends in the same onLoadFailed.
                view?.onLoadFailed()
            }
        }
    }

    fun submitRequest(request: CourseUpdateRequest) {
        scope.launch {
            try {
                // If the course has not loaded, its title goes out as an empty string, and a null
                // request title is sent as empty too.
                venuesApi.submitCourseFeedback(
                    VenuesApi.CourseUpdate(
                        request.courseId, request.teesChanged, request.holesChanged, request.venueChanged,
                        request.detailsChanged, request.title.orEmpty(), course?.getDisplayTitle().orEmpty(),
                        profiles.getCurrentUser().fullName
                    )
                )
                view?.onRequestSuccess()
            } catch (e: Exception) {
                // The exception's message is shown, or its toString() when it has none.
                view?.showMessage(e.message ?: e.toString())
            }
        }
    }

    override fun detachView() {
        super.detachView()
        // Cancelling stops any load or send still running, so no view call comes after detaching.
        scope.cancel()
    }
}
