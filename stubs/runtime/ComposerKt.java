// Stands in for the Compose runtime's ComposerKt under the name the `runtime` files give it (as j1.ComposerKt).
package runtime;

public class ComposerKt extends j1.ComposerKt {

    /** CompositionLocalProvider(value) { content }. */
    public static void provideLocals(Object providedValue, Object content, Object composer, int changed) {
        ComposerOps.provide(providedValue, content, composer, changed);
    }

    /** Sets an int property of the current node (its key hash). */
    public static void updateInt(Object composer, int value, Object setter) {
        j1.j_2.t(composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Sets the current node's key hash (as j1.j_2.t). */
    public static void applyHash(Object composer, Integer value, Object setter) {
        j1.j_2.t(composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Runs the node's update check (as j1.j_2.x). */
    public static void applyCheck(Object composer, Object setter) {
        j1.j_2.x(composer, setter);
    }

    /** Runs the node's update block. */
    public static void invokeSetter(Object composer, Object setter) {
        j1.j_2.x(composer, setter);
    }

    // rememberCoroutineScope's body under the readable files' name.
    public static Object createCompositionScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return j1.j_2.o(context, composer);
    }
}
