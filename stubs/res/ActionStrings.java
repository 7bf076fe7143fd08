// Stands in for the minified library class res.ActionStrings that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class ActionStrings {
    public static Object applyLabel;
    public static Object loadingLabel;

    public ActionStrings(Object... args) {
    }
}
