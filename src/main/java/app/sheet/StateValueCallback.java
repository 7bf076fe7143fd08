/*
 * A no-argument callback that reads the current value of a state holder and passes it to
 * onValueChange, with kind choosing the type the value is cast to; kind 1 also resets the state
 * afterwards.
 */
package app.sheet;

import j1.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueCallback implements Function0 {
    /**
     * Kinds 0 and 2 read a String, 1 an m3.x_2, 3 an eu.u_2 and any other value an eu.a0_2; the
     * state must hold the matching type.
     */
    public final int kind;
    public final Function1 onValueChange;
    public final b1 state;

    public StateValueCallback(Function1 onValueChange, b1 state, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String currentText = (String) state.getValue();
                onValueChange.invoke(currentText);
                return Unit.INSTANCE;
            case 1:
                // Reports the entered text, then clears the field.
                b1 fieldState = state;
                String enteredText = ((m3.x_2) fieldState.getValue()).a.b;
                onValueChange.invoke(enteredText);
                // The reset runs only after onValueChange returns, so if the callback reads the
                // state it still sees the entered value.
                m3.x_2 cleared = new m3.x_2(null, 0L, 7);
                fieldState.setValue(cleared);
                return Unit.INSTANCE;
            case 2:
                String currentValue = (String) state.getValue();
                onValueChange.invoke(currentValue);
                return Unit.INSTANCE;
            case 3:
                eu.u_2 date = (eu.u_2) state.getValue();
                onValueChange.invoke(date);
                return Unit.INSTANCE;
            default:
                // Any kind above 3 treats the state as a time of day; a wrong kind fails with
                // ClassCastException.
                eu.a0_2 time = (eu.a0_2) state.getValue();
                onValueChange.invoke(time);
                return Unit.INSTANCE;
        }
    }
}
