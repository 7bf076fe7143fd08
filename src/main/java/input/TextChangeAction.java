package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change: the typed text becomes the field's state (kind 15, the registration's age). */
public final class TextChangeAction implements Function1 {
    public final int kind;
    public final j1.b1 state;

    public TextChangeAction(int kind, j1.b1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
