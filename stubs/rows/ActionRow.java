// Stands in for the action-row composable the merged lambdas call under a readable name (outside code); called
// members only, drawing nothing.
package rows;

public final class ActionRow {
    public static void render(boolean enabled, labels.TextLabel label, ui.Modifier2 modifier, ActionRowStyle style,
            Object composer, int changed) {
    }
}
