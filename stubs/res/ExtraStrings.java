// Stands in for the minified library class res.ExtraStrings that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class ExtraStrings {
    public static Object fourthFilter;

    public ExtraStrings(Object... args) {
    }
}
