// Stands in for the Compose runtime's Updater and CompositionLocalProvider calls under the name the readable compiled
// files give them (the same as j1.j_2.A/t/x and j1.ComposerKt.updateChangedFlags).
package runtime;

import java.util.Collections;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(Object composer, Object value, Object setter) {
        j1.j_2.A(composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    public static void setHash(Object composer, int hash, Object setter) {
        j1.j_2.t(composer, hash, (kotlin.jvm.functions.Function2) setter);
    }

    public static void update(Object composer, Object block) {
        j1.j_2.x(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return j1.ComposerKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value) { content }: the content runs with the local provided. */
    @SuppressWarnings("unchecked")
    public static void provide(Object providedValue, Object content, Object composer, int changed) {
        kotlin.Pair<Object, Object> provided = (kotlin.Pair<Object, Object>) providedValue;
        j1.ComposerBase base = (j1.ComposerBase) composer;
        base.startProviders(Collections.singletonMap(provided.getFirst(), provided.getSecond()));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 0xe);
        base.endProviders();
    }
}
