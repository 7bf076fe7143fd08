/*
 * A continuation for ValueResolver.execute that also holds a value and a predicate. On resume it
 * stores the result, sets the top bit of label and calls execute on its owner with two nulls.
 */
package app.iter;

public final class ResumeSelect extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public final ValueResolver owner;
    public JsValue predicate;

    public ResumeSelect(ValueResolver owner, kotlin.coroutines.Continuation completion) {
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
