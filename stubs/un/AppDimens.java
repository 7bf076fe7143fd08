// Stands in for the minified library class un.AppDimens that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package un;

public class AppDimens {
    public static Object unitExtraLarge;
    public static float unitLarge;
    public static Object unitMedium;
    public static Float unitMicro = 0f;
    public static float unitSmall;
    public static Float unitTiny = 0f;

    public AppDimens(Object... args) {
    }
}
