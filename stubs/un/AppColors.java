// Stands in for the minified library class un.AppColors that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package un;

public class AppColors {
    public static Object background;
    public static Long border = 0L;
    public static Long brand = 0L;
    public static long iconTint;
    public static Object label;
    public static long linkText;
    public static long onBrand;
    public static long secondaryText;
    public static long surface;
    public static long onSurface;
    public static long tint;
    public static long highlight;
    public static long muted;
    public static long rowBackground;

    public AppColors(Object... args) {
    }
}
