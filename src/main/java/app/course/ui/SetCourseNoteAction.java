/*
 * Stores one captured course note into a MutableState when invoked, so every reader of that state
 * sees this note next; it returns Unit and does nothing else.
 */
package app.course.ui;

import com.symevan.shared.viewmodels.CourseNotesViewModel;

import j1.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCourseNoteAction implements Function0 {
    public final CourseNotesViewModel.CourseNoteDisplay note;
    public final MutableState mutableState;

    public SetCourseNoteAction(CourseNotesViewModel.CourseNoteDisplay container, MutableState state) {
        this.note = container;
        this.mutableState = state;
    }

    @Override
    public final Object invoke() {
        mutableState.setValue(note);
        return Unit.INSTANCE;
    }
}
