/*
 * Keeps the course notes screen state: raw notes and side notes become display rows carrying their
 * author profiles, are filtered by the selected hole, and are published through one state flow.
 * selectHole records the hole, republishes the state and starts a reload. loadNotes fetches
 * missing profiles into profilesById, rebuilds displayNotes and displaySideNotes, then calls
 * updateState. updateState copies the filtered rows, course, draft note, search query and pending
 * events into uiState. The notes and sideNotes lists must be filled before loadNotes runs, since
 * it only converts what they already hold.
 */
package com.symevan.shared.viewmodels

import androidx.lifecycle.m1_2
import auth.SignInListener
import auth.lazyFun
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import app.feed.CourseRepository
import app.feed.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import app.data.VparDataStore as PrefsHelper
import rt.r0_2
import viewmodel.LoadingViewState
import viewmodel.UiEvent

class CourseNotesViewModel: ViewModelBase(), SignInListener {
    var course: CourseV2? = null
    var searchQuery: String? = null
    var draftNote: CourseNote? = null
    var refreshing: Boolean = false

    private val sessionStore by lazyFun<CourseRepository>()
    /**
     * Read-only access to the lazily resolved sessionStore repository.
     */
    val courseRepository: CourseRepository get() = sessionStore
    private val repository by lazyFun<ProfileRepository>()
    private val preferences by lazyFun<PrefsHelper>()
    /** The data store as a lazy, as the compiled notes sheet reads it. */
    @JvmField val dataStore = qs.Lazy(lazyFun<PrefsHelper>())
    override fun getViewModelStore(): m1_2 = pg.p.D()

    /**
     * Starts not loading, with no model, no error and no events; uiStateFlow exposes this same
     * flow object.
     */
    private val uiState = MutableStateFlow(LoadingViewState(null, null, false, null, emptyList(), null))
    val uiStateFlow = uiState

    /**
     * Profile cache kept across loads, so an author is requested only while missing from it.
     */
    internal val profilesById = mutableMapOf<Int, VparUser>()

    /**
     * Passed as the state's type on every updateState call.
     */
    var selectedType = 1
    /**
     * With the default -1, only notes whose hole is -1 pass the filter in updateState, so both
     * lists are normally empty until selectHole is called.
     */
    var selectedHole = -1
    var notes = listOf<CourseNote>()
    val displayNotes = mutableListOf<CourseNoteDisplay>()
    var sideNotes = listOf<CourseNote>()
    val displaySideNotes = mutableListOf<CourseNoteDisplay>()
    val pendingIds = mutableListOf<UiEvent>()

    /**
     * Same fields as CourseNote plus the resolved author; profile stays null when the fetch did
     * not return that id.
     */
    @Serializable
    data class CourseNoteDisplay(
        var courseNoteId: Int = 0,
        var courseId: Int = 0,
        var profileId: Int = 0,
        var profile: VparUser? = null,
        var created: String = "2024-01-01T01:01:01Z",
        var title: String = "",
        var note: String = "",
        var noteType: Int = 1,
        var hole: Int = 1,
        var upVotes: Int = 0,
        var downVotes: Int = 0,
        var profileVote: Int = 0
    )

    /**
     * The hole number is stored in selectedHole, which is the value updateState filters on,
     * so the view changes before the notes are reloaded.
     */
    fun selectHole(hole: Int) {
        // Set before any coroutine starts, so code reading selectedHole right after this call
        // already sees the new hole.
        selectedHole = hole
        scope.launch(r0_2.a) {
            selectedHole = hole
            updateState(refreshing)
        }
        scope.launch(r0_2.a) {
            loadNotes()
        }
    }

    private fun loadNotes() {
        scope.launch(r0_2.a) {
            try {
                // Fetch only the profiles that are not cached yet
                val ids = notes.map { it.profileId }.distinct().toMutableList()
                ids.addAll(sideNotes.map { it.profileId }.distinct().toMutableList())
                // Example: note authors 5, 5, 7, side-note author 9 and a cache holding 5 give [5,
                // 7] + [9] minus 5, so only [7, 9] is requested.
                ids.removeAll(profilesById.keys)
                if (ids.isNotEmpty()) {
                    val response = repository.getUsersByIds(ids, true)
                    response.forEach {
                        profilesById[it.id] = it
                    }
                }

                // Cleared first so repeated loads replace the rows instead of appending
                // duplicates.
                displayNotes.clear()
                notes.forEach { note ->
                    displayNotes.add(
                        CourseNoteDisplay(
                            courseNoteId = note.courseNoteId,
                            courseId = note.courseId,
                            profileId = note.profileId,
                            profile = profilesById[note.profileId],
                            created = note.created,
                            title = note.title,
                            note = note.note,
                            noteType = note.noteType,
                            hole = note.hole,
                            upVotes = note.upVotes,
                            downVotes = note.downVotes,
                            profileVote = note.profileVote
                        )
                    )
                }
                displaySideNotes.clear()
                sideNotes.forEach { note ->
                    displaySideNotes.add(
                        CourseNoteDisplay(
                            courseNoteId = note.courseNoteId,
                            courseId = note.courseId,
                            profileId = note.profileId,
                            profile = profilesById[note.profileId],
                            created = note.created,
                            title = note.title,
                            note = note.note,
                            noteType = note.noteType,
                            hole = note.hole,
                            upVotes = note.upVotes,
                            downVotes = note.downVotes,
                            profileVote = note.profileVote
                        )
                    )
                }

                // Passes the refreshing field, so the loading flag follows it instead of being
                // forced false.
                updateState(refreshing)
            } catch (ex: Exception) {
                com.stripe.android.common.model.a_2.w(ex, false)
                // On failure, loading stops and the exception message becomes the error; the
                // display lists keep whatever was rebuilt before the throw.
                uiState.update { it.copy(isLoading = false, error = ex.message) }
            }
        }
    }

    /**
     * Builds a new CourseNotesState from the current fields each time, so changes to selectedHole,
     * course or draftNote appear only after this runs. It also clears any earlier error and sets
     * isLoading to the given flag.
     */
    fun updateState(loading: Boolean) {
        uiState.update {
            it.copy(
                model = CourseNotesState(
                    type = selectedType,
                    course = course,
                    // Only the notes of the selected hole are shown
                    displayNotes = displayNotes.filter { n -> n.hole == selectedHole },
                    displaySideNotes = displaySideNotes.filter { n -> n.hole == selectedHole },
                    draftNote = draftNote
                ),
                isLoading = loading,
                error = null,
                customLoading = searchQuery,
                events = pendingIds,
            )
        }
    }

}
