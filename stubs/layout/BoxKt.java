// Stands in for Compose foundation's column measure policy under the name the readable compiled files give it
// (as e0.a0_2); called members only.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static x1.r_2 padding(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.a0_2.a(arrangement, alignment, composer, changed);
    }

    public static e0.b0_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.a0_2.a(arrangement, alignment, composer, changed);
    }

    /** The row's measure policy (as e0.w1_2.a). */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.w1_2.a(arrangement, alignment, composer, changed);
    }
}
