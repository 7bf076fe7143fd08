// Stands in for the minified library class un.Colors that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package un;

public class Colors {
    public static long background;
    public static long captionColor;
    public static Object cellBackground;
    public static long divider;
    public static Object dividerColor;
    public static long onSurface;
    public static long subtitleColor;
    public static long surface;
    public static Long textMuted = 0L;
    public static long sheetBackground;

    public Colors(Object... args) {
    }
}
