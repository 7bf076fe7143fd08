/*
 * Captures height, thickness, modifier and $dirty so that invoke can call
 * AmbassadorScreen.SpacedDivider again with the composer it receives.
 */
package app.routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final x1.r_2 modifier;
    public final float height;
    public final float thickness;
    public final AmbassadorScreen instance;
    public final int $dirty;

    public ScreenContentLambda2(AmbassadorScreen instance, float height, float thickness, x1.r_2 modifier, int changed, int $dirty) {
        this.instance = instance;
        this.height = height;
        this.thickness = thickness;
        this.modifier = modifier;
        this.$dirty = $dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j1.o_2 composer = (j1.o_2) p1;
        int $force = (Integer) p2;
        // Unlike the captured fields, the changed argument here is derived from a constant passed
        // through j1.j_2.D.
        int changed = j1.j_2.D(3073);
        instance.SpacedDivider(this.height, this.thickness, this.modifier, composer, changed, this.$dirty);
        return Unit.INSTANCE;
    }
}
