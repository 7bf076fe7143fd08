// Stands in for Compose UI's focus transactions under the name focus gives it.
package focus;

public final class FocusOps {

    /** Asks the target to take focus; the stand-in has no focus system, so no target takes it. */
    public static boolean tryFocus(FocusTarget target) {
        return false;
    }
}
