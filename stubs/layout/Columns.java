// Stands in for Compose's Column measure policy under the name app.routes' compiled files give it (e0.a0_2.a).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.a0_2.a(arrangement, alignment, composer, changed);
    }
}
