// Stands in for the compiled coroutine body that writes a header map to a byte channel (minified HTTP client code)
// under the name the lambdas give it; called members only.
package streams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChannelWriteTask implements Function2<Object, Object, Object> {
    public ChannelWriteTask(content.HeaderMap headers, Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
