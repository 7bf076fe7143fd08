// Stands in for the minified library class z.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z;

public class d_2 {
    public java.util.List<Object> a = new java.util.ArrayList<>();

    public d_2(Object... args) {
    }

    public <R> R a(Object p0, Object p1, Object p2) {
        return null;
    }

    public static void b(Object... args) {
        j1.Slots.run(args);
    }
}
