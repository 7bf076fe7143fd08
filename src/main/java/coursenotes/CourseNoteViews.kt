package coursenotes

import com.symevan.shared.viewmodels.CourseNotesViewModel
import roster.NoteSubject
import uistate.NoteFieldState

// The course-note parts of the compiled screens, each showing what it is given.
object CourseNoteViews {
    /** The content of the note sheet; the sheet's own body lambda draws the note. */
    @JvmField val noteSheetContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }

    fun NoteField(label: String, state: NoteFieldState, onChange: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b).text = label + ": " + state.text
    }

    fun NotesScreen(viewModel: CourseNotesViewModel, onClose: () -> Unit, subject: NoteSubject, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b).text = subject.title
    }

    fun NoteImage(image: iv.d_2, url: String, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(modifier).image = url
    }
}
