// Stands in for the minified library class d2.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package d2;

public class f_2 {

    public f_2(Object... args) {
    }

    public static long a(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return 0L;
    }
}
