/*
 * Runs the wrapped callback at most once per invoke, depending on mode and flag, and always
 * returns Unit.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCallbackLambda implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Function0 callback;

    public ToggleCallbackLambda(int mode, Function0 callback, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        boolean f = this.flag;
        Function0 action = this.callback;
        // Mode 0 runs the callback when flag is false, and any other mode runs it when flag is
        // true; for example, mode 1 with flag false does nothing.
        switch (this.mode) {
            case 0:
                if (!f) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (f) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
