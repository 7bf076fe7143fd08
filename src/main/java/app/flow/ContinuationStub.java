/*
 * Five-argument suspend block that ignores its first four arguments and completes at once with
 * Unit.
 */
package app.flow;

import coroutines.Continuation;
import functions.TransformFunction;
import kotlin.Unit;
import results.ResultUtils;
import suspending.SuspendLambda;

// Suspend block that does nothing but rethrow a failed result.
public final class ContinuationStub extends SuspendLambda implements TransformFunction {

    public ContinuationStub(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Each call builds a fresh instance with arity 5, bound to the fifth argument as its
        // continuation, and runs it immediately with Unit as the resumed value.
        return new ContinuationStub(5, (Continuation) obj5).invokeSuspend(Unit.INSTANCE);
    }
}
