// Stands in for the minified library class um.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package um;

public class c_2 {

    public c_2(Object... args) {
    }

    public static <R> R h(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static String n(Object p0) {
        return null;
    }
}
