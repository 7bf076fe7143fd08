/*
 * State holder for a suspending call. On resume it stores the result, sets the resumed flag and
 * re-enters hv.b_2.I with itself.
 */
package app.media;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;

    public CoroutineContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, which the re-entered function
        // uses to tell a resume from a first call.
        this.state |= Integer.MIN_VALUE;
        return hv.b_2.I(null, null, this);
    }
}
