/*
 * Draws a small filled circle in a tee's colour with a 1-unit outline in Colors.outline, as
 * content that takes a composer and change flags. The colour comes from parsing "#" plus the tee's
 * hole-version hex code into an Android colour int, which e2.i0_2.c converts. Kinds 1 and 3 accept
 * a null tee and fall back to Colors.unset. Kinds 0 and 2, and any other value, dereference the
 * tee and so need it non-null.
 */
package app.course.ui;

import com.symevan.shared.model.TeeV2;


import app.theme.Colors;
import e0.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeeContent implements Function2 {
    public final int kind;
    public final TeeV2 tee;

    public TeeContent(TeeV2 teeV2, int i) {
        this.kind = i;
        this.tee = teeV2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                j1.s_2 composerImpl = (j1.s_2) composer;
                // The circle is drawn unless the low two flag bits are exactly 2. Flags of 0, 1 or
                // 3 draw it; 2 calls Y() instead.
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    e0.n0_2 fillModifier = d2_2.c;
                    // hexCode must be six or eight hex digits, as in 00FF00, or Color.parseColor
                    // throws IllegalArgumentException.
                    long color = e2.i0_2.c(android.graphics.Color.parseColor("#".concat(this.tee.getHoleVersion().hexCode)));
                    // The same shape is used for both the fill and the border, so the outline
                    // follows the circle's edge.
                    m0.e_2 shape = m0.f_2.a;
                    // Filled circle in the tee colour with a thin outline
                    e0.t_2.a(y.n_2.k(y.n_2.g(fillModifier, color, shape), 1, Colors.outline, shape), composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j1.s_2 composerImpl2 = (j1.s_2) composer;
                if (composerImpl2.V(intValue & 1, (intValue & 3) != 2)) {
                    e0.n0_2 fillModifier2 = d2_2.c;
                    TeeV2 teeV2 = this.tee;
                    // A null tee gives Colors.unset instead of throwing, unlike kinds 0, 2 and the
                    // default.
                    long colorLong = teeV2 != null ? e2.i0_2.c(android.graphics.Color.parseColor("#".concat(teeV2.getHoleVersion().hexCode))) : Colors.unset;
                    m0.e_2 shape2 = m0.f_2.a;
                    e0.t_2.a(y.n_2.k(y.n_2.g(fillModifier2, colorLong, shape2), 1, Colors.outline, shape2), composerImpl2, 0);
                } else {
                    composerImpl2.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                j1.s_2 composerImpl3 = (j1.s_2) composer;
                if (composerImpl3.V(intValue & 1, (intValue & 3) != 2)) {
                    e0.n0_2 fillModifier3 = d2_2.c;
                    // Same drawing as kind 0, with the tee required to be non-null.
                    long color3 = e2.i0_2.c(android.graphics.Color.parseColor("#".concat(this.tee.getHoleVersion().hexCode)));
                    m0.e_2 shape3 = m0.f_2.a;
                    e0.t_2.a(y.n_2.k(y.n_2.g(fillModifier3, color3, shape3), 1, Colors.outline, shape3), composerImpl3, 0);
                } else {
                    composerImpl3.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                j1.s_2 composerImpl4 = (j1.s_2) composer;
                if (composerImpl4.V(intValue & 1, (intValue & 3) != 2)) {
                    e0.n0_2 fillModifier4 = d2_2.c;
                    TeeV2 teeV22 = this.tee;
                    // Same null fallback as kind 1.
                    long colorLong2 = teeV22 != null ? e2.i0_2.c(android.graphics.Color.parseColor("#".concat(teeV22.getHoleVersion().hexCode))) : Colors.unset;
                    m0.e_2 shape4 = m0.f_2.a;
                    e0.t_2.a(y.n_2.k(y.n_2.g(fillModifier4, colorLong2, shape4), 1, Colors.outline, shape4), composerImpl4, 0);
                } else {
                    composerImpl4.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                j1.s_2 composerImpl5 = (j1.s_2) composer;
                if (composerImpl5.V(intValue & 1, (intValue & 3) != 2)) {
                    e0.n0_2 fillModifier5 = d2_2.c;
                    // Any kind above 3 draws as kind 0 does and also requires a non-null tee.
                    long color5 = e2.i0_2.c(android.graphics.Color.parseColor("#".concat(this.tee.getHoleVersion().hexCode)));
                    m0.e_2 shape5 = m0.f_2.a;
                    e0.t_2.a(y.n_2.k(y.n_2.g(fillModifier5, color5, shape5), 1, Colors.outline, shape5), composerImpl5, 0);
                } else {
                    composerImpl5.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
