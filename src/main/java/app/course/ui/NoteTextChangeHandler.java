/*
 * Works on a search text state and a CourseSearchViewModel in one of three ways, chosen by kind.
 * Kind 0 is the only kind the two-argument constructor sets; it ignores its argument and returns a
 * DisposeAction built from the current text. Kind 1 and any other kind store the new string in the
 * text state and start a course search.
 */
package app.course.ui;

import app.lifecycle.observe.DisposeAction;

import app.profile.CourseSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;
import runtime.State;

public final class NoteTextChangeHandler implements Function1 {
    public final int kind;
    public final MutableState text;
    public final CourseSearchViewModel viewModel;

    public NoteTextChangeHandler(MutableState text, CourseSearchViewModel viewModel) {
        this.kind = 0;
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    State textState = this.text;
                    String value = (String) textState.getValue();
                    // The text is read here once, so the action is built from the string held at
                    // the time of this call.
                    return new DisposeAction(value, this.viewModel, textState, 2);
                }
            case 1:
                {
                    String it = (String) p1;
                    this.text.setValue(it);
                    this.viewModel.searchCourses(it);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String it = (String) p1;
                    MutableState textState = this.text;
                    textState.setValue(it);
                    // The search uses the value read back from the state right after the write,
                    // which is the string just stored.
                    String value = (String) textState.getValue();
                    this.viewModel.searchCourses(value);
                    return Unit.INSTANCE;
                }
        }
    }

    public NoteTextChangeHandler(CourseSearchViewModel viewModel, MutableState text, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
    }
}
