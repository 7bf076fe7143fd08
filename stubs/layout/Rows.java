// Stands in for Compose's Row measure policy under the name app.routes' compiled files give it (e0.w1_2.a).
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.w1_2.a(arrangement, alignment, composer, changed);
    }
}
