package handlers

import ads.consent.ErrorReporter
import com.symevan.shared.model.CourseNote
import com.symevan.shared.viewmodels.CourseNotesViewModel
import components.MenuOption
import kotlinx.coroutines.launch

/**
 * The options menu of the selected course note: "Delete Note" deletes it and drops it from the
 * shown notes, "Edit Note" opens the notes screen with the note as the draft. Either way the
 * selection is cleared, which closes the menu.
 */
class NoteOptionHandler(
    private val viewModel: CourseNotesViewModel,
    private val selectedNote: j1.b1<CourseNotesViewModel.CourseNoteDisplay>,
    private val showScreen: j1.b1<Boolean>,
    private val kind: Int,
) : (MenuOption) -> Unit {
    override fun invoke(option: MenuOption) {
        val note = selectedNote.value
        selectedNote.value = CourseNotesViewModel.CourseNoteDisplay()
        when (option.label) {
            "Delete Note" -> viewModel.scope.launch {
                try {
                    viewModel.courseRepository.deleteCourseNote(note.courseNoteId)
                    viewModel.displayNotes.removeAll { it.courseNoteId == note.courseNoteId }
                    viewModel.displaySideNotes.removeAll { it.courseNoteId == note.courseNoteId }
                    viewModel.updateState(false)
                } catch (e: Exception) {
                    ErrorReporter(1).report(e, false)
                }
            }
            "Edit Note" -> {
                viewModel.draftNote = CourseNote(note.courseNoteId, note.courseId, note.profileId, note.created, note.title,
                    note.note, note.noteType, note.hole, note.upVotes, note.downVotes, note.profileVote)
                showScreen.value = true
            }
        }
    }
}
