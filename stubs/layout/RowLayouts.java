// Stands in for Compose's Row's measure policy under the name the readable compiled files give it (e0.w1_2.a).
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.w1_2.a(arrangement, alignment, composer, changed);
    }
}
