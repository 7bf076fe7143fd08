package coursenotes

import com.symevan.shared.viewmodels.CourseNotesViewModel

// The note editor of the compiled screens.
object NoteEditorViews {
    fun NoteEditor(viewModel: CourseNotesViewModel, onClose: () -> Unit, onSave: (Any?) -> Unit, composer: j1.o_2, changed: Int) {
        composer.emitLeaf(x1.o_2.b)
    }
}
