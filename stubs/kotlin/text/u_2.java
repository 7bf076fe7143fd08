// Stands in for Kotlin's StringsKt text helpers under a minified name (minified outside code that no registry serves); called members only.
package kotlin.text;

public class u_2 {
    // startsWith(prefix, ignoreCase).
    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
