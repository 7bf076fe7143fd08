/*
 * Three-argument callback that shows a stored label with its style and color through
 * DialogHost.show. It first decides from the flags in the third argument whether to draw the label
 * or call Y on the second argument instead. The second argument must be a j1.s_2 and the third an
 * Integer, or the casts fail.
 */
package app.ui4;

import kotlin.Unit;

import theme.Dimens;
import app.routes.DialogHost;

public final class IconLabelContent implements kotlin.jvm.functions.Function3 {
    public final long $color;
    public final String $label;
    public final l3.r_2 $style;
    // Selects which of the merged lambdas this instance runs.
    public final int $r8$classId;

    public IconLabelContent(String string, l3.r_2 style, long l, int n) {
        this.$r8$classId = n;
        switch (n) {
            default: {
                // The icon size is read here but its value is not used.
                float f = Dimens.iconSize;
                this.$label = string;
                this.$style = style;
                this.$color = l;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Both the default branch and class id 0, which leaves the switch, run the same drawing
        // code.
        switch (this.$r8$classId) {
            default: {
                float f = Dimens.labelSize;
                j1.s_2 composer = (j1.s_2)object2;
                int n = (Integer)object3;
                // The flags are reduced to their low bit and to whether bits 0x11 differ from
                // exactly 16, so n = 16 gives (0, false) and n = 17 gives (1, true).
                if (composer.V(n & 1, (n & 0x11) != 16)) {
                    x1.r_2 modifier = e0.b_2.E(x1.o_2.b, f, 0.0f, 0.0f, 0.0f, 14);
                    DialogHost.show(this.$label, modifier, this.$style, 0, this.$color, 0, 0, 0, composer, 0, 232);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        float f = Dimens.labelSize;
        j1.s_2 composer = (j1.s_2)object2;
        int n = (Integer)object3;
        if (composer.V(n & 1, (n & 0x11) != 16)) {
            x1.r_2 modifier = e0.b_2.E(x1.o_2.b, f, 0.0f, 0.0f, 0.0f, 14);
            DialogHost.show(this.$label, modifier, this.$style, 0, this.$color, 0, 0, 0, composer, 0, 232);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
