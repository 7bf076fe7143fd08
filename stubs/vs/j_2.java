// Stands in for Kotlin's SuspendLambda under its minified name: the app's compiled suspend lambdas extend it and
// define create(value, Continuation), which a launch by the real coroutine machinery reaches.
// Built on ContinuationImpl (not SuspendLambda, whose Function<Object> clashes with the raw Function2 that the
// Java subclasses implement); the arity is not kept.
package vs;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public j_2(int arity, Continuation completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
