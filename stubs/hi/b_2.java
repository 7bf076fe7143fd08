// Stands in for the minified library class hi.b_2 that the app code calls (outside code no registry serves): a
// frame callback taking the frame time in nanoseconds; called members only. It does nothing.
package hi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Long, Object> {

    public b_2(Object captured, int kind) {
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
