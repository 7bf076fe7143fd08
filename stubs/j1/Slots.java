// Stand-in's own helper for the library composables stood in by plain members (material containers and the like):
// the content lambdas passed to one run in place, in a group each, so what they emit is in the tree.
package j1;

public final class Slots {
    public static void run(Object... args) {
        runWith(null, args);
    }

    /** As run, handing [scope] to the slots that take a leading argument (a Scaffold's content its inner padding). */
    public static void runWith(Object scope, Object... args) {
        ComposerBase composer = null;
        for (Object arg : args) {
            if (arg instanceof ComposerBase) {
                composer = (ComposerBase) arg;
            }
        }
        if (composer == null) {
            return;
        }
        for (Object arg : args) {
            if (arg instanceof r1.c_2) {
                r1.c_2 content = (r1.c_2) arg;
                composer.e0(content.key);
                if (content.arity() == 2) {
                    content.invoke(composer, 0);
                } else if (content.arity() == 3) {
                    content.invoke(scope, composer, 0);
                } else {
                    content.invoke(null, null, composer, 0);
                }
                composer.t();
            }
        }
    }
}
