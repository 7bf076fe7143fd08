/*
 * Resumption frame for BlankCheckerHost.load. invokeSuspend stores the resumed value, sets label's
 * sign bit, and calls load on its owner with only itself.
 */
package app.reader;

import suspending.ContinuationImpl;

public final class PipelineStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlankCheckerHost owner;

    public PipelineStep(BlankCheckerHost blankCheckerHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = blankCheckerHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
