/*
 * Exposes data as a stream and takes updates through a two-argument function.
 */
package datastore.flow;

import kotlin.jvm.functions.Function2;

public interface DataAccessor {
    streams.DataStream getData();

    Object update(Function2 function2, suspend.SuspendStep continuation);
}
