// Stands in for Compose foundation's RowKt.rowMeasurePolicy under the name the readable compiled files give it (as e0.w1_2.a).
package layout;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.w1_2.a(arrangement, alignment, composer, changed);
    }
}
