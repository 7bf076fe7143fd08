// Stands in for the minified library class c0.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them: a flow collector (kotlinx FlowCollector) the callers pass to collect.
package c0;

public class f_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {

    public f_2(Object... args) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
