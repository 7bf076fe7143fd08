// Stands in for the minified library class y.ErrorHelpers that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package y;

public class ErrorHelpers {

    public ErrorHelpers(Object... args) {
    }

    public static <R> R noWhenBranchMatched() {
        return null;
    }
}
