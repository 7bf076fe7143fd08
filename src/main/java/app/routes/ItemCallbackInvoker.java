/*
 * A zero-argument action that forwards a stored item id, a flag and the text currently held in a
 * state object to a three-argument callback, then returns Unit.
 */
package app.routes;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

// Passes the item id, a flag (true for every kind except 0 and 1) and the current text value to the callback
public final class ItemCallbackInvoker implements Function0 {
    public final int kind;
    public final Function3 callback;
    public final int itemId;
    /**
     * Read on each invoke rather than at construction, so the callback sees the latest text; the
     * value must be a String or null, or the cast fails.
     */
    public final MutableState valueState;

    public ItemCallbackInvoker(Function3 callback, int itemId, MutableState valueState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.itemId = itemId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        int state = kind;
        Function3 callback = this.callback;
        int id = itemId;
        switch (state) {
            case 0:
                callback.invoke(id, Boolean.FALSE, (String)valueState.getValue());
                return Unit.INSTANCE;
            case 1:
                callback.invoke(id, Boolean.FALSE, (String)valueState.getValue());
                return Unit.INSTANCE;
            default:
                callback.invoke(id, Boolean.TRUE, (String)valueState.getValue());
                return Unit.INSTANCE;
        }
    }
}
