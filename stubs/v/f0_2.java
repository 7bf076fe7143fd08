// Stands in for the minified library class v.f0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package v;

public class f0_2 {

    public f0_2(Object... args) {
    }

    public static x1.r_2 a(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }
}
