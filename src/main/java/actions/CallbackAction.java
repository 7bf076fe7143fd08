package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the callback it holds (kind 25: the error dialog's dismiss closes the notes sheet). */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
