// Stands in for Kotlin's lazy(mode, initializer) under the name some files give it; hands on to kotlin.LazyKt.
package lazy;

public final class LazyFactory {

    public static <T> kotlin.Lazy<T> create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    // The form some files call it in.
    public static <T> kotlin.Lazy<T> createLazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return create(mode, initializer);
    }
}
