/*
 * Runs a click that either writes an int into a MutableState, or clears a flag and shows a course
 * suggestion for that int, depending on kind.
 */
package app.course.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.routes.CourseSuggestion;
import app.routes.DialogHost;

import runtime.MutableState;

/**
 * Kinds 0 and 1 reset the state to false and open a course suggestion for the stored
 * value; any other kind stores the value in the state.
 */
public final class StateSetterAction implements Function0 {
    public final MutableState state;
    public final int value;

    /**
     * requestCode becomes kind. Kinds 0 and 1 behave identically, and any other value takes the
     * default write.
     */
    public StateSetterAction(int value, MutableState state, int requestCode) {
        this.kind = requestCode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int clickedIndex = this.value;
        switch (kind) {
            case 1: {
                Boolean pressesState = Boolean.FALSE;
                // The state is cleared to false before the dialog is shown. These kinds therefore
                // expect a Boolean state, while the default branch writes a boxed Integer.
                state.setValue(pressesState);
                Object sheet = new CourseSuggestion(clickedIndex);
                DialogHost.show((CourseSuggestion) sheet, null, false);
                break;
            }

            case 0: {
                Boolean pressesState = Boolean.FALSE;
                state.setValue((Object) pressesState);
                Object sheet = new CourseSuggestion(clickedIndex);
                DialogHost.show((CourseSuggestion) sheet, null, false);
                break;
            }

            default: {
                state.setValue(clickedIndex);
                break;
            }

        }

        return Unit.INSTANCE;
    }


    public final int kind;


}
