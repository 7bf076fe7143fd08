/*
 * Zero-argument reader over a LazyGridState; its kind chooses which value it returns from the
 * state's current layout. Kind 0 returns the item count (used by GridScrollAdapter), kind 1 the
 * first visible index, kind 2 a pair, and any other kind the whole layout info.
 */
package app.viewmodel.coroutines;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StateGetter implements Function0 {
    public final int kind;
    public final LazyGridState state;

    public StateGetter(LazyGridState lazyGridState, int i) {
        this.kind = i;
        this.state = lazyGridState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LazyGridState lazyGridState = this.state;
        switch (i) {
            case 0:
                return Integer.valueOf(lazyGridState.layoutInfo().itemCount);
            case 1:
                return Integer.valueOf(lazyGridState.scrollPosition.index());
            case 2:
                ProfileScreenLambda profileScreenLambda = (ProfileScreenLambda) CollectionsKt.V(lazyGridState.layoutInfo().visibleItems);
                int count = lazyGridState.layoutInfo().itemCount;
                // The first half of the pair is null when CollectionsKt.V yields null for the
                // visible items; otherwise it is that item's index. The second half is always the
                // item count.
                return new Pair(profileScreenLambda != null ? Integer.valueOf(profileScreenLambda.index) : null, Integer.valueOf(count));
            default:
                return lazyGridState.layoutInfo();
        }
    }
}
