// Stands in for the minified library class wn.s_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wn;

public class s_2 {

    public s_2(Object... args) {
    }

    public static void b(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
    }

    public <R> R a(Object p0, Object p1, Object p2) {
        return null;
    }
}
