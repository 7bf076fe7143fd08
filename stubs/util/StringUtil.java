// Stands in for Kotlin's minified string concatenation helpers; concatChecked also null-checks the logger it is handed,
// as the inlined call did.
package util;

public final class StringUtil {

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatChecked(String prefix, String value, Object logger) {
        logger.getClass();
        return prefix + value;
    }
}
