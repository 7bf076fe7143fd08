// Stands in for the minified library class iv.l_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package iv;

public class l_2 {

    public l_2(Object... args) {
    }

    public static j2.c_2 a(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return null;
    }
}
