/*
 * A continuation for ValueResolver.execute with the most slots of these continuations: several
 * objects, an index, a count, an evaluator and a link to a parent ResumeState. On resume it stores
 * the result, sets the top bit of labelBits and calls execute on its owner with two nulls.
 */
package app.iter;

import app.pipeline.Evaluator;

public final class ResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public Object value;
    public Object temp;
    public Object second;
    public Object saved;
    public Object first;
    public int index;
    public Evaluator context;
    public int count;
    public final ValueResolver owner;
    public ResumeState parent;

    public ResumeState(ValueResolver owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
