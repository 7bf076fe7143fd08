// Stands in for the minified library class w.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class d_2 {

    public d_2(Object... args) {
    }

    public static <R> R b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6);
        return null;
    }
}
