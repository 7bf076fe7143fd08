// Stands in for the form-field composable the merged lambdas call under a readable name (outside code); called
// members only, drawing nothing.
package forms;

public final class FormScreens {
    public static void render(String text, ui.Modifier2 modifier, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            Object composer, int changed) {
    }
}
