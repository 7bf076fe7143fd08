// Stands in for kotlinx.coroutines' Dispatchers.Default under the name the lambdas give it: hands on to the real one.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
