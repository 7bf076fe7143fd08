// Stands in for the minified library class g1.v_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package g1;

public class v_2 {

    public v_2(Object... args) {
    }

    // A material container whose content composes in a box scope (ScaffoldLambda's bottom bar hands it
    // MainTabsContent, which reads that scope).
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        if (p6 instanceof j1.ComposerBase && p7 instanceof r1.c_2 && ((r1.c_2) p7).arity() == 3) {
            j1.ComposerBase composer = (j1.ComposerBase) p6;
            r1.c_2 content = (r1.c_2) p7;
            composer.e0(content.key);
            content.invoke(new layout.BoxScope(), composer, 0);
            composer.t();
            return;
        }
        j1.Slots.run(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
