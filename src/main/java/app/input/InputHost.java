package app.input;

import app.context.ContextState;
import kotlin.jvm.functions.Function0;

public final class InputHost {

    /**
     * The screen's menu, open while state is on; its one entry is onAction. The compiled screens
     * draw no popup, so an open menu runs its entry and closes.
     */
    public static void showInput(ContextState state, boolean dismissOnClick, Object modifier, Function0 onAction,
            j1.o_2 composer, int changed, int defaults) {
        if (state.value) {
            state.value = false;
            onAction.invoke();
        }
    }

    private InputHost() {
    }
}
