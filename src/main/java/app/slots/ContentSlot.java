package app.slots;

import kotlin.jvm.functions.Function0;

/** Content drawn in a box after its rows; onAction is the slot's own action. */
public interface ContentSlot {
    void Content(Function0 onAction, j1.o_2 composer, int changed);
}
