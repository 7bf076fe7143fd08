// Stands in for Compose foundation's RowKt.rowMeasurePolicy under the name the app.routes compiled files give it.
package layout;

public final class BoxKt2 {
    private BoxKt2() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
