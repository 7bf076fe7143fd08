// Stands in for the minified library class g1.w_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class w_2 {

    public w_2(Object... args) {
    }

    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5);
    }

    public static void f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void l(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        j1.Slots.run(p0, p1, p2, p3, p4, p5);
    }

    public static g1.k0_2 p(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static g1.l0_2 q(Object p0, Object p1) {
        j1.Slots.run(p0, p1);
        return null;
    }

    public static void a(Object... args) {
        j1.Slots.run(args);
    }

    // Button(onClick, modifier, ..., content, composer, ...): a node with the button's modifier (which carries its
    // click) holding what the content emits.
    public static void b(Object... args) {
        j1.ComposerBase composer = null;
        x1.r_2 modifier = null;
        for (Object arg : args) {
            if (arg instanceof j1.ComposerBase) {
                composer = (j1.ComposerBase) arg;
            } else if (modifier == null && arg instanceof x1.r_2) {
                modifier = (x1.r_2) arg;
            }
        }
        if (composer == null) {
            return;
        }
        composer.i0();
        if (composer.S) {
            composer.l(w2.g_2.b);
        } else {
            composer.s0();
        }
        composer.currentNode().modifier = modifier != null ? modifier : x1.o_2.b;
        j1.Slots.run(args);
        composer.q(true);
    }

    // As material3's Card: runs its content in a column scope.
    public static void c(Object... args) {
        j1.Slots.runWith(new e0.c0_2(), args);
    }

    public static void i(Object... args) {
        j1.Slots.run(args);
    }

    // The card elevation for the level.
    public static Object v(int level) {
        return level;
    }
}
