// Stands in for the Compose runtime's Updater (set / init on the node being emitted) under the
// name the `runtime` files give it; the stand-in composer hands a setter that is a function on.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(Object composer, Object value, Object setter) {
        if (composer instanceof j1.ComposerBase && setter instanceof Function2) {
            ((j1.ComposerBase) composer).apply(value, (Function2) setter);
        }
    }

    public static void setInt(Object composer, Integer value, Object setter) {
        set(composer, value, setter);
    }

    public static void invokeSetter(Object composer, Object setter) {
        set(composer, kotlin.Unit.INSTANCE, setter);
    }
}
