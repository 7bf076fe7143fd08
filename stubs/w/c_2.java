// Stands in for the minified library class w.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class c_2 {

    public c_2(Object... args) {
    }

    // spring(dampingRatio, stiffness, visibilityThreshold) with its default mask: the spec's values.
    public static Object s(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return new c_2(p0, p1, p2);
    }

    public static w.t1_2 t(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
        return null;
    }
}
