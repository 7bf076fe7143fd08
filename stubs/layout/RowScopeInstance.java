// Stands in for Compose's RowScopeInstance under the name the readable compiled files give it (its weight modifier).
package layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public x1.r_2 weight(float weight, Object modifier, boolean fill) {
        return x1.Element.on((x1.r_2) modifier, "weight", weight, fill);
    }
}
