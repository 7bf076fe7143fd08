// Stands in for the minified library class u3.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u3;

public class a_2 {
    // The packed constraints value.
    public long a;

    public a_2(Object... args) {
    }

    public static <R> R a(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return null;
    }

    public static <R> R b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5);
        return null;
    }

    public static float i(Object p0) {
        return 0f;
    }
}
