/*
 * Holds the suspended state of DocumentNode.evaluateCall and resumes it: invokeSuspend saves the
 * result, sets the sign bit of label and calls evaluateCall again with this continuation and null
 * arguments.
 */
package document.node;

import coroutine.Continuation;

import app.pipeline.Evaluator;

import java.util.List;

import suspension.ContinuationImpl;

public final class ElementItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Evaluator context;
    public List children;
    public final DocumentNode outer;

    public ElementItemContinuation(DocumentNode outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.evaluateCall(null, null, this);
    }
}
