/*
 * Runs one of several coroutine actions, each driven by an Int index. Two branches pass a0.b4_2.d
 * the offset from state.f() to index, one calls holder.I.a, and four work on a view model by
 * deleting or looking up the item with that id and then updating the model's state. Each view
 * model branch wraps its work in try/catch, passes any Exception to a_2.w and writes the exception
 * message into an error field of its state. Any caseIndex other than 0-5 runs the last branch.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.message.ResourceMessage
import app.message.TextMessage
import app.profile.CourseSearchViewModel
import app.profile.GamesTabViewModel
import app.resources.Strings
import app.tasks.ViewModelActionTask
import com.stripe.android.common.model.a_2
import com.symevan.shared.model.Challenge
import com.symevan.shared.viewmodels.CourseNotesViewModel
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.CourseNotesEvent
import viewmodel.SocietyMembersViewModel

// Several coroutine bodies share this class; caseIndex picks the body, capturedArg is the object it works on.
class ViewModelActionLambda(private val caseIndex: Int, private val capturedArg: Any, private val index: Int) {
    /**
     * Each branch casts capturedArg to the type its case expects, and a mismatch throws
     * ClassCastException before any work is done.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val target = capturedArg as ScrollAnimationTarget
                val state = target.state
                val spec = target.animationSpec
                // The offset runs from state.f() to index; for example, index 10 with f() at 4
                // gives 6, and the offset is negative when index is lower.
                a0.b4_2.d(state, index - state.f(), spec)
            }
            1 -> {
                val holder = capturedArg as i0.a1
                holder.I.a(index)
            }
            2 ->
                with(capturedArg as CourseNotesViewModel) {
                    try {
                        // The "Deleting" text is pushed as the UI message before the delete, and
                        // searchQuery is cleared only after every step succeeds.
                        searchQuery = "Deleting"
                        _uiState.update { it.copy(message = searchQuery) }
                        sessionStore.value.deleteNote(index)
                        val store = sessionStore.value
                        // Lists come from the store only when its last loaded course ids match
                        // courseId; otherwise they are emptied, so notes of another course are
                        // never kept.
                        notes = if (courseId == store.lastNotesCourseId) store.courseNotes else emptyList()
                        val store2 = sessionStore.value
                        sideNotes = if (courseId == store2.lastPrivateNotesCourseId) store2.courseNotesPrivate else emptyList()
                        removeNote()
                        searchQuery = null
                        // NOTE_DELETED is queued before updateState, which is told not to emit a
                        // message.
                        pendingIds.add(CourseNotesEvent.NOTE_DELETED)
                        updateState(emitMessage = false)
                    } catch (e: Exception) {
                        // An Exception from the delete or the reload sets loading to false and
                        // message to null, and stores the exception text as error.
                        a_2.w(e, false)
                        _uiState.update {
                            it.copy(error = e.message, loading = false, message = null)
                        }
                    }
                }
            3 ->
                with(capturedArg as SocietyMembersViewModel) {
                    try {
                        // isLoading is raised before removeMember, and the catch resets it to
                        // false along with the error.
                        mutableState.update { it.copy(isLoading = true) }
                        membersLazy.value.removeMember(index)
                        // The predicate matches entries whose id equals index, the same id passed
                        // to removeMember.
                        kotlin.collections.f0_2.y(_society_names) { it.id == index }
                        updateMemberSelection()
                    } catch (e: Exception) {
                        a_2.w(e, false)
                        mutableState.update { it.copy(error = e.message, isLoading = false) }
                    }
                }
            4 ->
                with(capturedArg as CourseSearchViewModel) {
                    try {
                        _uiState.update { it.copy(isLoading = true) }
                        val challenge: Challenge = challengeRepository.value.findChallenge(index, false)
                        // With venues, loadVenues runs in a new coroutine on Dispatchers.IO over
                        // the list that w0 builds; with none, ViewModelActionTask runs on
                        // viewModelScope instead. Exceptions inside these launched coroutines are
                        // not caught by this try.
                        if (challenge.venues.size > 0) {
                            val list = CollectionsKt.w0(challenge.venues)
                            viewModelScope.launch(Dispatchers.IO) { loadVenues(list) }
                        } else
                            viewModelScope.launch { ViewModelActionTask(this@with).run() }
                    } catch (e: Exception) {
                        a_2.w(e, false)
                        _uiState.update {
                            it.copy(isLoading = false, error = TextMessage(e.message.orEmpty()))
                        }
                    }
                }
            5 ->
                with(capturedArg as GamesTabViewModel) {
                    try {
                        // deleteGame runs before gameList is touched, so a failing delete leaves
                        // the list as it was.
                        repository.value.gameSource.deleteGame(index)
                        kotlin.collections.f0_2.y(gameList) { it.id == index }
                        publishState(false)
                    } catch (e: Exception) {
                        a_2.w(e, false)
                        val logger = ub.g_2.c
                        val severity = ub.i_2.Error
                        // The log line is written only when logger.a.a() is at or below Error,
                        // while the state update below happens either way.
                        if (logger.a.a() <= severity) {
                            logger.c(severity, "", null, "GamesTabView Model : Sending View model update Error")
                        }
                        // errorMessages pairs Strings.gamesError with the exception message, or
                        // with an empty string when the message is null.
                        _state.update {
                            it.copy(
                                errorMessages = ResourceMessage(
                                    Strings.gamesError,
                                    kotlin.collections.z_2.c(e.message.orEmpty())
                                )
                            )
                        }
                    }
                }
            else -> { // case 6
                // This uses the same offset as case 0, but takes the state from the z0.b3_2's a
                // and uses the fixed spec z0.h4_2.b.
                val state = (capturedArg as z0.b3_2).a
                val spec = z0.h4_2.b
                a0.b4_2.d(state, index - state.f(), spec)
            }
        }
    }
}
