// Stands in for the minified library class g0.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g0;

public class v_2 extends g0.k {

    public v_2(Object... args) {
    }

    public static void a(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
    }
}
