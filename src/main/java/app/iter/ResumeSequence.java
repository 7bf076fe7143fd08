/*
 * A continuation for ValueIterator.evaluateIndexed that holds an evaluator and a FlowSource node.
 * On resume it stores the result, sets the top bit of label and calls evaluateIndexed with index 0
 * and two nulls.
 */
package app.iter;

import app.nodes.FlowSource;
import app.pipeline.Evaluator;

public final class ResumeSequence extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Evaluator state;
    public final ValueIterator owner;
    public FlowSource node;

    public ResumeSequence(ValueIterator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateIndexed(0, null, null, this);
    }
}
