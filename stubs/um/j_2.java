// Stands in for the minified library class um.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package um;

public class j_2 {

    public j_2(Object... args) {
    }

    public static String g(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static String i(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
