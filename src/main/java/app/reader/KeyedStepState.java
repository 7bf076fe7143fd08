/*
 * Resumption frame for BlankCheckerHost.loadKeyed. invokeSuspend stores the resumed value, sets
 * label's sign bit, and calls loadKeyed on its owner with null and itself.
 */
package app.reader;

import suspending.ContinuationImpl;

public final class KeyedStepState extends ContinuationImpl {
    public String name;
    public final BlankCheckerHost owner;
    public Object result;
    public int label;

    public KeyedStepState(BlankCheckerHost blankCheckerHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = blankCheckerHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadKeyed(null, this);
    }
}
