/*
 * Three-argument callback that shows a stored label through DialogHost.show, using the stored
 * width as the first float of the modifier built by e0.b_2.E, and otherwise calls Y on the
 * composer.
 */
package app.ui4;

import kotlin.Unit;

import app.routes.DialogHost;

public final class LabeledContent implements kotlin.jvm.functions.Function3 {
    public final long $color;
    public final String $label;
    public final l3.r_2 $style;
    public final float $width;
    // Selects which of the merged lambdas this instance runs.
    public final int $r8$classId;

    public LabeledContent(float f, String string, l3.r_2 style, long l, int n) {
        this.$r8$classId = n;
        this.$width = f;
        this.$label = string;
        this.$style = style;
        this.$color = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Class id 0 leaves the switch and any other id takes the default branch; both run
        // identical code, which differs from IconLabelContent only in where the width comes from
        // and in the constants 3 and 224.
        switch (this.$r8$classId) {
            default: {
                j1.s_2 composer = (j1.s_2)object2;
                int n = (Integer)object3;
                if (composer.V(n & 1, (n & 0x11) != 16)) {
                    // The width is passed as given, with no range check.
                    x1.r_2 modifier = e0.b_2.E(x1.o_2.b, this.$width, 0.0f, 0.0f, 0.0f, 14);
                    DialogHost.show(this.$label, modifier, this.$style, 3, this.$color, 0, 0, 0, composer, 0, 224);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        j1.s_2 composer = (j1.s_2)object2;
        int n = (Integer)object3;
        if (composer.V(n & 1, (n & 0x11) != 16)) {
            x1.r_2 modifier = e0.b_2.E(x1.o_2.b, this.$width, 0.0f, 0.0f, 0.0f, 14);
            DialogHost.show(this.$label, modifier, this.$style, 3, this.$color, 0, 0, 0, composer, 0, 224);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
