package coursenotes

import com.symevan.shared.viewmodels.CourseNotesViewModel

// The note editor of the compiled screens.
object NoteEditorViews {
    /** The draft note's text, a Save row that hands the draft to [onSave] and a row that closes the editor. */
    fun NoteEditor(viewModel: CourseNotesViewModel, onClose: () -> Unit, onSave: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        val draft = viewModel.draftNote
        composer.emitLeaf(x1.o_2.b).text = draft?.note ?: ""
        composer.emitLeaf(x1.Element("button", { onSave(draft) })).text = "Save"
        composer.emitLeaf(x1.Element("back", onClose)).text = "Close"
    }
}
