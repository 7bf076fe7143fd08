// Stands in for a coroutine context paired with its scope settings under the name the readable compiled files give it.
package scope;

public final class ContextBinding {
    public final kotlin.coroutines.CoroutineContext context;
    public final config.ScopeConfig config;

    public ContextBinding(kotlin.coroutines.CoroutineContext context, config.ScopeConfig config) {
        this.context = context;
        this.config = config;
    }
}
