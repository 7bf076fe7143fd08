// Stands in for the minified library class un.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package un;

public class e_2 {
    public static float a;
    public static Float b = 0f;
    public static float c;
    public static Object d;
    public static Object e;

    public e_2(Object... args) {
    }
}
