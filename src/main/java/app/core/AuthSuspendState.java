/*
 * Continuation frame that, on resume, stores the result, sets the sign bit of stateBits and
 * re-enters xk.x_2.v with itself.
 */
package app.core;

public final class AuthSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stateBits;

    public AuthSuspendState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return xk.x_2.v(this);
    }
}
