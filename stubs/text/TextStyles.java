// Stands in for Compose UI's TextStyle.copy (with its default mask) under the name the readable compiled files give it:
// the stand-in keeps the style as it is.
package text;

public final class TextStyles {
    private TextStyles() {
    }

    public static Object copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, int textAlign, long lineHeight, Object indent, Object platformStyle, int mask) {
        return style;
    }
}
