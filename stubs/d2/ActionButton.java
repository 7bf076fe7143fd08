// Stands in for the minified holder of the platform's application context (outside code no registry
// serves); nothing sets it here, so it stays null.
package d2;

public final class ActionButton {
    public static android.content.Context appContext;

    private ActionButton() {
    }
}
