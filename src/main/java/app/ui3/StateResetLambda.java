/*
 * No-argument callback over one state holder, with the kind choosing among twenty-one actions.
 * They write true, false, null, 0 or 1; flip a float between 1.0 and 0.8; or return the current
 * value. The stored type has to match the kind: kind 2 needs a Number, kinds 6, 7 and 15 a u2.x_2
 * or null, and the default a SelectionState, otherwise the cast throws ClassCastException.
 */
package app.ui3;

import app.sheet.SelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetLambda implements Function0 {
    public final int kind;
    public final j1.b1 state;

    public StateResetLambda(int kind, j1.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                j1.b1 mutableState = this.state;
                // Any value other than exactly 1.0, 0.8 included, becomes 1.0, and 1.0 becomes
                // 0.8. Example: 0.5 becomes 1.0, then 0.8.
                mutableState.setValue(Float.valueOf(((Number) mutableState.getValue()).floatValue() == 1.0f ? 0.8f : 1.0f));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                u2.x_2 value = (u2.x_2) this.state.getValue();
                // A null value is passed with its message to d0.a_2.d, followed by
                // okhttp3.b_2.m(). If both return, null is what the caller gets.
                if (value == null) {
                    d0.a_2.d("Required value was null.");
                    okhttp3.b_2.m();
                    value = null;
                }
                // These getter kinds return the value itself rather than Unit.INSTANCE, unlike the
                // setter kinds.
                return value;
            case 7:
                u2.x_2 value2 = (u2.x_2) this.state.getValue();
                if (value2 == null) {
                    d0.a_2.d("Required value was null.");
                    okhttp3.b_2.m();
                    value2 = null;
                }
                return value2;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                u2.x_2 value3 = (u2.x_2) this.state.getValue();
                // Same null handling as kinds 6 and 7.
                if (value3 == null) {
                    d0.a_2.d("Required value was null.");
                    okhttp3.b_2.m();
                    value3 = null;
                }
                return value3;
            case 16:
                // Kinds 16 and 17 store boxed Integers, so the state holds an Integer afterwards
                // rather than a Boolean.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Covers kind 20, any larger kind and any negative kind, all returning the state
                // cast to SelectionState.
                return (SelectionState) this.state.getValue();
        }
    }
}
