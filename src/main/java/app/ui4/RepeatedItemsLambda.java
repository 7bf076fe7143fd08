/*
 * Two-argument callback whose class id decides what $items holds and what is drawn. Id 0 treats
 * $items as ContentBuilder values and calls e0.t_2.a once per builder, with that builder's
 * modifier combined with d2_2.c. Id 1 invokes DateTimePickerKt.timeInputLambda with indices 0
 * through $items.size(), and any other id invokes timeDialogLambda once per element of the first
 * inner list. When the flag check fails, Y is called instead.
 */
package app.ui4;

import e0.d2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatedItemsLambda implements Function2 {
    public final ArrayList $items;
    // Selects which of the merged lambdas this instance runs.
    public final int $r8$classId;

    public RepeatedItemsLambda(ArrayList list, int n) {
        this.$r8$classId = n;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            case 1: {
                j1.s_2 composer = (j1.s_2)object;
                int n = (Integer)object2;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    r1.c_2 composableLambdaImpl = DateTimePickerKt.timeInputLambda;
                    // One more call than there are items: three items give indices 0, 1, 2 and 3.
                    int n2 = this.$items.size() + 1;
                    int n3 = 0;
                    while (n3 < n2) {
                        // Each indexed call sits between e0 with a fixed key and q(false).
                        composer.e0(1436917089);
                        Integer n4 = n3;
                        composableLambdaImpl.invoke(n4, composer, 0);
                        composer.q(false);
                        ++n3;
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                j1.s_2 composer = (j1.s_2)object;
                int n = (Integer)object2;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    r1.c_2 composableLambdaImpl = DateTimePickerKt.timeDialogLambda;
                    // $items must be non-empty here, since get(0) throws on an empty list.
                    int n5 = ((List)this.$items.get(0)).size();
                    int n6 = 0;
                    while (n6 < n5) {
                        composer.e0(1081841035);
                        Integer n7 = n6;
                        composableLambdaImpl.invoke(n7, composer, 0);
                        composer.q(false);
                        ++n6;
                    }
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        j1.s_2 composer = (j1.s_2)object;
        int n = (Integer)object2;
        // The flags are reduced to their low bit and to whether the low two bits differ from 2, so
        // n = 2 gives (0, false).
        if (composer.V(n & 1, (n & 3) != 2)) {
            for (Object object3 : this.$items) {
                e0.t_2.a(((ContentBuilder)object3).modifier.e(d2_2.c), composer, 0);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
