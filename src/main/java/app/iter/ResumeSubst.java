package app.iter;

import app.pipeline.Evaluator;

/**
 * A continuation for ValueResolver.substitute that holds an evaluator and a JsValue. On resume it
 * stores the result, sets the top bit of label and calls substitute with two nulls, passing on any
 * Throwable.
 */
public final class ResumeSubst extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Evaluator context;
    public final ValueResolver owner;
    public JsValue value;

    public ResumeSubst(ValueResolver owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.substitute(null, null, this);
    }
}
