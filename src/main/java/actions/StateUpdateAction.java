package actions;

import com.symevan.shared.viewmodels.CourseNotesViewModel;
import j1.b1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the course notes sheet that only writes a remembered state: kind 18 ("Add a note")
 * opens the note input, kind 19 (a tap beside the options menu) clears the selected note.
 */
public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final b1 state;

    public StateUpdateAction(int kind, b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(new CourseNotesViewModel.CourseNoteDisplay());
        }
        return Unit.INSTANCE;
    }
}
