// Stands in for the minified library class e0.Arrangement that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class Arrangement {
    public static e0.HorizontalAlignment Center;
    public static Object TOP;

    public Arrangement(Object... args) {
    }
}
