// Stands in for Compose foundation's detectTapGestures loop body under the name app.dispatch gives it: the
// callbacks for press, double tap, long press and tap.
package app.dispatch;

import handlers.PressHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TapGestureBlock {
    public final CoroutineScope scope;
    public final PressHandler onPress;
    public final Function1<?, ?> onDoubleTap;
    public final Function1<?, ?> onLongPress;
    public final Function1<?, ?> onTap;
    public final PressScope pressScope;

    public TapGestureBlock(CoroutineScope scope, PressHandler onPress, Function1<?, ?> onDoubleTap,
            Function1<?, ?> onLongPress, Function1<?, ?> onTap, PressScope pressScope, Continuation<?> continuation) {
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }
}
