// Stands in for kotlinx.coroutines' Dispatchers.IO under the name the dispatch task gives it: hands on to the real one.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
