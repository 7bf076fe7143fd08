// Stands in for the minified kotlin LazyKt the app code names qs.LazyFactory: Kotlin's lazy {}, with or
// without a thread-safety mode; hands on to kotlin.LazyKt.
package qs;

import kotlin.jvm.functions.Function0;

public class LazyFactory {

    public static <T> qs.Lazy<T> create(Function0<? extends T> initializer) {
        return new qs.Lazy<>(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    public static qs.Lazy<Object> create(Object initializer) {
        return create((Function0<Object>) initializer);
    }

    @SuppressWarnings("unchecked")
    public static qs.Lazy<Object> create(Object mode, Object initializer) {
        kotlin.LazyThreadSafetyMode threadSafety = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode : kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        return new qs.Lazy<>(kotlin.LazyKt.lazy(threadSafety, (Function0<Object>) initializer));
    }

    public static qs.Lazy<Object> lazy(Object initializer) {
        return create(initializer);
    }

    public static qs.Lazy<Object> lazy(Object mode, Object initializer) {
        return create(mode, initializer);
    }
}
