/*
 * A no-argument callback that writes its fixed int, boxed, into the shared MutableState on each
 * call and returns Unit; with kind 0 it also reads the state back and passes that text on to
 * log.c.
 */
package app.ui3;

import j1.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores a fixed Int into a state; kind 0 also logs the new value at debug level.
 */
public final class IntStateSetter implements Function0 {
    public final int kind;
    public final int value;
    public final MutableState state;

    public IntStateSetter(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Integer boxed = Integer.valueOf(value);
                MutableState st = state;
                st.setValue(boxed);
                ub.g_2 log = ub.g_2.c;
                MutableState back = state;
                // The message comes from reading the state after the write, so value 5 gives the
                // text "5" when nothing else changes the state in between.
                String msg = String.valueOf(((Number) back.getValue()).intValue());
                ub.i_2 dbg = ub.i_2.Debug;
                ub.i_2 minimum = log.a.a();
                // Enum compareTo follows declaration order, so log.c runs only when the level from
                // log.a.a() is declared at or before Debug.
                if (minimum.compareTo(dbg) <= 0) {
                    String logName = "CHANGE";
                    log.c(dbg, logName, null, msg);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer boxed = Integer.valueOf(value);
                MutableState st = state;
                st.setValue(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
