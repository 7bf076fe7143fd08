package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A request for a course that is not in the app yet: sent to the venues API for the signed-in
 * user (the requester), which answers CLOSE once it is sent.
 */
class CourseInfoViewModel(
    private val venuesApi: VenuesApi,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    enum class Event { CLOSE }

    data class State(val message: String? = null, val events: List<Event> = emptyList())

    /** Who asks for the course: the confirmation goes to this e-mail address. */
    class Requester(private val email: String?) {
        fun email(): String = email.orEmpty()
    }

    /** A course's leaderboards, once loaded. */
    class CourseInfo(val leaderboardConfigs: List<LeaderboardConfig>)

    data class CourseUiState(val isLoading: Boolean = false, val courseInfo: CourseInfo? = null)

    private val courseState = MutableStateFlow(CourseUiState())
    val uiState: StateFlow<CourseUiState> = courseState

    fun leaderboards(): List<LeaderboardConfig> = courseState.value.courseInfo?.leaderboardConfigs.orEmpty()

    /** The course's venue's leaderboards, those of this course. */
    fun loadCourse(courseId: Int, force: Boolean, withLeaderboards: Boolean) {
        courseState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val configs = try {
                val course = venuesApi.getCourse(courseId)
                venuesApi.getVenueFeedbackDetails(course.venueId)?.leaderboards.orEmpty()
                    .filter { it.courseId == courseId }.mapNotNull { it.leaderboard }
            } catch (e: Exception) {
                emptyList()
            }
            courseState.update { CourseUiState(false, CourseInfo(configs)) }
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
