package app.coursenotes;

import com.symevan.shared.viewmodels.CourseNotesViewModel;

import coursenotes.CourseNoteViews;
import coursenotes.NoteEditorViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The body of the course notes sheets: in the hole's notes sheet (with the tab state) the notes of the
 * selected tab, Private or Community, each on its note card, and a card tapped selects it in the note
 * state; else the draft note's editor: Close runs onClose, Save keeps the saved note in the note state
 * and closes the editor state.
 */
public final class CourseNotesContent implements Function3 {
    public final Function0 onClose;
    public final CourseNotesViewModel viewModel;
    public final j1.b1 noteState;
    public final j1.b1 editState;
    public final j1.b1 tabState;

    public CourseNotesContent(Function0 onClose, CourseNotesViewModel viewModel, j1.b1 second, j1.b1 draftState,
                              j1.b1 dialogState, j1.b1 first, j1.b1 third, kotlinx.coroutines.CoroutineScope scope) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.noteState = draftState;
        this.editState = dialogState;
        this.tabState = null;
    }

    public CourseNotesContent(Function0 onClose, j1.b1 loadingState, j1.b1 tabState, CourseNotesViewModel viewModel,
                              j1.b1 noteState) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.noteState = noteState;
        this.editState = null;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.tabState != null) {
            CourseNoteViews.INSTANCE.NotesSheet(this.viewModel, this.tabState, this.noteState, (j1.o_2) composer, 0);
            return Unit.INSTANCE;
        }
        NoteEditorViews.INSTANCE.NoteEditor(this.viewModel, this.onClose, note -> {
            this.noteState.setValue(note);
            this.editState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (j1.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
