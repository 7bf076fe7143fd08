// Stands in for Compose's BoxScopeInstance (its align modifier) under the name LeaderboardContent gives it.
package layout;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();

    private LayoutDefaults() {
    }

    public ui.Modifier2 align(Object modifier, Object alignment) {
        return x1.Element.on((x1.r_2) modifier, "align", alignment);
    }

    public ui.Modifier2 tint(Object modifier, Object alignment) {
        return x1.Element.on((x1.r_2) modifier, "align", alignment);
    }
}
