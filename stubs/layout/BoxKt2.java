// Stands in for Compose foundation's RowKt.rowMeasurePolicy under the name the app.routes compiled files give it.
package layout;

public final class BoxKt2 {
    private BoxKt2() {
    }

    public static e0.y1_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.w1_2.a(arrangement, alignment, composer, changed);
    }
}
