package roundsummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.CompetitionClient
import app.generated.resources.Res
import app.generated.resources.round_error_message
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.RoundV2
import errors.UiError
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** One-off events of the round summary: the card was signed, or the card to sign has no scores. */
enum class RoundSummaryEffect { Completed, ChitEmpty }

/**
 * The round summary: the flight's members with their scores, the member whose card the player is
 * asked to sign ([selection]), the last failure, and the effects the screen has not handled yet.
 */
data class RoundSummaryState(
    val members: List<FlightMemberV2> = emptyList(),
    val isLoading: Boolean = false,
    val selection: FlightMemberV2? = null,
    val error: UiError? = null,
    val effects: List<RoundSummaryEffect> = emptyList(),
)

/**
 * Loads one flight of a competition round. With [sign] set, tapping a member asks to sign their
 * card, and confirming posts the round's scores.
 */
class RoundSummaryViewModelV2(
    val competitionId: Int,
    val roundId: Int,
    val flightId: Int,
    val alertId: Int,
    val profileId: Int,
    val sign: Boolean,
) : ViewModel(), KoinComponent {
    private val client: CompetitionClient by inject()
    private val courses: app.feed.CourseRepository by inject()
    private var round: RoundV2? = null

    val uiState = MutableStateFlow(RoundSummaryState())

    // Effects raised and not yet handled; the state shares this list, and the screen removes
    // those it has handled.
    val pendingEffects = mutableListOf<RoundSummaryEffect>()

    init {
        reload()
    }

    fun reload() {
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                round = client.getFlight(competitionId, roundId, flightId).getRound(roundId)
                val members = round?.getFlightById(flightId)?.members.orEmpty()
                // Each member's totals are worked out on the round's course from their tee colour.
                val course = round?.let { courses.getCourse(it.courseId, true) }
                if (course != null) members.forEach { it.computeScores(course, if (it.profile?.isMale == true) round!!.maleHoleColourId else round!!.femaleHoleColourId) }
                if (sign && members.all { it.scores.isEmpty() }) {
                    pendingEffects.add(RoundSummaryEffect.ChitEmpty)
                }
                uiState.update { it.copy(members = members, isLoading = false, effects = pendingEffects) }
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /** Repeats what failed: the signing when a card was being signed, otherwise the load. */
    fun retry(state: RoundSummaryState) {
        val member = state.selection
        if (member != null) onSelection(member, true) else reload()
    }

    /** A member's row was tapped: only a summary opened for signing asks to sign the card. */
    fun select(member: FlightMemberV2) {
        if (sign) uiState.update { it.copy(selection = member) }
    }

    fun onSelection(member: FlightMemberV2, selected: Boolean) {
        if (!selected) {
            uiState.update { it.copy(selection = null) }
            return
        }
        val round = round ?: return reload()
        viewModelScope.launch {
            try {
                client.postRoundScores(round)
                pendingEffects.add(RoundSummaryEffect.Completed)
                uiState.update { it.copy(selection = null, effects = pendingEffects) }
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    fun clearError() {
        uiState.update { it.copy(error = null) }
    }

    // A server answer keeps its status code; anything else is the round's own message.
    private fun fail(e: Exception) {
        val error = if (e is ResponseException) UiError.Code(e.response.status.value.toString())
        else UiError.Message(Res.string.round_error_message)
        uiState.update { it.copy(isLoading = false, error = error) }
    }
}
