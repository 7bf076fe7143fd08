/*
 * Builds one RoundScreenModel per round of a competition and publishes them, together with the
 * selected round, on uiState. The init coroutine runs on the IO dispatcher and does nothing unless
 * competition is already set when it checks; otherwise it loads each round's course into
 * courseById and then calls generateRoundScreenModels. roundIndex picks which round is selected,
 * and the map in the published model keeps the rounds in order. showError adds a dialog to the
 * current state, and startScorecard navigates on the main thread.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.c_2
import co.touchlab.kermit.Logger
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.CourseV2
import com.symevan.shared.repository.ProfileRepository
import crash.CrashReporter
import app.data.VparDataStore
import errors.ErrorState as ErrorText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.routes.DialogHost
import app.routes.Scorecard
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.lambdas.EventsModel as CompetitionRoundsModel
import app.feed.CourseRepository
import util.DateFormatter

class RoundsViewModel(
    private val userId: Int,
    private val showHandicap: Boolean
) : BaseViewModel(), KoinComponent {

    /**
     * Position in competition.rounds rather than a round id; generateRoundScreenModels turns it
     * into selectedRoundId, and an index outside the list throws there.
     */
    var roundIndex = 0
    var selectedRoundId = 0
    var competition : CompetitionV2? = null

    private val session : ProfileRepository by inject()
    private val courseRepository : CourseRepository by inject()
    val settings : VparDataStore by inject()

    private val _uiState = MutableStateFlow(EventsViewState2(isLoading = true))
    val uiState = _uiState

    /**
     * Values may be null when the repository finds no course; rounds on the same course share one
     * entry.
     */
    val courseById = mutableMapOf<Int, CourseV2?>()
    private val events = mutableListOf<Any>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            competition ?: return@launch
            loadCourses()
            generateRoundScreenModels()
        }
    }

    /** The course of each round of the competition. */
    suspend fun loadCourses() {
        // Requests run one after another, and a course used by several rounds is requested once
        // per round.
        competition?.rounds?.forEach { round ->
            courseById[round.courseId] = courseRepository.getCourse(round.courseId)
        }
    }

    fun showError(title: ErrorText, message: ErrorText, action: ErrorText) {
        // Keeps the model and loading state and sets only the dialog built from the three texts.
        _uiState.update { it.copy(message = c_2(title, message, action, null, 0)) }
    }

    /** Opens the scorecard of tee time [flightId] of round [roundId], for the user to score it. */
    suspend fun startScorecard(roundId: Int, flightId: Int) = withContext(Dispatchers.Main) {
        // Throws if competition is null, since the route needs its id.
        DialogHost.navigate(Scorecard(true, competition!!.competitionId, roundId, flightId, userId))
    }

    /**
     * Rebuilds every round model from competition, courseById and the logged-in user's flight,
     * then replaces the state. If competition is null it publishes nothing and records a non-fatal
     * exception instead.
     */
    fun generateRoundScreenModels() {
        competition?.let { current ->
            selectedRoundId = current.rounds[roundIndex].roundId
            // Insertion order follows the competition's rounds, so they are shown in that order.
            val roundScreenModels = LinkedHashMap<Int, RoundScreenModel>()

            val rounds = current.rounds
            val secondaryCourseName = current.secondaryCourseName
            val primaryCourseName = current.primaryCourseName
            rounds.forEach { round ->
                val course = courseById[round.courseId]
                Logger.e("!!! generateRoundScreenModels round.maleHoleColourId : ${round.maleHoleColourId}")
                Logger.e("!!! course : $course")
                Logger.e("!!! course tees : ${course?.tees}")

                val maleTee = course?.findTee(round.maleHoleColourId)
                val femaleTee = course?.findTee(round.femaleHoleColourId)

                // Null when the logged-in user is in no flight of this round, which leaves the
                // title on the start date and makes the flag passed after the course ratings
                // false.
                val flight = round.getFlightByMemberId(settings.getLoggedInUser(true).id)
                val teeOffTime =
                        flight?.teeOffTime?.let { DateFormatter.formatDate(it, false) }

                // Example: start 10 and end 18 give "9", which becomes "Back 9"; start 1 and end
                // 18 stay "18".
                var holes = (round.endHole - round.startHole + 1).toString()
                if (holes == "9" && round.startHole == 1) {
                    holes = "Front 9"
                } else if (holes == "9" && round.startHole == 10) {
                    holes = "Back 9"
                }

                // With a tee time this reads like "<time>, Front 9 Holes"; without one it is just
                // the round's start date.
                val title = when {
                    teeOffTime != null -> "$teeOffTime, $holes Holes"
                    else -> DateFormatter.formatDate(round.startDate ?: "", false)
                }
                // A missing tee time is checked as an empty string.
                val blankTeeTime = DateFormatter.isBlankTime(flight?.teeOffTime ?: "")

                // A missing tee falls back to the name "Unknown" and the hex 000000.
                val maleTeeName = maleTee?.getHoleVersion()?.label ?: "Unknown"
                val maleTeeHex = if (maleTee != null) maleTee.getHoleVersion().hexCode else "000000"
                val femaleTeeName = femaleTee?.getHoleVersion()?.label ?: "Unknown"
                val femaleTeeHex = if (femaleTee != null) femaleTee.getHoleVersion().hexCode else "000000"

                // Same lookup as flight, so this is that flight's members or an empty list.
                val players = round.getFlightByMemberId(settings.getLoggedInUser(true).id)?.flightMembers
                        ?: emptyList()
                // Example: a multiplier of 0.5 gives "50%", and 0.875 gives "87%" because toInt
                // truncates.
                val handicapPercentage = "${(100 * round.handicapMultiplier).toInt()}%"
                val courseAddress = course?.formattedAddress(", ") ?: ""
                // Requires a start date; a round without one throws here.
                val startDate = DateFormatter.formatShortDate(round.startDate!!)

                // Blank or null titles and course names show as "N/A".
                val competitionTitle =
                        if (!current.title.isNullOrBlank()) current.title!! else "N/A"
                val primaryName =
                        if (!primaryCourseName.isNullOrBlank()) primaryCourseName else "N/A"
                val secondaryName =
                        if (!secondaryCourseName.isNullOrBlank()) secondaryCourseName else "N/A"

                roundScreenModels[round.roundId] = RoundScreenModel(
                        userId,
                        round.roundId,
                        maleTeeName,
                        maleTeeHex,
                        femaleTeeName,
                        femaleTeeHex,
                        title,
                        players,
                        handicapPercentage,
                        courseAddress,
                        startDate,
                        round.primaryTemplate.code,
                        round.primaryTemplate,
                        courseById[round.courseId],
                        maleTee?.courseRating ?: 0.0,
                        femaleTee?.courseRating ?: 0.0,
                        flight != null && !blankTeeTime,
                        current.competitionId,
                        current.description,
                        current.roundCount,
                        round,
                        flight,
                        competitionTitle,
                        primaryName,
                        secondaryName
                ).apply { hostPhone = current.phoneNumber ?: ""; hostEmail = current.emailAddress ?: "" }
            }

            // This replaces the whole state, so any dialog set by showError is dropped.
            _uiState.update {
                // The selected round's model is looked up by selectedRoundId, which this pass set,
                // and the warning flag defaults to false when it was never stored.
                val model = CompetitionRoundsModel(
                        competition!!,
                        roundScreenModels,
                        selectedRoundId,
                        roundIndex,
                        roundScreenModels[selectedRoundId],
                        courseById,
                        settings.getBoolean("tourn_holding_hcp_warning", false)
                )
                EventsViewState2(model = model, isLoading = false, events = events)
            }
        } ?: run {
            // Stores the competition's text as a custom key before recording the non-fatal
            // exception.
            CrashReporter().setCustomKey("CompId", "$competition")
            CrashReporter().recordException(Exception("Competition was null for view model update"), false)
        }
    }
}
