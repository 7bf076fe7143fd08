package Qa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.course.ui.CourseNoteComposables
import app.data.VparDataStore
import app.feed.CourseRepository
import app.golf.model.VoteType
import com.symevan.shared.model.CourseNote
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import com.symevan.shared.viewmodels.CourseNotesViewModel
import coursenotes.NoteEditorViews
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The GPS hole screen's notes sheet: the course's notes on the hole, each on the first commit's note
 * card (its up and down votes go to the notes service), and the note editor to add one.
 */
class HoleNotesSheet : Fragment() {

    private var courseId = 0
    private var holeNumber = 0
    private val viewModel = CourseNotesViewModel()

    fun setCourseId(courseId: Int) {
        this.courseId = courseId
    }

    fun setHoleNumber(holeNumber: Int) {
        this.holeNumber = holeNumber
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content: @Composable () -> Unit = { HoleNotes(courseId, holeNumber, viewModel) }
        @Suppress("UNCHECKED_CAST")
        val body = { composer: Composer, changed: Int -> (content as (Composer, Int) -> Unit).invoke(composer, changed) }
        return j1.StandInComposition.view(requireActivity(), body)
    }
}

private fun display(note: CourseNote, authors: Map<Int, VparUser>) = CourseNotesViewModel.CourseNoteDisplay(
    note.courseNoteId, note.courseId, note.profileId, authors[note.profileId], note.created, note.title, note.note, note.noteType, note.hole,
    note.upVotes, note.downVotes, note.profileVote)

/** The hole's notes as the notes service has them, newly loaded after each change. */
@Composable
private fun HoleNotes(courseId: Int, hole: Int, viewModel: CourseNotesViewModel) {
    val repository = remember { KoinJavaComponent.get<CourseRepository>(CourseRepository::class.java) }
    var notes by remember { mutableStateOf(emptyList<CourseNote>()) }
    var authors by remember { mutableStateOf(emptyMap<Int, VparUser>()) }
    var version by remember { mutableIntStateOf(0) }
    var editing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(courseId, version) {
        notes = runCatching { repository.getCourseNotesPublic(courseId, true) }.getOrDefault(notes).filter { it.hole == hole }
        val profiles = KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java)
        authors = runCatching { profiles.getUsersByIds(notes.map { it.profileId }.distinct(), true) }.getOrDefault(emptyList()).associateBy { it.id }
    }
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text("Hole $hole notes")
        if (notes.isEmpty()) Text("No notes on this hole yet")
        for (note in notes) {
            fun vote(type: VoteType) = scope.launch {
                runCatching { repository.voteCourseNote(note, type) }
                version++
            }
            CourseNoteComposables.CourseNoteDisplayContent(display(note, authors), {}, {}, { vote(VoteType.UpVote) }, { vote(VoteType.DownVote) },
                currentComposer as runtime.Composer, 0)
        }
        if (editing) {
            NoteEditorViews.NoteEditor(viewModel, { editing = false }, { draft ->
                val written = draft as? CourseNote
                editing = false
                if (written != null && written.note.isNotBlank()) scope.launch {
                    runCatching { repository.addCourseNote(written) }
                    version++
                }
            }, currentComposer, 0)
        } else {
            Text("Add a note", Modifier.clickable {
                val me = KoinJavaComponent.get<VparDataStore>(VparDataStore::class.java).getUserId()
                viewModel.draftNote = CourseNote(courseId = courseId, profileId = me, hole = hole, noteType = 2, privacy = 2,
                    title = "Hole $hole")
                editing = true
            }.padding(vertical = 8.dp))
        }
    }
}
