// Stands in for the Compose runtime's monotonicFrameClock lookup under the name recompose gives it.
package recompose;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.CoroutineContext;

public final class FrameClocks {

    public static MonotonicFrameClock of(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
