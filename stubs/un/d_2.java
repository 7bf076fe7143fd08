// Stands in for the minified library class un.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package un;

public class d_2 {
    public static Object k;
    public static long l;
    public static Object m;
    public static Object o;
    public static long r;

    public d_2(Object... args) {
    }

    public static <R> R a() {
        return null;
    }

    public static long b() {
        return 0L;
    }

    public static <R> R e() {
        return null;
    }

    public static <R> R f() {
        return null;
    }
}
