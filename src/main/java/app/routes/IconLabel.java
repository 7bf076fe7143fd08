/*
 * Draws an optional tinted icon followed by a text label inside a composition, choosing the text
 * colour from the highlighted flag. The composer arrives as the second argument and its flags as
 * the third; the first argument is ignored.
 */
package app.routes;

import kotlin.Unit;
import un.Colors;
import un.Dimens;

public final class IconLabel implements kotlin.jvm.functions.Function3 {
    public final j2.c_2 icon;
    public final long color;
    public final boolean highlighted;
    public final float padding;
    public final String text;
    public final l3.r_2 fontWeight;
    public final h3.r0_2 style;

    public IconLabel(j2.c_2 icon, long j, boolean z, float f, String str, l3.r_2 fontWeight, h3.r0_2 style) {
        this.icon = icon;
        this.color = j;
        this.highlighted = z;
        this.padding = f;
        this.text = str;
        this.fontWeight = fontWeight;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // False only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give
        // true. V then decides whether the body runs or Y is called instead.
        boolean changed = (intValue & 17) != 16;
        if (composer.V(intValue & 1, changed)) {
            x1.o_2 modifier = x1.o_2.b;
            if (this.icon != null) {
                // Both branches open a group with a distinct key and close it with q(false), so
                // the group structure stays balanced whether or not an icon exists.
                composer.e0(-1572334796);
                e2.o_2 colorFilter = new e2.o_2(this.color, 5);
                float f = Dimens.iconSpacing;
                x1.r_2 padded = e0.b_2.E(modifier, 0.0f, 0.0f, f, 0.0f, 11);
                // The icon is sized 20 by 20, applied after the spacing modifier.
                float f2 = (float) 20;
                y.n_2.c(this.icon, "icon", e0.d2_2.g(e0.d2_2.s(padded, f2), f2), null, u2.h_2.g, 0.0f, colorFilter, composer, j2.c_2.$stable | 25008, 40);
                composer.q(false);
            } else {
                composer.e0(-1572136830);
                composer.q(false);
            }
            long j3 = this.highlighted ? this.color : Colors.textMuted;
            x1.r_2 textModifier = e0.b_2.A(modifier, this.padding);
            g1.d7_2.b(this.text, textModifier, j3, 0L, this.fontWeight, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 129976);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
