// Stands in for Kotlin's string-concatenation helper (minified outside code that no registry serves); called members only.
package text;

public class TextJoin {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
