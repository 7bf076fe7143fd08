/*
 * Loads a competition, its round's course and the scoring lock into the shared view model, then
 * refreshes the view. A caseId of 0 first sets isLoading, fetches one flight, and starts ongoing
 * GPS. Any other caseId fetches the whole competition and finds the profile's flight itself. For
 * editable users, both paths then load flight status when a flight exists and record the scorecard
 * entry. Any exception is written into uiState as an error with isLoading cleared.
 */
package app.profile

import ads.consent.SubscriptionManager
import com.stripe.android.common.model.a_2
import errors.MessageError as ErrorInfo
import app.challenge.CompetitionClient
import org.koin.java.KoinJavaComponent

internal class CompetitionSyncCoroutine(
    private val caseId: Int,
    private val viewModel: CompetitionViewModel2
) {
    suspend operator fun invoke() {
        // Only 0 picks the loading path; every other value, negatives included, takes the other
        // one.
        when (caseId) {
            0 -> syncWithLoading()
            else -> syncWithoutLoading()
        }
    }

    private suspend fun syncWithLoading() {
        val cid = viewModel.competitionId
        val rid = viewModel.roundId
        val isHost = viewModel.isEditable
        val stateFlow = viewModel.uiState

        var old = stateFlow.value
        // The compareAndSet loop rereads and retries until no other writer changed the state
        // between the read and the write, so their changes are kept.
        while (!stateFlow.compareAndSet(old, old.copy(isLoading = true))) {
            old = stateFlow.value
        }
        try {
            viewModel.competition = KoinJavaComponent.get<CompetitionClient>(CompetitionClient::class.java).getFlight(cid, rid, viewModel.flightId)
            // The course is fetched only when none is loaded or the round uses a different one,
            // e.g. loaded course 12 against round course 15. The !! calls throw if the round is
            // absent, and the catch below handles that.
            if (viewModel.course == null || viewModel.competition!!.findRound(rid)!!.courseId != viewModel.course!!.courseId) {
                viewModel.course = viewModel.courseRepository.getCourse(viewModel.competition!!.findRound(rid)!!.courseId, true)
            }
            with(viewModel) {
                val round = competition!!.findRound(rid)!!
                // Without a course, an 18-hole count is assumed. A missing flight throws here,
                // unlike the null-tolerant check in syncWithoutLoading.
                isScoringLocked = round.getFlightById(flightId)!!.hasUniformScoreCount(course?.getHoleCount() ?: 18, round.startHole, round.endHole)
            }
            SubscriptionManager(1).sendEvent("CompId", cid.toString())
            SubscriptionManager(1).sendEvent("CourseId", viewModel.course?.courseId.toString())
            viewModel.updateView()
            viewModel.startOngoingGps()
            // Flight status needs both a positive flightId and edit rights.
            if (viewModel.flightId > 0 && isHost) {
                viewModel.loadFlightStatus()
            }
            if (isHost) {
                KoinJavaComponent.get<app.data.VparDataStore>(app.data.VparDataStore::class.java).recordScorecardEntered(cid, rid, viewModel.flightId)
            }
        } catch (cause: Exception) {
            a_2.w(cause, false)
            var old = stateFlow.value
            // A null exception message becomes an empty error text.
            while (!stateFlow.compareAndSet(old, old.copy(error = ErrorInfo(cause.message ?: ""), isLoading = false))) {
                old = stateFlow.value
            }
        }
    }

    private suspend fun syncWithoutLoading() {
        val cid = viewModel.competitionId
        val rid = viewModel.roundId
        val isHost = viewModel.isEditable
        val stateFlow = viewModel.uiState

        try {
            viewModel.competition = KoinJavaComponent.get<CompetitionClient>(CompetitionClient::class.java).getCompetitionV2(cid).toCompetitionV2()
            // flightId falls back to 0 when the round or the profile's flight is not found. This
            // also skips loadFlightStatus below.
            viewModel.flightId = viewModel.competition?.findRound(rid)?.getFlightByMemberId(viewModel.profileId)?.flightID ?: 0
            if (viewModel.course == null || viewModel.competition!!.findRound(rid)!!.courseId != viewModel.course!!.courseId) {
                viewModel.course = viewModel.courseRepository.getCourse(viewModel.competition!!.findRound(rid)!!.courseId, true)
            }
            with(viewModel) {
                val round = competition!!.findRound(rid)!!
                // A missing flight gives an unlocked state instead of throwing.
                isScoringLocked = round.getFlightById(flightId)?.hasUniformScoreCount(course?.getHoleCount() ?: 18, round.startHole, round.endHole) ?: false
            }
            viewModel.updateView()
            if (viewModel.flightId > 0 && isHost) {
                viewModel.loadFlightStatus()
            }
            if (isHost) {
                KoinJavaComponent.get<app.data.VparDataStore>(app.data.VparDataStore::class.java).recordScorecardEntered(cid, rid, viewModel.flightId)
            }
        } catch (cause: Exception) {
            a_2.w(cause, false)
            var old = stateFlow.value
            while (!stateFlow.compareAndSet(old, old.copy(error = ErrorInfo(cause.message ?: ""), isLoading = false))) {
                old = stateFlow.value
            }
        }
    }
}
