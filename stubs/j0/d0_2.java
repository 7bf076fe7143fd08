// Stands in for the minified library class j0.d0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class d0_2 {

    public d0_2(Object... args) {
    }

    public static j0.b_2 b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        j1.Slots.run(p0, p1, p2, p3, p4);
        return null;
    }
}
