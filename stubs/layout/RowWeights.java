// Stands in for Compose's RowScopeInstance (its weight modifier) under the name app.routes' compiled files give it.
package layout;

public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public x1.r_2 weight(float weight, Object modifier, boolean fill) {
        return x1.Element.on((x1.r_2) modifier, "weight", weight, fill);
    }
}
