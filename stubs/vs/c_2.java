// Stands in for Kotlin's ContinuationImpl (the state machine of a compiled suspend function) under its minified name.
package vs;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
