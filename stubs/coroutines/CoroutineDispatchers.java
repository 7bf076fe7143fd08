// Stands in for kotlinx.coroutines' Dispatchers under the name the readable compiled files give it: background is
// Dispatchers.IO, defaultDispatcher is Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduler.CoroutineContextHolder;

public final class CoroutineDispatchers {
    public static final CoroutineContextHolder background = new CoroutineContextHolder(Dispatchers.getIO());
    public static final CoroutineContextHolder defaultDispatcher = new CoroutineContextHolder(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
