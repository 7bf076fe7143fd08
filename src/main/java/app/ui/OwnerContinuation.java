/*
 * Resumes a suspended RectState.update call. invokeSuspend records the result, sets the sign bit
 * of label, and calls owner.update again with this continuation as its last argument. It returns
 * whatever update returns.
 */
package app.ui;

import coroutines.BaseContinuation;
import lazy.ItemProvider;

public final class OwnerContinuation extends BaseContinuation {
    public final RectState owner;

    public ItemProvider state;

    public Object result;

    public int label;

    public OwnerContinuation(RectState owner, BaseContinuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;

        Object value = this.owner.update(null, this);
        return value;
    }
}
