/*
 * A continuation for ValueResolver.execute. On resume it stores the value, sets the top bit of
 * label and calls execute on its owner with two nulls.
 */
package app.iter;

public final class ResumeLookup extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final ValueResolver owner;

    public ResumeLookup(ValueResolver owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
