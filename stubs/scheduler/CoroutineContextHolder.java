// Stands in for a kotlinx.coroutines dispatcher under the name the readable compiled files give it: hands each
// block on to the real dispatcher it wraps.
package scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineContextHolder extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public CoroutineContextHolder(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
