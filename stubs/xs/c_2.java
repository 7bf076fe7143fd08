// Stands in for the minified library class xs.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package xs;

public class c_2 {

    public c_2(Object... args) {
    }

    public static int a(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
        return 0;
    }
}
