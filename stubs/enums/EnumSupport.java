// Stands in for the minified enum ordinal helper (a when-mapping over an enum).
package enums;

public final class EnumSupport {

    public static int ordinal(Object value) {
        return ((Enum<?>) value).ordinal();
    }
}
