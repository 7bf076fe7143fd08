// Stands in for the minified library class n0.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class a_2 {

    public a_2(Object... args) {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3) {
        j1.Slots.run(p0, p1, p2, p3);
    }
}
