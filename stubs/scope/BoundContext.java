// Stands in for a coroutine scope over a bound context under the name the readable compiled files give it.
package scope;

public final class BoundContext implements kotlinx.coroutines.CoroutineScope {
    public final ContextBinding binding;

    public BoundContext(ContextBinding binding) {
        this.binding = binding;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return binding.context;
    }
}
