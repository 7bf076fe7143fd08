/*
 * Function2 whose invoke runs one of two near-identical blocks chosen by $id: case 0, or the
 * default for any other id. Each block reads flag bits from p2 and asks the j1.s_2 composer
 * through V whether to run. If V agrees, it reuses the object from S() or builds a new
 * ItemCallbackInvoker from item, index and theme, then passes it to g1.w_2.n with a ScreenContent
 * built from title.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemComposeLambda implements Function2 {
    public final j1.b1 theme;
    public final String title;
    public final kotlin.jvm.functions.Function3 item;
    public final int index;
    public final int $id;

    public ItemComposeLambda(kotlin.jvm.functions.Function3 item, int index, j1.b1 theme, String title, int $id) {
        this.$id = $id;
        this.item = item;
        this.index = index;
        this.theme = theme;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 0: {
                j1.o_2 composer = (j1.o_2) p1;
                int flag = (Integer) p2;
                // Example: flag 2 gives defaultGroup false and groupFlag 0; flag 3 gives
                // defaultGroup true and groupFlag 1.
                boolean defaultGroup = (flag & 3) != 2;
                int groupFlag = flag & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                boolean shouldRun = composerImpl.V(groupFlag, defaultGroup);
                if (shouldRun) {
                    kotlin.jvm.functions.Function3 item = this.item;
                    boolean flag2 = composerImpl.g(item);
                    int index = this.index;
                    // The bitwise | makes both g and e get called on every pass, even when the
                    // first already returned true.
                    boolean changed = flag2 | composerImpl.e(index);
                    Object cached = composerImpl.S();
                    Object empty = j1.n_2.a;
                    // A new invoker is built and handed to p0 only when a change was reported or
                    // S() returned the same object as j1.n_2.a; otherwise the object from S() is
                    // reused.
                    if (changed || cached == empty) {
                        j1.b1 state = this.theme;
                        ItemCallbackInvoker invoker = new ItemCallbackInvoker(item, index, state, 2);
                        cached = invoker;
                        composerImpl.p0(cached);
                    }
                    g1.w_2.n((Function0) cached, null, false, null, null, null, r1.h_2.c(-277529389, new ScreenContent(this.title, 3), composerImpl), composerImpl, 805306368, 510);
                } else {
                    // When V returns false, nothing is built and Y is called instead.
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            // Differs from case 0 only in invoker id 1, ScreenContent id 2 and the key passed to
            // r1.h_2.c.
            default: {
                j1.o_2 composer = (j1.o_2) p1;
                int flag = (Integer) p2;
                boolean defaultGroup = (flag & 3) != 2;
                int groupFlag = flag & 1;
                j1.s_2 composerImpl = (j1.s_2) composer;
                boolean shouldRun = composerImpl.V(groupFlag, defaultGroup);
                if (shouldRun) {
                    kotlin.jvm.functions.Function3 item = this.item;
                    boolean flag2 = composerImpl.g(item);
                    int index = this.index;
                    boolean changed = flag2 | composerImpl.e(index);
                    Object cached = composerImpl.S();
                    Object empty = j1.n_2.a;
                    if (changed || cached == empty) {
                        j1.b1 state = this.theme;
                        ItemCallbackInvoker invoker = new ItemCallbackInvoker(item, index, state, 1);
                        cached = invoker;
                        composerImpl.p0(cached);
                    }
                    g1.w_2.n((Function0) cached, null, false, null, null, null, r1.h_2.c(-154247723, new ScreenContent(this.title, 2), composerImpl), composerImpl, 805306368, 510);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
