// Stands in for the minified library class res.SearchStrings that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package res;

public class SearchStrings {
    public static Object searchHint;

    public SearchStrings(Object... args) {
    }
}
