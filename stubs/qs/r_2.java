// Stands in for Kotlin's Lazy under its minified name qs.r_2: the value its initializer makes, once.
package qs;

public class r_2 {
    private final kotlin.Lazy<?> lazy;

    public r_2(Object... args) {
        this.lazy = args.length > 0 && args[0] instanceof kotlin.jvm.functions.Function0
                ? kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<?>) args[0]) : null;
    }

    @SuppressWarnings("unchecked")
    public <R> R getValue() {
        return lazy == null ? null : (R) lazy.getValue();
    }
}
