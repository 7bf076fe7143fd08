package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.WeatherCache
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.LatLngVpar
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.VenueFeedback
import com.symevan.shared.model.WeatherForecast
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A request for a course that is not in the app yet: sent to the venues API for the signed-in
 * user (the requester), which answers CLOSE once it is sent. A course's info: the course with its
 * venue, the venue's leaderboards and ratings, the weather there; a rating sent as venue feedback.
 */
class CourseInfoViewModel(
    private val venuesApi: VenuesApi,
    private val profileRepository: ProfileRepository,
    private val weatherCache: WeatherCache,
) : ViewModel() {

    enum class Event { CLOSE }

    data class State(val message: String? = null, val events: List<Event> = emptyList())

    /** Who asks for the course: the confirmation goes to this e-mail address. */
    class Requester(private val email: String?) {
        fun email(): String = email.orEmpty()
    }

    /** A course's leaderboards, once loaded; with the course (its venue in it) and the venue's ratings. */
    class CourseInfo(
        val leaderboardConfigs: List<LeaderboardConfig>,
        val course: CourseV2? = null,
        val feedback: List<VenueFeedback> = emptyList(),
    )

    /** The weather's days once asked for (none when it could not be had); the signed-in user's stars for the venue. */
    data class CourseUiState(
        val isLoading: Boolean = false,
        val courseInfo: CourseInfo? = null,
        val weather: List<WeatherForecast>? = null,
        val rating: Int = 0,
    )

    private val courseState = MutableStateFlow(CourseUiState())
    val uiState: StateFlow<CourseUiState> = courseState

    fun leaderboards(): List<LeaderboardConfig> = courseState.value.courseInfo?.leaderboardConfigs.orEmpty()

    /** The course's venue's leaderboards, those of this course; the course, the ratings, then the weather. */
    fun loadCourse(courseId: Int, force: Boolean, withLeaderboards: Boolean) {
        courseState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            var course: CourseV2? = null
            val info = try {
                course = venuesApi.getCourse(courseId).also { it.venue = venuesApi.getVenue(it.venueId) }
                val details = venuesApi.getVenueFeedbackDetails(course.venueId)
                CourseInfo(details?.leaderboards.orEmpty().filter { it.courseId == courseId }.mapNotNull { it.leaderboard },
                    course, details?.feedback.orEmpty())
            } catch (e: Exception) {
                CourseInfo(emptyList(), course)
            }
            courseState.update { CourseUiState(false, info, null, myRating(info.feedback)) }
            val venue = course?.venue ?: return@launch
            val days = try {
                weatherCache.getWeather(LatLngVpar(venue.latitude, venue.longitude)).forecast?.forecastday.orEmpty()
            } catch (e: Exception) {
                emptyList()
            }
            courseState.update { it.copy(weather = days) }
        }
    }

    /** The user's own rating among the venue's feedback (the latest), 0 for none. */
    private fun myRating(feedback: List<VenueFeedback>): Int =
        feedback.lastOrNull { it.profile?.getProfileId() == profileRepository.getCurrentUser().id }?.ratingOverall?.toInt() ?: 0

    /** Rates the course's venue (1 to 5 stars) as the signed-in user; the ratings are read again once it is kept. */
    fun rateCourse(stars: Int) {
        val course = courseState.value.courseInfo?.course ?: return
        courseState.update { it.copy(rating = stars) }
        viewModelScope.launch {
            try {
                venuesApi.submitVenueFeedback(VenueFeedback(course.venueId, 1, stars.toDouble()))
                val feedback = venuesApi.getVenueFeedbackDetails(course.venueId)?.feedback.orEmpty()
                courseState.update { it.copy(courseInfo = CourseInfo(it.courseInfo!!.leaderboardConfigs, course, feedback)) }
            } catch (e: Exception) {
                // Not kept: the stars show the rating kept before.
                courseState.update { it.copy(rating = myRating(it.courseInfo?.feedback.orEmpty())) }
            }
        }
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    fun requester(): Requester = Requester(profileRepository.getCurrentUser().emailAddress)

    fun submitRequest(name: String, country: String, city: String, comments: String) {
        if (name.isBlank()) {
            _state.update { it.copy(message = "Enter the course's name") }
            return
        }
        viewModelScope.launch {
            try {
                venuesApi.requestCourse(VenuesApi.NewCourseRequest(name, country, city, comments))
                _state.update { it.copy(message = null, events = it.events + Event.CLOSE) }
            } catch (e: Exception) {
                _state.update { it.copy(message = e.message ?: "The request could not be sent") }
            }
        }
    }
}
