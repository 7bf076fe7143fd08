/*
 * A continuation for ValueResolver.execute. On resume it keeps the result, sets the top bit of
 * label and calls execute on the same owner with two nulls.
 */
package app.iter;

public final class ResumeDelay extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ValueResolver owner;

    public ResumeDelay(ValueResolver owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
