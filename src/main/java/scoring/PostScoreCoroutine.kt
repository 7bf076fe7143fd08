/*
 * Posts a round's scores from two view models, either at once or through a delayed job, and
 * provides a helper that runs a connection callback inside a tracked transaction. Both view-model
 * functions follow one path: reload the course if needed, cancel any scheduled post, decide from
 * flight 0 whether to defer, then schedule a job or post now. isPostingScore and pendingRepost
 * stop posts from overlapping, because a call that arrives mid-post only raises pendingRepost.
 */
package scoring

import co.touchlab.kermit.Logger
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.RoundV2
import app.profile.CompetitionUiEvent
import competition.CompetitionViewModel2
import connection.ScoreHolder
import database.AppDatabase
import database.ConnectionOptions
import database.CoroutineScope
import database.DispatchMode
import app.dispatch.DelayedPostLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.ResumeCoroutine
import ui.ErrorText
import viewmodel.ScorecardEvent
import viewmodel.ScorecardViewModel

/**
 * When immediate is false, the callback runs on the raw connection with no transaction or tracker
 * work. The cast throws ClassCastException if the scope is not a ScoreHolder.
 */
suspend fun CoroutineScope.postSessionScore(immediate: Boolean, db: AppDatabase, options: ConnectionOptions): Any? {
    if (!immediate) {
        return options.invoke((this as ScoreHolder).rawConnection())
    }
    val dispatchMode = DispatchMode.IMMEDIATE
    // Sync the tracker before writing unless already inside a transaction
    if (!inTransaction()) {
        val lock = db.tracker()
        lock.delegate.sync()
    }
    val result = withTransaction(dispatchMode, ResumeCoroutine(null, options))
    // The refresh is done only outside a transaction and only after the write, so a nested call
    // leaves it undone.
    if (!inTransaction()) {
        val lock = db.tracker()
        lock.delegate.refresh(lock.refreshStarted, lock.refreshFinished)
    }
    return result
}

suspend fun ScorecardViewModel.postScorecardRound(round: RoundV2, competition: CompetitionV2, immediate: Boolean) {
    // Cleared on entry so that a flag left over from an earlier call does not cause a repost.
    pendingRepost = false

    try {
        // Reloads when nothing is cached or the round uses another course; every later course!!
        // depends on this.
        if (course == null || round.courseId != course!!.id) {
            course = courseRepository.getCourse(round.courseId, true)
        }

        if (delayedScorePost != null) {
            Logger.w { "Delayed score post was not null, so cancelling it" }
            delayedScorePost?.cancel()
            delayedScorePost = null
        }

        // A result of -1 is taken as no incomplete hole. Example: a lone player with hole 7
        // unscored gives false and posts now, while a four-player flight with hole 7 unscored
        // gives true.
        val hasIncompleteHoles = round.flights[0].firstIncompleteHole(course!!.holes!!.size, round.startHole, round.endHole) != -1 && round.flights[0].players.size != 1
        activeCompetition = competition
        round.applyCourse(course!!, activeCompetition!!.scoringType)
        // Replaces any earlier list, so the competition holds only this round, with the course
        // already applied.
        activeCompetition!!.rounds = mutableListOf(round)

        if (hasIncompleteHoles && !immediate) {
            Logger.d { "Scheduling score post for in 3 or 10 seconds time as has incomplete holes or is from watch" }
            // The job runs in a new scope that is not tied to the view model, so only the cancel
            // above stops it.
            delayedScorePost = kotlinx.coroutines.CoroutineScope(Dispatchers.Default).launch(block = DelayedPostLambda(10_000L, round, this, null, 2))
        } else {
            Logger.d { "Posting score immediately as has no incomplete holes" }

            // A second call does not post; it only sets pendingRepost for the running call to act
            // on.
            if (isPostingScore) {
                Logger.d { "Did not post as already posting a score" }
                pendingRepost = true
            } else {
                isPostingScore = true
                Logger.d { "Posting Score: ${round.describe()}" }
                // If this throws, the catch clears isPostingScore so later calls are not blocked,
                // and no SCORE_POSTED event is added.
                scoreRepository.postScore(round)

                events.add(ScorecardEvent.SCORE_POSTED)
                val flight = round.findFlight(playerId)

                // False when the player has no flight; otherwise only the playable holes from
                // startHole to endHole count.
                roundComplete = if (flight != null) {
                    flight.isComplete(course!!.playableHoles(), round.startHole, round.endHole)
                } else {
                    false
                }

                isPostingScore = false

                // A post requested while this one was running is sent now
                if (pendingRepost) postScore(activeCompetition!!, activeCompetition!!.getRound(0)!!, false)
            }
        }

        refreshUi()
    } catch (exception: Exception) {
        Logger.e { "Error Posting1: ${exception.message}" }
        Logger.e { "Error Posting2: $exception" }
        isPostingScore = false
        com.stripe.android.common.model.a_2.w(exception, false)

        uiState.update { it.copy(errorMessage = exception.message, isLoading = false) }
    }
}

/**
 * Follows postScorecardRound, but schedules on Dispatchers.IO, records analytics, reposts the
 * round at roundIndex and may prompt to end the round.
 */
suspend fun CompetitionViewModel2.postCompetitionRound(round: RoundV2, competition: CompetitionV2, immediate: Boolean) {
    pendingRepost = false

    try {
        if (course == null || round.courseId != course!!.id) {
            course = courseRepository.getCourse(round.courseId)
        }

        if (delayedScorePost != null) {
            Logger.w { "Delayed score post was not null, so cancelling it" }
            delayedScorePost?.cancel()
            delayedScorePost = null
        }

        val incomplete = round.flights[0].firstIncompleteHole(course!!.holes!!.size, round.startHole, round.endHole) != -1 && round.flights[0].players.size != 1
        activeCompetition = competition
        round.applyCourse(course!!, activeCompetition!!.scoringType)
        activeCompetition!!.rounds = mutableListOf(round)

        if (incomplete && !immediate) {
            Logger.d { "Scheduling score post for in 3 or 10 seconds time as has incomplete holes or is from watch" }
            delayedScorePost = kotlinx.coroutines.CoroutineScope(Dispatchers.IO).launch(block = DelayedPostLambda(10_000L, round, this, null, 3))
        } else {
            Logger.d { "Posting score immediately as has no incomplete holes" }

            if (isPostingScore) {
                pendingRepost = true
            } else {
                isPostingScore = true
                scoreRepository.postScore(round)

                this.analytics().scorePosted(competitionId)
                val flight = round.findFlight(playerId)

                roundComplete = if (flight != null) {
                    flight.isComplete(course!!.playableHoles(), round.startHole, round.endHole)
                } else {
                    false
                }

                isPostingScore = false

                // A post requested while this one was running is sent now
                if (pendingRepost) postScore(activeCompetition!!, activeCompetition!!.getRound(roundIndex)!!, false)

                // Raised once: endRoundPending is cleared right after the event is added.
                if (roundComplete && !pendingRepost && endRoundPending) {
                    events.add(CompetitionUiEvent.SHOW_END_ROUND)
                    endRoundPending = false
                }
            }
        }

        refreshUi()
    } catch (exception: Exception) {
        isPostingScore = false
        com.stripe.android.common.model.a_2.w(exception, false)

        // On failure this version also clears isPosting and logs nothing.
        uiState.update { it.copy(error = ErrorText(exception.message ?: ""), isLoading = false, isPosting = false) }
    }
}
