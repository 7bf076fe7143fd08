// Stands in for Compose's Column's measure policy under the name the readable compiled files give it (e0.a0_2.a).
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.a0_2.a(arrangement, alignment, composer, changed);
    }
}
