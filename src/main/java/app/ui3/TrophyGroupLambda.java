/*
 * Runs a caller-supplied action and then launches a TrophyIndexLambda, built from the nav state,
 * item list and trophy group, in the stored coroutine scope. The kind field only changes the last
 * argument given to that block: 1 for kind 0, and 2 for any other kind.
 */
package app.ui3;

import com.symevan.shared.model.TrophyGroupV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrophyGroupLambda implements Function0 {
    public final int kind;
    public final Function0 beforeAction;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.a0_2 navState;
    public final List items;
    public final TrophyGroupV2 group;

    public TrophyGroupLambda(Function0 beforeAction, kotlinx.coroutines.CoroutineScope scope, j0.a0_2 navState, List items, TrophyGroupV2 group, int kind) {
        this.kind = kind;
        this.beforeAction = beforeAction;
        this.scope = scope;
        this.navState = navState;
        this.items = items;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // beforeAction runs synchronously and returns before the block is built, so if
                    // it throws, nothing is launched.
                    this.beforeAction.invoke();
                    TrophyIndexLambda block = new TrophyIndexLambda(this.navState, this.items, this.group, null, 1);
                    // Launch in the scope with default context and start.
                    rt.h0_2.B(this.scope, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.beforeAction.invoke();
                    // Same order of steps as kind 0; only the trailing 2 given to
                    // TrophyIndexLambda differs.
                    TrophyIndexLambda block = new TrophyIndexLambda(this.navState, this.items, this.group, null, 2);
                    rt.h0_2.B(this.scope, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
