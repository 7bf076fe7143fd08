/*
 * Turns a stored kind into a ScrollToPageAction for the stored selection and index and passes it
 * with the scope to rt.h0_2.B, returning Unit.INSTANCE. The kind is not passed through unchanged:
 * 0, 1 and 2 map to themselves, 3 maps to 4, 4 maps to 6, 5 maps to 5, and any other value maps to
 * 7. Every branch passes null as the third constructor argument and 3 as the last argument to
 * rt.h0_2.B.
 */
package app.challenge.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches a coroutine in the given scope that moves the selection to the tapped index.
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final j0.a0_2 selection;
    /**
     * Passed unchanged into every ScrollToPageAction; PlayerListContent sets it to the tapped
     * entry's zero-based position.
     */
    public final int index;

    public ItemClickAction(kotlinx.coroutines.CoroutineScope scope, j0.a0_2 selection, int index, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selection = selection;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ScrollToPageAction page = new ScrollToPageAction(selection, index, null, 0);
                    rt.h0_2.B(scope, null, page, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScrollToPageAction page = new ScrollToPageAction(selection, index, null, 1);
                    rt.h0_2.B(scope, null, page, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScrollToPageAction page = new ScrollToPageAction(selection, index, null, 2);
                    rt.h0_2.B(scope, null, page, 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 yields 4 here, not 3; PlayerListContent uses kind 3 for its a6_2.b
                    // entries.
                    ScrollToPageAction page = new ScrollToPageAction(selection, index, null, 4);
                    rt.h0_2.B(scope, null, page, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScrollToPageAction page = new ScrollToPageAction(selection, index, null, 6);
                    rt.h0_2.B(scope, null, page, 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScrollToPageAction page = new ScrollToPageAction(selection, index, null, 5);
                    rt.h0_2.B(scope, null, page, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 6, which PlayerListContent's default branch uses, lands here and yields
                    // 7.
                    ScrollToPageAction page = new ScrollToPageAction(selection, index, null, 7);
                    rt.h0_2.B(scope, null, page, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
