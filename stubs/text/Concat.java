// Stands in for the minified string-concatenation helper text.Concat (Kotlin's outlined StringBuilder code) that the
// app code calls; called members only. The last argument is only checked for null, as the outlined code does.
package text;

public final class Concat {
    private Concat() {
    }

    public static String join(String prefix, Object value, Object owner) {
        owner.getClass();
        return prefix + value;
    }
}
