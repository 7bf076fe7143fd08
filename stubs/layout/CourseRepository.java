// Stands in for Compose's row weight and height modifiers under the name LeaderboardContent gives them; called members only.
package layout;

public final class CourseRepository {
    /** A modifier constant the compiled code names for the matchplay rows' padding; here the plain modifier. */
    public static final ui.Modifier2 defaultTextStyle = ui.ModifierCompanion.INSTANCE;

    private CourseRepository() {
    }

    public static ui.Modifier2 weight(Object modifier, float weight) {
        return x1.Element.on((x1.r_2) modifier, "weight", weight, true);
    }

    public static ui.Modifier2 height(Object modifier, float height) {
        return x1.Element.on((x1.r_2) modifier, "height", height);
    }
}
