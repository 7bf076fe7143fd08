// Stands in for Compose's Box's measure policy under the name the readable compiled files give it (e0.t_2.d).
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static uilayout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e0.t_2.d(alignment, propagateMinConstraints);
    }
}
