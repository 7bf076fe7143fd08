// Stands in for the minified library class f0.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package f0;

public class a_2 {

    public a_2(Object... args) {
    }

    public static void a(Object p0) {
        throw new IllegalArgumentException(String.valueOf(p0));
    }
}
