package coursenotes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.course.ui.CourseNoteComposables
import app.course.ui.DownVoteAction
import app.course.ui.SetCourseNoteAction
import app.course.ui.UpVoteAction
import app.golf.model.NoteVisibility
import com.symevan.shared.viewmodels.CourseNotesViewModel
import roster.NoteSubject
import uistate.NoteFieldState

/** Runs a composable body for a compiled-form caller, which hands in its composer and changed mask. */
internal fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

// The course-note parts of the compiled screens.
object CourseNoteViews {
    /** The note sheet's drag handle slot: the sheet's own body lambda draws the note. */
    @JvmField val noteSheetContent: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }

    /** A labelled note field: typing keeps the text in [state] and hands it to [onChange]. */
    fun NoteField(label: String, state: NoteFieldState, onChange: (Any?) -> Unit, composer: Composer, changed: Int) = compose(composer) {
        val text = remember(state) { mutableStateOf(state.text) }
        OutlinedTextField(text.value, { text.value = it; state.text = it; onChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) })
    }

    /** The notes of the selected hole under the subject's title, which closes the screen. */
    fun NotesScreen(viewModel: CourseNotesViewModel, onClose: () -> Unit, subject: NoteSubject, composer: Composer, changed: Int) = compose(composer) {
        val state by viewModel.uiStateFlow.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            Text(subject.title, Modifier.clickable(onClick = onClose).padding(8.dp))
            for (note in state.model?.displayNotes.orEmpty()) {
                Text(listOf(note.title, note.note).filter { it.isNotEmpty() }.joinToString(": "), Modifier.padding(8.dp))
            }
        }
    }

    /**
     * The notes sheet's body: the tabs (Private, the player's own notes; Community, the shared ones),
     * then the selected hole's notes of the tab in [tab], each on its note card: a tap selects it in
     * [selected] (its options menu), its votes go to the notes service.
     */
    fun NotesSheet(viewModel: CourseNotesViewModel, tab: j1.b1<Any?>, selected: j1.b1<Any?>, composer: Composer, changed: Int) = compose(composer) {
        val state by viewModel.uiStateFlow.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            Row {
                for (visibility in NoteVisibility.entries) {
                    Text(visibility.name, Modifier.clickable { tab.value = visibility.ordinal }.padding(8.dp))
                }
            }
            val private = tab.value == NoteVisibility.Private.ordinal
            for (note in state.model?.let { if (private) it.displaySideNotes else it.displayNotes }.orEmpty()) {
                @Suppress("UNCHECKED_CAST")
                CourseNoteComposables.CourseNoteDisplayContent(note, {}, SetCourseNoteAction(note, selected as j1.MutableState<Any?>),
                    UpVoteAction(viewModel, note), DownVoteAction(viewModel, note), currentComposer as runtime.Composer, 48)
            }
        }
    }

    /** A note's image: the drawable, described by its address. */
    fun NoteImage(image: iv.d_2, url: String, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
        y.n_2.c(iv.l_2.a(image, composer, 0), url, modifier, null, null, 0.0f, null, composer, 0, 120)
    }
}
