// Stands in for the minified library class b2.i_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package b2;

// alpha (a), clip (b), a drawing modifier (d) and rotate (h) are kept as the modifier.
public class i_2 {

    public i_2(Object... args) {
    }

    public static x1.r_2 a(Object p0, Object p1) {
        return p0 instanceof x1.r_2 ? (x1.r_2) p0 : null;
    }

    public static x1.r_2 b(Object p0, Object p1) {
        return p0 instanceof x1.r_2 ? (x1.r_2) p0 : null;
    }

    public static x1.r_2 d(Object p0, Object p1) {
        return p0 instanceof x1.r_2 ? (x1.r_2) p0 : null;
    }

    // rotate(degrees) on the modifier.
    public static x1.r_2 h(Object p0, Object p1) {
        return p0 instanceof x1.r_2 ? (x1.r_2) p0 : null;
    }

    public <R> R e(Object p0, Object p1) {
        return null;
    }

    // A drawing modifier on the modifier (kept as the modifier).
    public static x1.r_2 f(Object modifier, Object draw) {
        return (x1.r_2) modifier;
    }

    // shadow(elevation, shape, clip) with its default mask (kept as the modifier).
    public static x1.r_2 i(Object modifier, Object elevation, Object shape, boolean clip, int mask) {
        return (x1.r_2) modifier;
    }
}
