// Stands in for the Compose runtime's ComposerKt / Updater helpers under the readable names some files use:
// node setters, changed-flag updates and launched effects (the bodies are those of j_2).
package j1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposerKt {
    public static void set(Object composer, Object value, Object setter) {
        ((ComposerBase) composer).apply(value, (Function2) setter);
    }

    public static void applySetter(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setValue(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNode(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setNodeInt(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setKeyHash(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void update(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    /** The deferred-recompose action: nothing is deferred here. */
    public static void apply(Object composer, Object action) {
    }

    public static void setNodeEmitter(Object composer, Object action) {
    }

    public static int updateChangedFlags(int flags) {
        return j_2.D(flags);
    }

    public static int changed(int flags) {
        return j_2.D(flags);
    }

    public static int changedFlags(int flags) {
        return j_2.D(flags);
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        j_2.f(composer, key, (Function2) block);
    }

    // LaunchedEffect(key1, key2, block) as some compiled files call it.
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        launchedEffectWithKeys(key1, key2, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        j_2.h(key1, key2, (Function2) block, composer, 0);
    }

    public static void setInt(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setIntValue(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setCompositeKeyHash(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void setBlock(Object composer, Object value, Object setter) {
        set(composer, value, setter);
    }

    public static void initNode(Object composer, Object action) {
    }

    public static void initialize(Object composer, Object action) {
    }

    /**
     * Unlike Compose's Updater.init, which applies the block to the node when that node is first
     * inserted, this stub ignores the action, so no initial setup runs on new nodes.
     */
    public static void init(Object composer, Object action) {
    }

    public static void emit(Object composer, Object action) {
    }

    public static void applyNodeUpdate(Object composer, Object action) {
    }

    public static void LaunchedEffect(Object composer, Object key, Object block) {
        launchedEffect(composer, key, block);
    }

    /** rememberCoroutineScope's body (as j_2.o). */
    public static Object createCoroutineScope(kotlin.coroutines.CoroutineContext context, Object composer) {
        return j_2.o(context, composer);
    }
}
