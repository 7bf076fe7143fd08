/*
 * Holds two ints and a kind tag as a two-argument function. Given a composer and an Integer, it
 * forwards the stored ints to one of three calls picked by kind.
 */
package com.stripe.android.link.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2 {
    public final int a;
    public final int b;
    public final int c;

    /**
     * This form fixes kind at 0, so invoke always takes the LinkButtonKt.d branch.
     */
    public j_2(int value, int flags) {
        this.a = 0;
        this.b = value;
        this.c = flags;
    }

    /**
     * The third argument is never stored; only kind, value and flags reach invoke.
     */
    public j_2(int value, int flags, int unused, int kind) {
        this.a = kind;
        this.b = value;
        this.c = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        int value = this.b;
        j1.o_2 composer = (j1.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return LinkButtonKt.d(value, this.c, composer, changed.intValue());
            // Kinds 1 and above ignore the incoming Integer and hand their target a value built
            // from a fixed constant instead.
            case 1:
                int flags = j1.j_2.D(1);
                mn.a_2.a(value, this.c, composer, flags);
                return Unit.INSTANCE;
            default:
                int otherFlags = j1.j_2.D(49);
                rn.u_2.k(value, this.c, composer, otherFlags);
                return Unit.INSTANCE;
        }
    }
}
