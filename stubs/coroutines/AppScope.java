// Stands in for kotlinx.coroutines' GlobalScope under the name the lambdas give it: hands on to the real one.
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class AppScope {
    public static final CoroutineScope instance = GlobalScope.INSTANCE;
}
