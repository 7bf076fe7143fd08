/*
 * Suspend extension functions on several view models each run one load or vote through a lazily
 * obtained repository or client and store the result in view-model fields. Most first set a busy
 * flag in a state flow with update, then call a follow-up refresh, and on any exception call a_2.w
 * and copy an error with cleared flags into the state. collectSources is a separate helper that
 * forwards several flows into one channel using a shared counter. loadRounds picks which round to
 * open from the round dates and turns HTTP statuses into errors and navigation events.
 */
package viewmodel

import co.touchlab.kermit.Logger
import com.stripe.android.common.model.a_2
import com.symevan.shared.viewmodels.CourseNotesViewModel
import app.date.DateUtils
import errors.ActionItem
import errors.ErrorMessage
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import app.golf.model.VoteType
import resources.Res
import resources.network_error
import resources.text_error
import app.profile.FeedItemViewModel
import app.profile.FeedPostingViewState
import app.profile.GameViewModel
import app.profile.MatchPlayViewModel
import app.profile.NavigationEvent
import app.profile.RoundsViewModel

private suspend fun CourseNotesViewModel.voteCourseNote(fid: Int, profileVote: VoteType){

	try {

		// The "Voting" marker is copied into state so it is visible while the vote runs; both the
		// success path and the catch path reset searchQuery to null.
		this.searchQuery= "Voting"
		this.mutableState.update {
			it.copy(searchQuery = this.searchQuery)
		}

		val vcRepo = this.courseRepository.value
		// first throws when no side note has this id, so a missing fid ends in the catch block and
		// its message becomes the state error.
		val selectedNote = this.sideNotes.first { it.courseNoteId == fid }
		val list = vcRepo.voteCourseNote(selectedNote, profileVote)
        // The list the repository returns replaces sideNotes before loadNotes runs.
        this.sideNotes = list

		this.loadNotes()
		this.searchQuery = null
		this.updateState(false)

	} catch (e: Exception) {
		a_2.w(e, false)

        this.mutableState.update {
            it.copy(error = e.message, isLoading = false, searchQuery = null)
        }
	}
}

// Collects one of the source flows into the channel; the last source to finish closes the channel.
private suspend fun collectSources(sources: Array<out Flow<Any?>>, index: Int, onError: AtomicInteger, channel: SendChannel<IndexedValue<Any?>>) {
    try {
        // Each value is tagged with the index of its source so the receiver can tell which flow
        // produced it.
        sources[index].collect { value -> channel.send(IndexedValue(index, value))
        }
    } finally {
        // finally runs on completion, failure or cancellation, so the counter drops exactly once
        // per source and must start at sources.size; with three sources, the third to end takes it
        // from 1 to 0 and closes the channel.
        if (onError.decrementAndGet() == 0) channel.close()
    }
}

internal suspend fun MatchPlayViewModel.loadRoundChallenge(id: Int) {

	try {
		stateFlow.update {
			it.copy(isLoading = true)
		}

		val slotApi = drawLazy.value

		challenge = slotApi.findChallenge(id, false)

		val l  = slotsLazy.value.api

		// Only the first config is used; an empty result throws IndexOutOfBoundsException, which
		// the catch turns into an error state and refreshSlots is skipped.
		val feedUrl = l.fetchChallengeConfigs(id, false)[0].feedUrl

		challengeDraw = l.fetchChallengeDraw(feedUrl)

		refreshSlots()

	}catch(ex:Exception){
		a_2.w(ex, false)

		stateFlow.update {
			it.copy(error = ErrorMessage(message = ex.message.orEmpty()), isLoading = false)
		}
	}

}

private suspend fun FeedItemViewModel.loadCourse(feedId: Int){

    try {
        this.mutableState.update {
            it.copy(isPosting = true)
        }

        val updatedFeed  = repository.value
            .removeDeletedComments(feedItem, feedId)

        this.mutableState.update {
            // The whole state is replaced rather than copied, so fields other than model take the
            // constructor defaults.
            FeedPostingViewState(model = { getProfileModel(user, updatedFeed) })
        }
    }catch(ex:Exception){
        a_2.w(ex, false)

        this.mutableState.update {
            it.copy(error = ErrorMessage(message = ex.message.orEmpty()), isLoading = false, isPosting = false)
        }
    }
}

