// Stands in for the minified library class k2.e_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package k2;

public class e_2 {

    public e_2(Object... args) {
    }

    public static void d(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
    }

    public k2.f_2 e() {
        return new k2.f_2(this);
    }
}
