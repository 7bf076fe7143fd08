/*
 * A three-argument Kotlin function that renders content for one stored index, and its mode picks
 * what to draw. Mode 0 shows the index as text through DialogHost.showText. The other modes read
 * the element at that index from a List given as the first argument, cast it to z0.z3_2 and pass
 * it through b4_2.c to b4_2.a.b.
 */
package app.ui2;

import app.routes.DialogHost;

import java.util.List;

import kotlin.Unit;

import z0.b4_2;
import z0.z3_2;

public final class IndexedContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final int index;

    /**
     * The index comes first and the mode second, the reverse of the field order.
     */
    public IndexedContent(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                e0.w_2 textButton = (e0.w_2) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int changed = (Integer) obj3;
                j1.s_2 composerImpl = (j1.s_2) composer;
                // Only bit 0 and mask 0x11 of changed are read. For example, changed 16 gives
                // false as the second argument and changed 17 gives true. The text is drawn only
                // when V returns true.
                if (composerImpl.V(changed & 1, (changed & 0x11) != 16)) {
                    DialogHost.showText(String.valueOf(this.index), null, l3.r_2.C, 0, 0L, 0, 0, 0, composerImpl, 384, 250);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List row = (List) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                ((Integer) obj3).intValue();
                // Mode 1 and every other value run identical code. row.get throws
                // IndexOutOfBoundsException when index is not below the list size.
                b4_2.a.b(0.0F, 3072, 6, 0L, composer, b4_2.c((z3_2) row.get(this.index)));
                return Unit.INSTANCE;
            }
            default: {
                List row2 = (List) obj;
                j1.o_2 composer2 = (j1.o_2) obj2;
                ((Integer) obj3).intValue();
                b4_2.a.b(0.0F, 3072, 6, 0L, composer2, b4_2.c((z3_2) row2.get(this.index)));
                return Unit.INSTANCE;
            }
        }
    }
}
