package viewmodel

import ads.consent.ErrorReporter
import app.golf.model.VoteType
import com.symevan.shared.viewmodels.CourseNotesViewModel
import kotlin.coroutines.Continuation

/**
 * A vote on a course note (the note cards' up and down votes): the note the view model shows under
 * [noteId] gets the vote at the notes service, and the hole's notes are shown again with its counts.
 */
class VoteCoroutine(
    private val viewModel: CourseNotesViewModel,
    private val type: VoteType,
    private val noteId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val note = (viewModel.notes + viewModel.sideNotes).firstOrNull { it.courseNoteId == noteId } ?: return
        try {
            viewModel.courseRepository.voteCourseNote(note, type)
            viewModel.selectHole(viewModel.selectedHole)
        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
        }
    }
}
