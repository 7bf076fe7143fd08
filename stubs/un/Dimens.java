// Stands in for the minified library class un.Dimens that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package un;

public class Dimens {
    public static float contentPadding;
    public static Object extraLarge;
    public static float iconSpacing;
    public static float large;
    public static Float medium = 0f;
    public static float padding;
    public static float small;
    public static float spacing;
    public static float cellPadding;
    public static float horizontalPadding = 16f;
    public static float verticalPadding = 8f;
    public static float sheetCornerRadius;
    public static float sheetTopPadding;
    public static float subtitleBottomPadding;

    public Dimens(Object... args) {
    }
}
