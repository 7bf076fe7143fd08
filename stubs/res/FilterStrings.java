// Stands in for the minified library class res.FilterStrings that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class FilterStrings {

    public FilterStrings(Object... args) {
    }

    public static <R> R firstFilter() {
        return null;
    }
}
