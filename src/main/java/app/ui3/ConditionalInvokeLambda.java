/*
 * Runs a wrapped callback, with the kind deciding what happens first. Kinds 0 and 1 write true
 * into the shared state and then run the callback. Any other kind reads the state as a
 * ModelViewState2 and runs the callback only when its links value is non-null and links.a is true.
 */
package app.ui3;

import app.profile.ModelViewState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeLambda implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final j1.b1 state;

    public ConditionalInvokeLambda(Function0 function0, j1.b1 state, int kind) {
        this.kind = kind;
        this.callback = function0;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is written before the callback runs, so the callback can already read
                // true.
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                // In this branch the same state holder must contain a ModelViewState2, or the cast
                // throws ClassCastException.
                a0.b2_2 links = ((ModelViewState2) this.state.getValue()).links;
                if (links != null && links.a) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
