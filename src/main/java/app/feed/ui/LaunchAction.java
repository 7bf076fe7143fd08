/*
 * Zero-argument callback that builds an f1.g_2 block from the list state, scroll amount and
 * completion callback, and passes it with the stored scope to rt.h0_2.B.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final w.b_2 lazyListState;
    public final Function0 onDone;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final float scrollPx;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, w.b_2 lazyState, float _float, Function0 onDone) {
        this.scope = scope;
        this.lazyListState = lazyState;
        this.scrollPx = _float;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        f1.g_2 block = new f1.g_2(this.lazyListState, this.scrollPx, this.onDone, null, 1);
        // Starts the block as a coroutine in the given scope
        rt.h0_2.B(this.scope, null, block, 3);
        // invoke returns Unit right after B returns; onDone is only handed to the block and is
        // never called here.
        return Unit.INSTANCE;
    }
}
