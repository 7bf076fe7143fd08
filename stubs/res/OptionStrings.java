// Stands in for the minified library class res.OptionStrings that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class OptionStrings {
    public static Object progressLabel;
    public static Object secondFilter;
    public static Object thirdFilter;

    public OptionStrings(Object... args) {
    }
}
