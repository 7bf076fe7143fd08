/*
 * Captures the arguments for ScoreScreens.showMemberScores and calls it with them when invoked
 * with a composer. The constructor's last argument is not stored, and the invocation's integer is
 * unboxed but not used.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRenderAction implements Function2 {

    public final List items;

    public final boolean enabled;

    public final x1.r_2 modifier;

    public final float size;

    public final Function1 onItemClick;

    public ListRenderAction(List list, boolean z, x1.r_2 modifier, float f, Function1 function1, int i) {
        this.items = list;
        this.enabled = z;
        this.modifier = modifier;
        this.size = f;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        ((Integer) obj2).intValue();
        // The flags always come from the constant 3457 passed through j1.j_2.D, whatever integer
        // the caller supplies.
        int flags = j1.j_2.D(3457);
        ScoreScreens.showMemberScores(this.items, this.enabled, this.modifier, this.size, this.onItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