private suspend fun GameViewModel.loadRoundMetaData(gameId: Int){

        try {
            val res = this.cartStore.value.client.getRoundMetaData(gameId)
            // Results are cached per gameId; on failure the map and any earlier entry stay
            // unchanged and no error reaches the state.
            roundMetaData[gameId] = res

        } catch (ex: Exception) {

            a_2.w(ex, false)

        }

}

private suspend fun RoundsViewModel.loadRounds() {

    val sharedStore = stateFlow
    val navEvents = events

    sharedStore.update {
        it.copy(isLoading = true)
    }

    try {

        competition = repositoryLazy.value.getCompetition(
            userId,
            showHandicap = showHandicap
        )
        val courseIds = competition.rounds.map { it.societyId }

        // Ids of 0 or below are skipped; a repeated id is fetched again and overwrites the same
        // entry.
        courseIds.forEach { rid ->
            if (rid > 0) {
                val course = courseRepositoryLazy.value.getCourse(rid, true)
                courseById[rid] = course
            }
        }

        Logger.e("Round to show: ${0}")

        val roundToShowOnLaunch =
            when {
                // Example with three rounds: round 0 and round 1 past, round 2 future gives
                // indexToShow 1 then 2, so round 2 opens. If every round is past, the index stops
                // at the last round. A round that is today wins at once. With one or no rounds the
                // result is 0.
                competition.rounds.size > 1 -> run {
                    var indexToShow = 0
                    for (idx in 0..<competition.rounds.size) {
                        val round = competition.rounds[idx]
                        val past = DateUtils.isDateInPast(round.startDate)
                        if (past) { //only goes forward one round
                            if (idx < competition.rounds.size - 1) indexToShow = idx + 1
                        }
                        Logger.e("!!!Round is today $idx : " + DateUtils.isToday(round.startDate))
                        if (DateUtils.isToday(competition.rounds[idx].startDate)) {
                            Logger.e("!!!Round to show: setting: $indexToShow")
                            // a round starting today is shown itself
                            return@run idx
                        }
                    }
                    indexToShow
                }

                else -> 0
            }

        Logger.e("Round to show: $roundToShowOnLaunch")

        // roundIndex is set before updateRoundData is called.
        roundIndex = roundToShowOnLaunch

        updateRoundData()

    } catch (e: IOException) {

        // IOException is caught ahead of the general handler, so network failures show the
        // network_error resource and skip a_2.w.
        sharedStore.update {
            it.copy(error = ActionItem(Res.string.network_error), isLoading = false)
        }

    } catch (e: Exception) {

        a_2.w(e, false)

        if (e is ResponseException) {

            // On 401 the handler is told first, then LOGOUT is queued and updateRoundData still
            // runs.
            if (e.response.status == HttpStatusCode.Unauthorized){
                handler().onUnauthorized()

                Logger.e("GamesTabView Model : UNAUTHORIZED")

                navEvents.add(NavigationEvent.LOGOUT)
                updateRoundData()
            }

            else if (e.response.status == HttpStatusCode.NotFound){
                // On 404 the error text is "404" and COMPETITION_NOT_FOUND is queued for
                // navigation.
                sharedStore.update {
                    it.copy(error = ErrorMessage(message = "404"), isLoading = false)
                }
                navEvents.add(NavigationEvent.COMPETITION_NOT_FOUND)
                updateRoundData()
            }

            else if (e.response.status == HttpStatusCode.InternalServerError){
                // A 500 only records the error; no navigation event is queued and the round data
                // is not refreshed.
                sharedStore.update {
                    it.copy(error = ErrorMessage(message = "500"), isLoading = false)
                }
            }

            else {
                // Any other status gets the same text_error message built from the exception text
                // as the non-HTTP branch below.
                sharedStore.update {
                    it.copy(
                        error = ActionItem(
                            Res.string.text_error, listOf(
                                e.message.orEmpty()
                            )
                        ), isLoading = false
                    )
                }
            }

        }else{
            sharedStore.update {
                it.copy(
                    error = ActionItem(
                        Res.string.text_error, listOf(
                            e.message.orEmpty()
                        )
                    ), isLoading = false
                )
            }
        }
    }
}
