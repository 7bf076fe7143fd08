/*
 * Loads one competition, then fetches the course of each of its rounds, one after another in the
 * same coroutine. The result goes into two flows: stateFlow holds only course names, and state
 * holds the full courses plus one-shot events that the screen removes with acknowledgeEvents.
 * competition keeps the last loaded game for canManage. The editable flag and bannerDismissed are
 * plain fields, not flows, so they are read on demand.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.CompetitionClient
import app.data.VparDataStore
import app.feed.CourseRepository
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.VparUser
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.AlertMessage

/**
 * A game (competition) with its rounds' courses, loaded from the competition service: the game
 * select screen reads it as [stateFlow], the game overview as [state].
 */
class GameOverviewViewModel(
    private val competitions: CompetitionClient,
    private val courseRepository: CourseRepository,
    private val store: VparDataStore,
) : ViewModel() {

    enum class Event { LOGOUT, START_SCORECARD, COMPETITION_NOT_FOUND }

    /** A loaded game and its courses' names by course id. */
    class Game(val competition: CompetitionV2, val courses: Map<Int, String>)

    data class UiState(val message: String? = null, val alert: AlertMessage? = null, val loaded: Game? = null)

    class CompetitionData(val competition: CompetitionV2?, val courses: Map<Int, CourseV2>)

    data class ViewState(
        val message: String? = null,
        val alertMessage: AlertMessage? = null,
        val competitionData: CompetitionData? = null,
        val events: List<Event> = emptyList(),
    )

    val stateFlow = MutableStateFlow(UiState())
    val state = MutableStateFlow(ViewState())

    var competition: CompetitionV2? = null
        private set

    private var editable = true
    private var bannerDismissed = false

    /**
     * profile reads the store again on each access; user returns the same value.
     */
    val profile: VparUser get() = store.getLoggedInUser(true)
    val user: VparUser get() = profile

    fun loadCompetition(competitionId: Int) = load(competitionId)

    fun load(competitionId: Int) {
        viewModelScope.launch {
            try {
                val game = competitions.getCompetitionV2(competitionId).toCompetitionV2()
                // Course ids come from the rounds plus the primary course; 0 or negative ids are
                // dropped and repeats are removed. For example, rounds on 12, 12 and 0 with
                // primary 12 leave just [12], so getCourse runs once.
                val courses = game.rounds.map { it.courseId }.plus(game.primaryCourseId).filter { it > 0 }.distinct()
                    .associateWith { courseRepository.getCourse(it, requireFullData = true) }
                // competition is set before either flow is published, so canManage already sees
                // the new game when the screen reacts.
                competition = game
                // A course with no name maps to an empty string.
                stateFlow.value = UiState(loaded = Game(game, courses.mapValues { it.value.name.orEmpty() }))
                // copy keeps any pending events and clears an earlier failure message.
                state.value = state.value.copy(message = null, competitionData = CompetitionData(game, courses))
            } catch (e: ResponseException) {
                when (e.response.status.value) {
                    // A 401 only queues LOGOUT and sets no message. A ResponseException thrown by
                    // getCourse also lands in this catch.
                    401 -> state.value = state.value.copy(events = state.value.events + Event.LOGOUT)
                    else -> fail("This game could not be found")
                }
            } catch (e: Exception) {
                // Any other failure, from either the game or its courses, shows the signal
                // message.
                fail("Check your signal and pull to refresh")
            }
        }
    }

    /**
     * The message is written to both flows, so whichever screen is collecting shows it.
     */
    private fun fail(message: String) {
        stateFlow.value = stateFlow.value.copy(message = message)
        state.value = state.value.copy(message = message)
    }

    /** Scoring for a flight whose lead player has no account starts once the flight is taken on by this user. */
    fun startScoring(roundId: Int, flightId: Int, editable: Boolean) {
        // The flag is stored before START_SCORECARD is queued, so isEditable returns it when the
        // screen handles the event.
        this.editable = editable
        state.value = state.value.copy(events = state.value.events + Event.START_SCORECARD)
    }

    fun isEditable(): Boolean = editable

    fun acknowledgeEvents(events: List<Event>) {
        state.value = state.value.copy(events = state.value.events - events.toSet())
    }

    /** The game's creator manages it, until the banner saying so is dismissed. */
    fun canManage(): Boolean = !bannerDismissed && competition?.createdByProfileId?.let { it == profile.id } == true

    fun dismissBanner() {
        // The dismissal lasts for the life of this view model; from then on canManage is false
        // even for the game's creator.
        bannerDismissed = true
    }
}
