// Stands in for Compose runtime's Recomposer under the name recompose gives it: the context its effects run in.
package recompose;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class RecomposeLoop {

    public CoroutineContext getEffectContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
