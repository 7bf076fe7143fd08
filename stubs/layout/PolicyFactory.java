// Stands in for Compose foundation's columnMeasurePolicy under the name the readable compiled files give it (as e0.a0_2.a).
package layout;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return e0.a0_2.a(arrangement, alignment, composer, changed);
    }
}
