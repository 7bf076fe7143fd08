/*
 * A continuation for ResumeMutateHost.mutate with a context and seven general slots. On resume it
 * stores the result, sets the top bit of labelBits and calls mutate on its owner with null and
 * itself, so every saved value must be in these fields.
 */
package app.iter;

public final class ResumeMutate extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public Object context;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public final ResumeMutateHost owner;

    public ResumeMutate(ResumeMutateHost owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.mutate(null, this);
    }
}
