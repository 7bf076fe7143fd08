// Stands in for Compose UI's FocusManager (clearFocus) under the name the dispatch task gives it; called members only.
package focus;

public class FocusHandle {
    public boolean focused;

    public static void clear(FocusHandle handle) {
        handle.focused = false;
    }
}
