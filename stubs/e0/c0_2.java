// Stands in for the minified library class e0.c0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class c0_2 extends e0.d0_2 implements layout.ComposeScope {

    public c0_2(Object... args) {
    }

    public static x1.r_2 a(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }
}
