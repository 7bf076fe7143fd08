// Stands in for the minified library class h7.a_2, lifecycle's CloseableCoroutineScope (the scope behind
// viewModelScope): a scope over the context it is given. The callers that name it LifecycleScope get the same scope.
package h7;

public class a_2 extends LifecycleScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public a_2(Object... args) {
        this.context = args.length > 0 && args[0] instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) args[0] : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
