/*
 * Draws a small colored swatch whose color comes from a hex string on the round model: $kind 0
 * uses maleTeeHex and any other value uses femaleTeeHex. The two branches are otherwise the same.
 * Each one parses the hex into a color, puts a background of that color and a one-unit
 * Colors.border outline on a fixed size modifier, uses one shape for both, and passes the result
 * to the composer.
 */
package app.competition.ui;

import app.profile.RoundScreenModel;
import app.theme.Colors;
import app.util.FlowUtils;

import e0.d2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorLabelContent implements Function2 {
    /**
     * Chooses the tee color: 0 reads maleTeeHex, and every other value reads femaleTeeHex.
     */
    public final int $kind;
    public final RoundScreenModel item;

    public ColorLabelContent(RoundScreenModel roundScreenModel, int i) {
        this.$kind = i;
        this.item = roundScreenModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        j1.o_2 composer = (j1.o_2) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // shouldRender is false only when the low two bits of the flags are exactly 2.
                    // For example, 6 masks to 2 and gives false, while 3 masks to 3 and gives
                    // true.
                    boolean shouldRender = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    j1.s_2 composerImpl = (j1.s_2) composer;
                    if (composerImpl.V(changedBit, shouldRender)) {
                        e0.n0_2 sizeModifier = d2_2.c;
                        // A hash is put in front of the stored value before parsing, so 1A2B3C is
                        // parsed as #1A2B3C.
                        long color = e2.i0_2.c(FlowUtils.parseHexColor("#".concat(item.maleTeeHex)));
                        m0.e_2 shape = m0.f_2.a;
                        // The fill and the border share one shape object, so the outline follows
                        // the fill's edge.
                        e0.t_2.a(y.n_2.k(y.n_2.g(sizeModifier, color, shape), 1, Colors.border, shape), composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRender2 = (intValue & 3) != 2;
                    int changedBit2 = intValue & 1;
                    j1.s_2 composerImpl2 = (j1.s_2) composer;
                    if (composerImpl2.V(changedBit2, shouldRender2)) {
                        e0.n0_2 sizeModifier2 = d2_2.c;
                        long color2 = e2.i0_2.c(FlowUtils.parseHexColor("#".concat(item.femaleTeeHex)));
                        m0.e_2 shape2 = m0.f_2.a;
                        e0.t_2.a(y.n_2.k(y.n_2.g(sizeModifier2, color2, shape2), 1, Colors.border, shape2), composerImpl2, 0);
                    } else {
                        composerImpl2.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
