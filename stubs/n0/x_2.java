// Stands in for the minified library class n0.x_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package n0;

public class x_2 {
    // The platform's key mapping: no key event maps to a command here.
    public static KeyMapping c = new KeyMapping();

    public static class KeyMapping {
        public Object a(android.view.KeyEvent event) {
            return null;
        }
    }

    public x_2(Object... args) {
    }

    public static void q(Object p0, Object p1, Object p2) {
        j1.Slots.run(p0, p1, p2);
    }

    public static void j(Object... args) {
        j1.Slots.run(args);
    }
}
