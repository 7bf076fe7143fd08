// Stands in for the Compose runtime's ComposerKt under the name the `runtime` files give it (as j1.ComposerKt).
package runtime;

public class ComposerKt extends j1.ComposerKt {

    // rememberCoroutineScope's body under the readable files' name.
    public static Object createCompositionScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return j1.j_2.o(context, composer);
    }
}
