// Stands in for Kotlin's ContinuationImpl (the state machine of a compiled suspend function) under its minified name.
package vs;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ts.a_2 {
    @SuppressWarnings("unchecked")
    public c_2(ts.a_2 completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
