package coursenotes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.symevan.android.R
import com.symevan.shared.viewmodels.CourseNotesViewModel

// The note editor of the compiled screens.
object NoteEditorViews {
    /** The draft note's text to edit, a Save row that hands the edited draft to [onSave] and a row that closes the editor. */
    fun NoteEditor(viewModel: CourseNotesViewModel, onClose: () -> Unit, onSave: (Any?) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        val draft = viewModel.draftNote
        val text = remember(draft) { mutableStateOf(draft?.note ?: "") }
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.course_note)) })
            Text(stringResource(R.string.course_note_save), Modifier.clickable { onSave(draft?.copy(note = text.value)) }.padding(8.dp))
            Text(stringResource(R.string.course_note_close), Modifier.clickable(onClick = onClose).padding(8.dp))
        }
    }
}
