/*
 * Two-mode composable content lambda, with the mode fixed by the constructor used. The text
 * constructor sets kind 0 and draws a ToggleLabel. The modifier constructor sets kind 1 and calls
 * y0.s0_2.e, either directly or wrapped in a sized layout node. The modifier and onClick fields
 * are typed Object because they hold a String and a Function0 in kind 0 but an x1.r_2 and a y0.m_2
 * in kind 1. invoke casts them back according to kind.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedRowContent implements Function2 {
    public final int kind;
    /**
     * Packed pair of values. Kind 1 compares it with a sentinel and otherwise splits it with
     * u3.h_2.b and u3.h_2.a.
     */
    public final long packedSize;
    public final boolean dark;
    public final Object modifier;
    public final Object onClick;

    public SizedRowContent(String text, long packedSize, boolean dark, Function0 onClick, int flags) {
        this.kind = 0;
        this.modifier = text;
        this.packedSize = packedSize;
        this.dark = dark;
        this.onClick = onClick;
    }

    public SizedRowContent(long packedSize, boolean dark, x1.r_2 modifier, y0.m_2 clickTarget) {
        this.kind = 1;
        this.packedSize = packedSize;
        this.dark = dark;
        this.modifier = modifier;
        this.onClick = clickTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String showText = (String) this.modifier;
                Function0 onClick = (Function0) this.onClick;
                j1.o_2 composer = (j1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are ignored after the null check; ToggleLabel always gets
                // D(3121).
                int updateChangedFlags = j1.j_2.D(3121);
                ProfileStatsKt.ToggleLabel(showText, this.packedSize, this.dark, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                x1.r_2 modifier = (x1.r_2) this.modifier;
                y0.m_2 clickTarget = (y0.m_2) this.onClick;
                j1.o_2 composer2 = (j1.o_2) composerArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits matter here: flags 2 make shouldCompose false, while 0, 1
                // or 3 make it true.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                j1.s_2 composerImpl = (j1.s_2) composer2;
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    long packedSize = this.packedSize;
                    boolean dark = this.dark;
                    j1.g_2 emptyMarker = j1.n_2.a;
                    // Both packed halves are NaN: no size was given
                    if (packedSize == 9205357640488583168L) {
                        composerImpl.e0(4389176);
                        boolean changed = composerImpl.i(clickTarget);
                        Object remembered = composerImpl.S();
                        // The y0.a_2 wrapper is rebuilt and stored with p0 when i reports the
                        // click target as changed or when S returns the empty marker. Otherwise
                        // the stored wrapper is reused.
                        if (changed || remembered == emptyMarker) {
                            remembered = new y0.a_2(clickTarget, 1);
                            composerImpl.p0(remembered);
                        }
                        // In this branch the caller's modifier goes straight to y0.s0_2.e, and the
                        // branch ends with a single q(false).
                        y0.s0_2.e(0, composerImpl, (Function0) remembered, modifier, dark);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(3458246);
                        // dark selects e0.b_2.b, otherwise e0.b_2.a; the same flag is also passed
                        // on to y0.s0_2.e.
                        e0.g_2 arrangement = dark ? e0.b_2.b : e0.b_2.a;
                        // The two packed halves become the second and third arguments of
                        // e0.d2_2.m, applied on top of the caller's modifier.
                        x1.r_2 sizedModifier = e0.d2_2.m(modifier, u3.h_2.b(packedSize), u3.h_2.a(packedSize), 0.0f, 0.0f, 12);
                        e0.y1_2 measurePolicy = e0.w1_2.a(arrangement, x1.c_2.C, composerImpl, 0);
                        int hash = Long.hashCode(composerImpl.T);
                        r1.g_2 localMap = composerImpl.m();
                        x1.r_2 materialized = x1.a_2.c(composerImpl, sizedModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.i0();
                        // S picks between l with the node factory and s0. Both paths are then
                        // followed by the same five j1.j_2 calls.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
                        j1.j_2.A(composerImpl, localMap, w2.g_2.e);
                        j1.j_2.t(composerImpl, hash, w2.g_2.g);
                        j1.j_2.x(composerImpl, w2.g_2.h);
                        j1.j_2.A(composerImpl, materialized, w2.g_2.d);
                        boolean changed2 = composerImpl.i(clickTarget);
                        Object remembered2 = composerImpl.S();
                        if (changed2 || remembered2 == emptyMarker) {
                            // The wrapper here is built with 0 where the unsized branch uses 1, so
                            // the two branches store different y0.a_2 variants.
                            remembered2 = new y0.a_2(clickTarget, 0);
                            composerImpl.p0(remembered2);
                        }
                        // The inner call receives x1.o_2.b rather than the caller's modifier,
                        // because that modifier was already applied to the enclosing node through
                        // sizedModifier.
                        y0.s0_2.e(6, composerImpl, (Function0) remembered2, x1.o_2.b, dark);
                        // This branch ends with q(true) then q(false), whereas the unsized branch
                        // ends with q(false) alone.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
