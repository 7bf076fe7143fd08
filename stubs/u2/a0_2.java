// Stands in for the minified library class u2.a0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class a0_2 {

    public a0_2(Object... args) {
    }

    // The node's owner; nothing is laid out or drawn here, so a transform applied to it changes nothing.
    public static Owner h(Object node) {
        return new Owner();
    }

    public static class Owner {
        public void F(Object node, float[] matrix) {
        }
    }

    public static x1.r_2 m(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    // onGloballyPositioned: the stand-in lays nothing out, so the modifier is handed back as it is and the
    // callback is not called.
    public static x1.r_2 n(Object modifier, Object onPositioned) {
        return (x1.r_2) modifier;
    }

    public static void b(Object... args) {
        j1.Slots.run(args);
    }
}
