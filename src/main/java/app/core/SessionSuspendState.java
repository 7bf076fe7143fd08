/*
 * Continuation frame with a session slot: on resume it stores the result, sets the sign bit of
 * stateBits and re-enters xk.x_2.K with itself.
 */
package app.core;

public final class SessionSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PermissionRequester session;
    public Object result;
    public int stateBits;

    public SessionSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return xk.x_2.K(this);
    }
}
