// Stands in for Kotlin's SuspendLambda under its minified name: the app's compiled suspend lambdas extend it and
// define create(value, ts.a_2); a launch by the real coroutine machinery reaches that create through the real one.
// Built on ContinuationImpl (not SuspendLambda, whose Function<Object> clashes with the raw Function2 that the
// Java subclasses implement); the arity is not kept.
package vs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ts.a_2 {
    @SuppressWarnings("unchecked")
    public j_2(int arity, ts.a_2 completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        ts.a_2 adapted = completion instanceof ts.a_2 ? (ts.a_2) completion : new Completion(completion);
        return (Continuation<kotlin.Unit>) (Continuation) create(value, adapted);
    }

    public ts.a_2 create(Object value, ts.a_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A completion from the real machinery, seen under the minified Continuation name. */
    static final class Completion implements ts.a_2 {
        private final Continuation<Object> real;

        Completion(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
