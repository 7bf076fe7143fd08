// Stands in for Compose foundation's BoxKt (boxMeasurePolicy, Box(modifier)) under the name the app.routes
// compiled files give it; the policy is e0.BoxFactory's.
package layout;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static u2.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e0.BoxFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return e0.BoxFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return e0.BoxFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        j1.Slots.run(modifier, composer, changed);
    }

    // Spacer(modifier): an empty box that only takes the modifier's size.
    public static void Spacer(Object modifier, Object composer, int changed) {
        j1.Slots.run(modifier, composer, changed);
    }
}
