// Stands in for Compose foundation's LayoutWeightElement (RowScope.weight) under the name the app.routes compiled
// files give it: a modifier element carrying the weight and fill flag.
package layout;

public final class ChipModifier implements x1.r_2 {
    public final float weight;
    public final boolean fill;

    public ChipModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
