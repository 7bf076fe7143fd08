// Stands in for the Kotlin compiler's data-class toString helper under a renamed name: starts the
// text with the first two fields.
package compose;

public final class ComposeExceptions {
    public static StringBuilder describe(String start, int first, int second, String secondLabel, String thirdLabel) {
        return new StringBuilder(start).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    // Adds the level to the list and hands back a fresh level for the next step.
    public static app.date.PercentLevel addLevel(java.util.List<app.date.PercentLevel> levels, app.date.PercentLevel level) {
        levels.add(level);
        return new app.date.PercentLevel();
    }

    // Appends first, firstLabel, second, secondLabel to the builder (the outlined concatenation of a path).
    public static void appendPath(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    // The row weight element (LayoutWeightElement) that the compiled code chains onto the modifier.
    public static ui.Modifier2 fill(float weight, ui.Modifier2 modifier, boolean fill) {
        return x1.Element.on((x1.r_2) modifier, "layoutWeight", weight, fill);
    }

    // Appends the label, then the number, and returns the whole text.
    public static String appendIntAndBuild(int number, String label, StringBuilder builder) {
        return builder.append(label).append(number).toString();
    }
}
