/*
 * A zero-argument callback that passes the captured scope to h0_2.B together with a new c0_2 built
 * from the list state. The variants differ only in c0_2's third argument, which is 2 for variant 0
 * and 3 otherwise.
 */
package app.chat.composer;

import app.viewmodel.coroutines.c0_2;
import app.viewmodel.coroutines.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import rt.h0_2;

public final class LaunchRunnable implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final d0_2 listState;

    public LaunchRunnable(CoroutineScope scope, d0_2 listState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        d0_2 listState = this.listState;
        CoroutineScope scope = this.scope;
        switch (this.variant) {
            case 0:
                // Both calls pass null and 3 as the remaining h0_2.B arguments.
                h0_2.B(scope, null, new c0_2(listState, null, 2), 3);
                break;
            default:
                h0_2.B(scope, null, new c0_2(listState, null, 3), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
