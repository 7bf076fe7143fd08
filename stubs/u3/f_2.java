// Stands in for the minified library class u3.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class f_2 {
    public Object a;

    public f_2(Object... args) {
    }

    public static <R> R a(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static <R> R b(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
